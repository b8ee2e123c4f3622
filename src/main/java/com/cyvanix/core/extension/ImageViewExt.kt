/*
 * Loads remote images and GIFs into an ImageView through Glide, and renders contact and user
 * avatars. Each loader sets a placeholder, an error drawable and usually a shape transform before
 * calling into. The nullable-receiver loaders return at once when the view is null. The avatar
 * helpers hand off to loadRoundedCorners or loadCircle when a URL is present. Otherwise they clear
 * any Glide request on the view and then set a drawable directly, so an earlier request cannot
 * replace it.
 */
package com.cyvanix.core.extension

import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.cyvanix.core.presentation.TextDrawable
import com.cyvanix.core.presentation.model.ImageUrls
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.getForTheme
import com.cyvanix.design.R

/**
 * Built once at file level and shared by every loader that calls transition. With cross-fade
 * enabled, the placeholder fades out while the loaded image fades in, instead of the image simply
 * drawing over it.
 */
private val transitionOptions = DrawableTransitionOptions.with(
    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
)

/**
 * Picks the URL that matches the current light or dark theme. A null imageUrls gives Glide a null
 * model, and with no fallback drawable set, Glide then shows the error drawable.
 */
fun ImageView?.load(
    imageUrls: ImageUrls?,
    @DrawableRes errorRes: Int = R.drawable.circle_primary_lighter,
    @DrawableRes placeholderRes: Int = R.drawable.circle_primary_lighter,
) {
    if (this == null) return
    Glide.with(this.context)
        .load(imageUrls?.getForTheme(this.context.isDarkMode()))
        .placeholder(placeholderRes)
        .error(errorRes)
        .transition(transitionOptions)
        .into(this)
}

/**
 * Takes a plain URL and crops the loaded image to a circle.
 */
fun ImageView?.loadCircle(
    imageUrl: String?,
    @DrawableRes errorRes: Int = R.drawable.circle_primary_lighter,
    @DrawableRes placeholderRes: Int = R.drawable.circle_primary_lighter
) {
    if (this == null) return
    Glide.with(context).load(imageUrl)
        .placeholder(placeholderRes)
        .error(errorRes)
        .apply(RequestOptions.circleCropTransform())
        .transition(transitionOptions)
        .into(this)
}

/**
 * The radius default is read from the view's resources. It falls back to 0 only when the receiver
 * is null, and in that case the function returns before using it.
 */
fun ImageView?.loadRoundedCorners(
    url: String?,
    radius: Int = this?.resources?.getDimensionPixelSize(R.dimen.radius_medium) ?: 0,
    @DrawableRes errorRes: Int = R.drawable.squircle_gray100,
    @DrawableRes placeholderRes: Int = R.drawable.squircle_gray100
) {
    if (this == null) return
    // CenterCrop runs before RoundedCorners so the corners are cut on the already cropped bitmap.
    // In the other order, the crop would trim the rounded corners away.
    Glide.with(context)
        .load(url)
        .placeholder(placeholderRes)
        .error(errorRes)
        .transform(CenterCrop(), RoundedCorners(radius))
        .transition(transitionOptions)
        .into(this)
}

/**
 * Decodes the GIF at exactly width by height pixels. Until the full GIF is ready, a GIF from
 * previewUrl at the same size is shown as its thumbnail.
 */
fun ImageView?.loadGif(
    url: String?,
    @DrawableRes errorRes: Int = R.drawable.squircle_gray100,
    @DrawableRes placeholderRes: Int = R.drawable.transparent_placeholder,
    previewUrl: String,
    width: Int,
    height: Int,
) {
    if (this == null) return
    val thumbnailRequest = Glide.with(context.applicationContext)
        .asGif()
        .load(previewUrl)
        .override(width, height)

    val gifRequest = Glide.with(context)
        .asGif()
        .load(url)
        .override(width, height)
        .thumbnail(thumbnailRequest)

    // Gives the placeholder explicit bounds of width by height so it covers the same area as the
    // GIF. If the resource cannot be resolved, the placeholder is null.
    val placeholderDrawable = AppCompatResources.getDrawable(context, placeholderRes)?.apply {
        setBounds(0, 0, width, height)
    }

    gifRequest
        .placeholder(placeholderDrawable)
        .error(errorRes)
        .into(this)
}

/**
 * Loads a GIF with rounded corners, then resizes the view once the GIF is decoded.
 */
