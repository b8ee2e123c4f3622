/*
 * Shows an icon on its own background, a title, a detail line and an optional link, all set
 * through public setters. When the view is built from XML, the InfoView attributes fill these
 * parts and padding and a surface background are applied. Both the link and the whole view then
 * forward clicks to onLink.
 */
package com.cyvanix.home.presentation.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.home.R
import com.cyvanix.home.databinding.ViewInfoBinding

class InfoView : ConstraintLayout {

    /**
     * Looked up on each click, so assigning it later still takes effect; while it is null, clicks
     * do nothing.
     */
    var onLink: (() -> Unit)? = null

    private lateinit var binding: ViewInfoBinding

    /**
     * This path never calls initWithAttrs, so no padding, background or click listeners are set,
     * and onLink never fires for a view made in code.
     */
    constructor(context: Context) : super(context) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadLayout()
        initWithAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadLayout()
        initWithAttrs(context, attrs)
    }

    private fun loadLayout() {
        binding = ViewInfoBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initWithAttrs(context: Context, attrs: AttributeSet) {
        val sets = context.obtainStyledAttributes(attrs, R.styleable.InfoView)

        sets.getDrawable(R.styleable.InfoView_iv_icon)?.let { setIcon(it) }

        sets.getDrawable(R.styleable.InfoView_iv_icon_background)?.let { setIconBackground(it) }

        sets.getString(R.styleable.InfoView_iv_title)?.let { setTitle(it) }

        sets.getString(R.styleable.InfoView_iv_detail)?.let { setDetail(it) }

        sets.getString(R.styleable.InfoView_iv_link)?.let { setLink(it) }

        // Defaults to true, so the link stays shown unless the layout sets the flag to false.
        // Missing text attributes leave the inflated values untouched.
        sets.getBoolean(R.styleable.InfoView_iv_link_visible, true).let { setLinkVisible(it) }

        sets.recycle()

        val spacingSmall = resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_small)
        val spacingMedium = resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_medium)
        setPadding(spacingMedium, spacingSmall, spacingMedium, spacingSmall)
        setBackgroundResource(com.cyvanix.design.R.drawable.squircle_all_surface)

        binding.link.setOnClickListener { onLink?.invoke() }
        // Registered after the attributes are recycled; the whole view and the link share one
        // callback.
        setOnClickListener { onLink?.invoke() }
    }

    fun setIcon(drawable: Drawable) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setIconBackground(drawable: Drawable) {
        ViewCompat.setBackground(binding.icon, drawable)
    }

    fun setTitle(value: String) {
        binding.title.text = value
    }

    fun setDetail(value: String) {
        binding.detail.text = value
    }

    fun setLink(value: String) {
        binding.link.text = value
    }

    fun setLinkVisible(visible: Boolean) {
        if (visible) binding.link.show() else binding.link.hide()
    }
}
