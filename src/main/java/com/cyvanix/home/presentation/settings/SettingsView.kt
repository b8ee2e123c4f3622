/*
 * Builds a settings row on ConstraintLayout whose child views come from view binding. When the row
 * is created from XML, title, subtitle, icon and their visibility come from the SettingsView
 * styleable attributes. The public methods change only the switch's checked state.
 */
package com.cyvanix.home.presentation.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.home.R
import com.cyvanix.home.databinding.ViewSettingsBinding

/**
 * A settings row: icon, title, optional subtitle and an optional switch. The switch only shows
 * the state set through enable() and disable(); taps go to the row's own click listener, so the
 * screen decides whether the setting changes.
 */
class SettingsView : ConstraintLayout {

    private lateinit var binding: ViewSettingsBinding

    /**
     * This code-only constructor reads no attributes, so the subtitle, icon and switch visibility
     * stay as the inflated layout defines them.
     */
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
        // The two-argument inflate places the inflated views directly under this view.
        binding = ViewSettingsBinding.inflate(LayoutInflater.from(context), this)
        // Because the switch is neither clickable nor focusable, touches and focus pass through to
        // the row.
        binding.enableSwitch.isClickable = false
        binding.enableSwitch.isFocusable = false
    }

    private fun initWithAttrs(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SettingsView).apply {
            getString(R.styleable.SettingsView_sv_title)?.let { setTitle(it) }
            getString(R.styleable.SettingsView_sv_subtitle)?.let { setSubTitle(it) }
            getDrawable(R.styleable.SettingsView_sv_icon)?.let { setIcon(it) }
            // Defaults are subtitle hidden, icon shown and switch hidden. For example, a row with
            // sv_subtitle set but no sv_subtitle_visible gets the text but keeps it hidden.
            if (getBoolean(R.styleable.SettingsView_sv_subtitle_visible, false)) binding.subtitle.show() else binding.subtitle.hide()
            if (getBoolean(R.styleable.SettingsView_sv_icon_visible, true)) binding.icon.show() else binding.icon.hide()
            if (getBoolean(R.styleable.SettingsView_sv_switch_visible, false)) binding.enableSwitch.show() else binding.enableSwitch.hide()
            // Returns the TypedArray once every attribute has been read, so it must stay last in
            // this block.
            recycle()
        }
    }

    private fun setTitle(value: String) {
        binding.title.text = value
    }

    private fun setSubTitle(value: String) {
        binding.subtitle.text = value
    }

    private fun setIcon(drawable: Drawable) {
        binding.icon.setImageDrawable(drawable)
    }

    fun enable() {
        binding.enableSwitch.isChecked = true
    }

    fun disable() {
        binding.enableSwitch.isChecked = false
    }
}
