/*
 * Builds a card-like row from an inflated layout holding a title, subtitle, icon and link
 * indicator. Each part is changed through its own setter or show/hide pair. When the view comes
 * from XML, the layout is inflated before the AlertView attributes are read, so the binding exists
 * before any setter runs.
 */
package com.cyvanix.home.presentation.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.home.R
import com.cyvanix.home.databinding.ViewAlertBinding

class AlertView : ConstraintLayout {

    /**
     * Assigned in every constructor by loadLayout before anything touches it; reading it earlier
     * would throw.
     */
    private lateinit var binding: ViewAlertBinding

    /**
     * Built from code, this path skips initWithAttrs, so the padding and surface background are
     * not applied.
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
        binding = ViewAlertBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initWithAttrs(
        context: Context,
        attrs: AttributeSet,
    ) {
        // Only attributes present in the XML change the title, subtitle or icon. The two
        // visibility flags default to true, so the subtitle and indicator stay shown unless set to
        // false.
        val sets = context.obtainStyledAttributes(attrs, R.styleable.AlertView)

        sets.getString(R.styleable.AlertView_av_title)?.let { setTitle(it) }

        sets.getString(R.styleable.AlertView_av_subtitle)?.let { setSubTitle(it) }
        sets.getBoolean(R.styleable.AlertView_av_subtitle_visible, true).let {
            if (it) {
                showSubTitle()
            } else {
                hideSubTitle()
            }
        }

        sets.getDrawable(R.styleable.AlertView_av_icon)?.let { setIcon(it) }

        sets.getBoolean(R.styleable.AlertView_av_link_indicator_visible, true).let {
            if (it) {
                showLinkIndicator()
            } else {
                hideLinkIndicator()
            }
        }

        // Recycled after the last read; the typed array must not be used past this point.
        sets.recycle()

        // Applied after the superclass has read the XML, so this padding and background replace
        // any given in the layout.
        val spacingSmall = resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_small)
        val spacingMedium = resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_medium)
        setPadding(spacingMedium, spacingSmall, spacingMedium, spacingSmall)
        setBackgroundResource(com.cyvanix.design.R.drawable.squircle_all_surface)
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

    fun setIcon(drawable: Drawable) {
        binding.icon.setImageDrawable(drawable)
    }

    fun showLinkIndicator() {
        binding.linkIndicator.show()
    }

    fun hideLinkIndicator() {
        binding.linkIndicator.hide()
    }
}
