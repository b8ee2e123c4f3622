/*
 * Builds a card-style row with a title, an optional subtitle, a leading icon, a top icon, an end
 * icon and a pending indicator, set up from XML attributes or through public setters. Each
 * constructor inflates the bound layout first. The two constructors that receive attributes then
 * read them in initWithAttrs, apply fixed padding and wire the end icon's tap. The setters only
 * change bound child views, so callers can use them again later to update the row.
 */
package com.cyvanix.home.presentation.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadRoundedCorners
import com.cyvanix.core.extension.show
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.home.R
import com.cyvanix.home.databinding.ViewLinkBinding

/**
 * Instances made with the single-argument constructor skip initWithAttrs, so they keep the
 * layout's defaults and get no padding, icon sizing or end-icon tap handling from this class.
 */
class LinkView : ConstraintLayout {

    /**
     * Set by loadLayout; every setter reads it, so inflation must happen before initWithAttrs or
     * any public call, or the lateinit access throws.
     */
    private lateinit var binding: ViewLinkBinding

    /**
     * Runs when the end icon is tapped; when it is null, the tap falls back to performClick on the
     * whole row, so the row's own click listener handles it.
     */
    var onEndIcon: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadLayout()
        initWithAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadLayout()
        initWithAttrs(context, attrs)
    }

    private fun loadLayout() {
        // Inflates the layout's child views directly into this ConstraintLayout as their parent.
        binding = ViewLinkBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initWithAttrs(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.LinkView).apply {
            // Text is only overwritten when the attribute is present; otherwise the layout's own
            // text stays.
            getString(R.styleable.LinkView_lv_title)?.let { setTitle(it) }
            getString(R.styleable.LinkView_lv_subtitle)?.let { setSubTitle(it) }
            // The subtitle is hidden unless lv_subtitle_visible is true.
            getBoolean(R.styleable.LinkView_lv_subtitle_visible, false).apply {
                if (this) {
                    showSubTitle()
                } else {
                    hideSubTitle()
                }
            }
            // Multiline caps the subtitle at 3 lines, otherwise 1.
            getBoolean(
                R.styleable.LinkView_lv_subtitle_multiline,
                false
            ).apply { binding.subtitle.setMaxLines(if (this) 3 else 1) }

            getBoolean(R.styleable.LinkView_lv_icon_visible, false).apply {
                if (this) {
                    showIcon()
                } else {
                    hideIcon()
                }
            }
            // showRegularIcon also sets a squircle background, and the later lv_icon_background
            // read can replace it; if these reads were reordered, the default background would
            // win.
            getBoolean(R.styleable.LinkView_lv_icon_small, false).apply {
                if (this) {
                    showSmallIcon()
                } else {
                    showRegularIcon()
                }
            }
            getDrawable(R.styleable.LinkView_lv_icon)?.let { setIcon(it) }
            getDrawable(R.styleable.LinkView_lv_icon_background)?.let { setIconBackground(it) }
            getDrawable(R.styleable.LinkView_lv_top_icon)?.let { setTopIcon(it) }
            getBoolean(R.styleable.LinkView_lv_top_icon_visible, false).apply {
                if (this) {
                    showTopIcon()
                } else {
                    hideTopIcon()
                }
            }
            getBoolean(R.styleable.LinkView_lv_end_icon_visible, false).apply {
                if (this) {
                    showEndIcon()
                } else {
                    hideEndIcon()
                }
            }
            getDrawable(R.styleable.LinkView_lv_end_icon)?.let { setEndIcon(it) }
            getBoolean(R.styleable.LinkView_lv_pending_indicator_visible, false).apply {
                if (this) {
                    showPendingIndicator()
                } else {
                    hidePendingIndicator()
                }
            }
            // getDimension returns pixels as a float and toInt truncates it, so 12.7 becomes 12; a
            // missing attribute gives no padding.
            setIconPadding(
                getDimension(R.styleable.LinkView_lv_icon_padding, 0F).toInt()
            )
            // The stored int is used as a CardUIType ordinal and defaults to 3; a value outside
            // the enum's range makes the values() lookup throw.
            setBackgroundType(
                CardUIType.values()[getInt(
                    R.styleable.LinkView_lv_card_type,
                    3
                )]
            )
            // The int maps to an ImageView.ScaleType by ordinal, and defaults to CENTER_INSIDE's
            // own ordinal.
            setIconScaleType(
                ImageView.ScaleType.values()[getInt(
                    R.styleable.LinkView_lv_icon_scale_type,
                    ImageView.ScaleType.CENTER_INSIDE.ordinal
                )]
            )

            // Recycling must come after every read, because the TypedArray cannot be used once
            // recycled.
            recycle()
        }
        // Horizontal padding is medium spacing, vertical padding is small spacing
        resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_small).apply small@{
            resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_medium).apply {
                // Inside the inner apply, this is the medium size and this@small is the outer
                // small one.
                setPadding(this, this@small, this, this@small)
            }
        }

        binding.endIcon.setOnClickListener {
            // invoke() returns Unit, which is never null, so the run branch is taken only when
            // onEndIcon is null.
            onEndIcon?.invoke() ?: run { performClick() }
        }
    }

    fun setTitle(value: String) {
        binding.title.text = value
    }

    fun setSubTitle(value: String) {
        binding.subtitle.text = value
    }

    fun showSubTitle() {
        binding.subtitle.show()
    }

    fun hideSubTitle() {
        binding.subtitle.hide()
    }

    fun showIcon() {
        binding.icon.show()
    }

    fun hideIcon() {
        binding.icon.hide()
    }

    fun setIcon(drawable: Drawable) {
        binding.icon.setImageDrawable(drawable)
    }

    /**
     * Loads the image from a URL with rounded corners, and shows ic_linked_account both while
     * loading and on error.
     */
    fun setIcon(remoteRes: String) {
        binding.icon.loadRoundedCorners(
            url = remoteRes,
            placeholderRes = R.drawable.ic_linked_account,
            errorRes = R.drawable.ic_linked_account
        )
    }

    fun setIcon(@DrawableRes res: Int) {
        binding.icon.setImageResource(res)
    }

    fun setIconScaleType(scaleType: ImageView.ScaleType) {
        binding.icon.scaleType = scaleType
    }

    fun setIconBackground(drawable: Drawable) {
        ViewCompat.setBackground(binding.icon, drawable)
    }

    /**
     * Resizes the icon by changing its existing layout params in place.
     */
    private fun showRegularIcon() {
        val iconSize =
            resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.icon_2x_large)

        binding.icon.setBackgroundResource(com.cyvanix.design.R.drawable.squircle_primary_light)
        binding.icon.layoutParams.run {
            width = iconSize
            height = iconSize
        }
        binding.icon.invalidate()
    }

    /**
     * Unlike showRegularIcon, this keeps whatever background the icon already has.
     */
    private fun showSmallIcon() {
        val iconSize =
            resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.icon_small)

        binding.icon.layoutParams.run {
            width = iconSize
            height = iconSize
        }
        binding.icon.invalidate()
    }

    fun setIconPadding(padding: Int) {
        binding.icon.setPadding(padding, padding, padding, padding)
    }

    fun setTopIcon(drawable: Drawable) {
        binding.topIcon.setImageDrawable(drawable)
    }

    fun showTopIcon() {
        binding.topIcon.show()
    }

    fun hideTopIcon() {
        binding.topIcon.hide()
    }

    fun showEndIcon() {
        binding.endIcon.show()
    }

    fun hideEndIcon() {
        binding.endIcon.hide()
    }

    fun setEndIcon(drawable: Drawable) {
        binding.endIcon.setImageDrawable(drawable)
    }

    fun setEndIcon(@DrawableRes res: Int) {
        binding.endIcon.setImageResource(res)
    }

    fun showPendingIndicator() {
        binding.pendingIndicator.show()
    }

    fun hidePendingIndicator() {
        binding.pendingIndicator.hide()
    }

    fun setBackgroundType(cardType: CardUIType) {
        setBackgroundResource(cardType.getSurfaceBackground())
    }
}