fun ImageView?.loadRoundedCornersGif(
    url: String?,
    radius: Int = this?.resources?.getDimensionPixelSize(R.dimen.radius_medium) ?: 0,
    @DrawableRes errorRes: Int = R.drawable.squircle_gray100,
    @DrawableRes placeholderRes: Int = R.drawable.squircle_gray100,
    maxSize: Int = this?.context?.resources?.getDimensionPixelSize(R.dimen.gif_size) ?: 160
) {
    // Captured as a non-null local because the listener reads it later, after decoding.
    val imageView = this ?: return
    // Resizes the view to the GIF's aspect ratio, keeping the height at maxSize
    val listener = object : RequestListener<GifDrawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide carry on and show the error drawable.
            return false
        }

        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // For a 320 by 240 GIF with maxSize 160, aspectRatio is 1.333 and newWidth becomes
            // 213.
            val aspectRatio = (resource?.intrinsicWidth ?: 0).toFloat() / (resource?.intrinsicHeight ?: 0)
            val newWidth = (maxSize * aspectRatio).toInt()
            // Writes into the view's existing layoutParams, so the view must already have them.
            // The requestLayout call below is what makes the new size take effect.
            imageView.layoutParams.height = maxSize
            imageView.layoutParams.width = newWidth
            imageView.adjustViewBounds = true
            imageView.requestLayout()
            // Returning false lets Glide still set the GIF on the view after the resize.
            return false
        }
    }

    Glide.with(imageView.context)
        .asGif()
        .load(url)
        .addListener(listener)
        .placeholder(placeholderRes)
        .error(errorRes)
        .transform(RoundedCorners(radius))
        .into(imageView)
}

/**
 * GIF counterpart of loadCircle: keeps the animation while cropping the frames to a circle.
 */
fun ImageView?.loadCircularGif(
    imageUrl: String?,
    @DrawableRes errorRes: Int = R.drawable.circle_primary_lighter,
    @DrawableRes placeholderRes: Int = R.drawable.circle_primary_lighter,
) {
    if (this == null) return
    Glide.with(context)
        .asGif()
        .load(imageUrl)
        .placeholder(placeholderRes)
        .error(errorRes)
        .apply(RequestOptions.circleCropTransform())
        .transition(transitionOptions)
        .into(this)
}

/**
 * Shows avatarUri with rounded corners if given, otherwise the name initials, otherwise a
 * placeholder icon. The background marks whether the contact is registered.
 */
fun ImageView.setContactDrawable(
    isRegistered: Boolean,
    nameInitials: String?,
    avatarUri: String? = null,
    @DrawableRes defaultBackground: Int = R.drawable.squircle_gray100
) {
    // Set before the branch, so this background also sits behind a loaded avatar.
    setBackgroundResource(if (isRegistered) R.drawable.squircle_primary_light else defaultBackground)
    if (avatarUri != null) {
        loadRoundedCorners(avatarUri)
        return
    }
    // Cancels any Glide request on this view, for example one started before the view was reused.
    // Without this, that request could finish later and overwrite the drawable set below.
    Glide.with(context).clear(this)
    setImageDrawable(
        if (nameInitials.isNullOrBlank()) {
            AppCompatResources.getDrawable(context, R.drawable.ic_avatar_placeholder)
        } else {
            // Initials are drawn on a transparent rectangle so the background shows through. They
            // use the primary color for registered contacts and gray otherwise.
            TextDrawable.builder().beginConfig()
                .fontSize(context.resources.getDimensionPixelSize(R.dimen.avatar_text_size))
                .textColor(
                    context.getThemeColor(
                        if (isRegistered) android.R.attr.colorPrimary else R.attr.colorGray800
                    )
                )
                .endConfig()
                .buildRect(nameInitials, Color.TRANSPARENT)
        }
    )
}

/**
 * With an avatarUrl, only calls loadCircle and leaves the background untouched. Otherwise it shows
 * initials, or the placeholder icon, over a primary circle.
 */
fun ImageView.loadAvatar(user: User) {
    user.avatarUrl?.let {
        loadCircle(it)
        return
    }
    setBackgroundResource(R.drawable.circle_primary)
    val initials = user.fullName.nameInitials()
    // Cleared for the same reason as in setContactDrawable: a pending load must not overwrite the
    // initials.
    Glide.with(context).clear(this)
    setImageDrawable(
        if (initials.isNullOrBlank()) {
            AppCompatResources.getDrawable(context, R.drawable.ic_avatar_placeholder)
        } else {
            TextDrawable.builder().beginConfig()
                .fontSize(context.resources.getDimensionPixelSize(R.dimen.text_h4))
                .textColor(context.getThemeColor(R.attr.colorOnPrimary))
                .endConfig()
                .buildRect(initials, Color.TRANSPARENT)
        }
    )
}
