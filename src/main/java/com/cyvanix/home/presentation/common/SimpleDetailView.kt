/*
 * Builds a card-style row that shows a title and a value, set up from XML attributes or the public
 * setters. Each constructor inflates the bound layout first. The two that receive attributes then
 * read the title, value and card type, and apply fixed padding. The single-argument constructor
 * skips attribute reading, so its instances get no background or padding from this class.
 */
package com.cyvanix.home.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.home.R
import com.cyvanix.home.databinding.ViewSimpleDetailBinding

class SimpleDetailView : ConstraintLayout {

    /**
     * Set by loadLayout before any setter runs; the setters throw if it is not yet initialized.
     */
    private lateinit var binding: ViewSimpleDetailBinding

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
        binding = ViewSimpleDetailBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initWithAttrs(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SimpleDetailView).apply {
            getString(R.styleable.SimpleDetailView_sdv_title)?.let { setTitle(it) }
            getString(R.styleable.SimpleDetailView_sdv_value)?.let { setValue(it) }
            // The stored int is taken as a CardUIType ordinal with default 3; a value outside the
            // enum's range throws.
            setBackgroundType(
                CardUIType.values()[getInt(
                    R.styleable.SimpleDetailView_sdv_card_type,
                    3
                )]
            )

            // Called after the last read, because a recycled TypedArray cannot be read.
            recycle()
        }
        // Horizontal padding is medium spacing, vertical padding is small spacing
        resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_small).apply small@{
            resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_medium).apply {
                // The inner this is the medium size, used for left and right, and this@small is
                // used for top and bottom.
                setPadding(this, this@small, this, this@small)
            }
        }
    }

    fun setTitle(value: String) {
        binding.title.text = value
    }

    fun setValue(value: String) {
        binding.value.text = value
    }

    fun setBackgroundType(cardType: CardUIType) {
        setBackgroundResource(cardType.getSurfaceBackground())
    }
}
