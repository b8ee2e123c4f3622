/*
 * Draws a filled rectangle through ShapeDrawable's own paint and then centred text through a
 * second paint, keeping the two paints in step for alpha and colour filter. The Builder only
 * gathers text colour and font size; buildRect supplies text and fill colour and calls the private
 * constructor.
 */
package com.cyvanix.core.presentation

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

/**
 * A rectangle filled with one colour with a short text (e.g. a contact's initials) centred on it.
 * Built with TextDrawable.builder().beginConfig()...endConfig().buildRect(text, color).
 */
class TextDrawable private constructor(
    private val text: String,
    color: Int,
    textColor: Int,
    private val fontSize: Int
) : ShapeDrawable(RectShape()) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = textColor
        style = Paint.Style.FILL
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        // Without a font size the text takes half of the shorter side.
        textPaint.textSize =
            (if (fontSize > 0) fontSize else minOf(bounds.width(), bounds.height()) / 2).toFloat()
        // Centres the glyphs vertically: ascent is negative and descent positive, so their
        // half-sum is how far the text's middle sits from the baseline; with ascent -30 and
        // descent 8 the baseline lands 11 pixels below the centre.
        val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder {
        private var textColor = android.graphics.Color.WHITE
        /**
         * -1 means unset, which makes draw fall back to half the shorter side; any value up to 0
         * does the same.
         */
        private var fontSize = -1

        fun beginConfig(): Builder = this

        fun fontSize(size: Int): Builder = apply { fontSize = size }

        fun textColor(color: Int): Builder = apply { textColor = color }

        fun endConfig(): Builder = this

        fun buildRect(text: String, color: Int): TextDrawable =
            TextDrawable(text, color, textColor, fontSize)
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
