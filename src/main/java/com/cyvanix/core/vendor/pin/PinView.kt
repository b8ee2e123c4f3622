/*
 * Draws a fixed row of code boxes over an ordinary EditText and keeps the text and the cursor
 * position in step with them. init reads the styled attributes once into immutable fields, then
 * sets the text limit, one line, no built-in cursor and no background before it sets initialized.
 * Text and selection changes pin the cursor to the end and may start the scale animation for the
 * newest character. onDraw then paints each box from the current text: its background, its outline
 * or underline, and either a character, a password dot or the blinking cursor. The blink runnable
 * is posted only while the view is attached to a window.
 */
package com.cyvanix.core.vendor.pin

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cyvanix.core.R

/**
 * A one-line code input drawn as itemCount separate boxes (viewType rectangle), underlines (line)
 * or bare characters (none), one character per box. It is an EditText underneath, so text, text
 * watchers and the keyboard work as usual; the text is limited to itemCount characters and the
 * cursor always stays at its end. Styled through the PinView attributes of core's R.styleable.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.pinViewStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Fixed in init from the PinView attributes or the pv_pin_view dimens; nothing changes them
     * later.
     */
    private val itemCount: Int
    private val itemWidth: Int
    private val itemHeight: Int
    private val itemRadius: Float
    private val itemSpacing: Int
    private val lineWidth: Int
    private val lineColors: ColorStateList
    private val viewType: Int
    private val cursorColor: Int
    private val cursorWidth: Int
    private val hideLineWhenFilled: Boolean
    private val itemBackground: Drawable?
    private val drawCursor: Boolean

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val itemRect = RectF()

    /**
     * The animator scales the newest character from half size to full over 150 ms, and each frame
     * stores the scale and redraws; drawCharacter applies lastCharScale only to the last
     * character.
     */
    private var animationEnabled = false
    private var lastCharScale = 1f
    private val charAnimator = ValueAnimator.ofFloat(0.5f, 1f).apply {
        duration = ANIMATION_DURATION_MILLIS
        addUpdateListener {
            lastCharScale = it.animatedValue as Float
            invalidate()
        }
    }

    /**
     * False while the super constructor runs: TextView already calls the text and selection
     * callbacks below before this class's properties exist.
     */
    private var initialized = false

    /**
     * While attached, cursorBlink flips cursorOn and reposts itself every 500 ms, so the drawn
     * cursor shows for half a second and hides for half a second.
     */
    private var cursorOn = true
    private val cursorBlink = object : Runnable {
        override fun run() {
            cursorOn = !cursorOn
            invalidate()
            postDelayed(this, CURSOR_BLINK_MILLIS)
        }
    }

    init {
        // The TypedArray must be recycled once all values are read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PinView, defStyleAttr, 0)
        val defaultSize = resources.getDimensionPixelSize(R.dimen.pv_pin_view_item_size)
        itemCount = attributes.getInt(R.styleable.PinView_itemCount, DEFAULT_ITEM_COUNT)
        itemWidth = attributes.getDimensionPixelSize(R.styleable.PinView_itemWidth, defaultSize)
        itemHeight = attributes.getDimensionPixelSize(R.styleable.PinView_itemHeight, defaultSize)
        itemRadius = attributes.getDimension(
            R.styleable.PinView_itemRadius,
            resources.getDimension(R.dimen.pv_pin_view_item_radius)
        )
        itemSpacing = attributes.getDimensionPixelSize(
            R.styleable.PinView_itemSpacing,
            resources.getDimensionPixelSize(R.dimen.pv_pin_view_item_spacing)
        )
        lineWidth = attributes.getDimensionPixelSize(
            R.styleable.PinView_lineWidth,
            resources.getDimensionPixelSize(R.dimen.pv_pin_view_item_line_width)
        )
        // currentTextColor is already set by the super constructor, so it can serve as the
        // fallback color here.
        lineColors = attributes.getColorStateList(R.styleable.PinView_lineColor)
            ?: ColorStateList.valueOf(currentTextColor)
        viewType = attributes.getInt(R.styleable.PinView_viewType, VIEW_TYPE_RECTANGLE)
        cursorColor = attributes.getColor(R.styleable.PinView_cursorColor, currentTextColor)
        cursorWidth = attributes.getDimensionPixelSize(
            R.styleable.PinView_cursorWidth,
            resources.getDimensionPixelSize(R.dimen.pv_pin_view_cursor_width)
        )
        hideLineWhenFilled = attributes.getBoolean(R.styleable.PinView_hideLineWhenFilled, false)
        itemBackground = attributes.getDrawable(R.styleable.PinView_android_itemBackground)
        drawCursor = attributes.getBoolean(R.styleable.PinView_android_cursorVisible, true)
        attributes.recycle()

        // With at most itemCount characters, every character has a box in onDraw.
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        maxLines = 1
        // The boxes draw the text and the cursor themselves.
        isCursorVisible = false
        // With no background and no native cursor, only what onDraw paints is shown.
        background = null
        isLongClickable = false
        linePaint.strokeWidth = lineWidth.toFloat()
        cursorPaint.color = cursorColor
        cursorPaint.strokeWidth = cursorWidth.toFloat()
        initialized = true
    }

    /**
     * When enabled, each newly typed character grows into its box instead of appearing at once.
     */
    fun setAnimationEnable(enable: Boolean) {
        animationEnabled = enable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, with 4 items 48 px wide, 8 px spacing and no padding, the wanted width is 4
        // × 48 + 3 × 8 = 216; resolveSize still gives way to an exact or smaller parent size.
        val width = paddingLeft + paddingRight + itemCount * itemWidth + (itemCount - 1) * itemSpacing
        val height = paddingTop + paddingBottom + itemHeight
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (!initialized) return
        moveSelectionToEnd()
        // Only growing text animates, and a deletion resets the scale so the remaining last
        // character is drawn at full size.
        if (animationEnabled && lengthAfter > lengthBefore) {
            charAnimator.start()
        } else {
            lastCharScale = 1f
        }
        invalidate()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // setSelection calls this again, but then the selection is already at the end and
        // moveSelectionToEnd does nothing more.
        if (initialized) moveSelectionToEnd()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a second attach from posting a second blink loop, which would
        // toggle twice as often.
        removeCallbacks(cursorBlink)
        postDelayed(cursorBlink, CURSOR_BLINK_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(cursorBlink)
        charAnimator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * super.onDraw is not called, so TextView never draws the text itself.
     */
    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        val paint = paint
        paint.color = currentTextColor
        paint.textAlign = Paint.Align.CENTER
        for (index in 0 until itemCount) {
            // For example, with paddingLeft 0, itemWidth 48 and spacing 8, box 2 starts at 2 × 56
            // = 112.
            val left = paddingLeft + index * (itemWidth + itemSpacing).toFloat()
            itemRect.set(left, paddingTop.toFloat(), left + itemWidth, (paddingTop + itemHeight).toFloat())
            // The current box is the first empty one, and only while focused: with "12" in 4 boxes
            // it is box 2, and a full field has none.
            val current = index == content.length && isFocused
            itemBackground?.let {
                it.state = if (current) SELECTED_STATE else drawableState
                it.setBounds(itemRect.left.toInt(), itemRect.top.toInt(), itemRect.right.toInt(), itemRect.bottom.toInt())
                it.draw(canvas)
            }
            drawItemLine(canvas, current, index < content.length)
            if (index < content.length) {
                drawCharacter(canvas, content[index], index == content.length - 1)
            } else if (current && drawCursor && cursorOn) {
                canvas.drawLine(
                    itemRect.centerX(), itemRect.top + itemHeight / 4f,
                    itemRect.centerX(), itemRect.bottom - itemHeight / 4f,
                    cursorPaint
                )
            }
        }
    }

    private fun drawItemLine(canvas: Canvas, current: Boolean, filled: Boolean) {
        // viewType none draws no outline, and hideLineWhenFilled skips the boxes that hold a
        // character.
        if (viewType == VIEW_TYPE_NONE || (hideLineWhenFilled && filled)) return
        linePaint.color = lineColors.getColorForState(
            if (current) SELECTED_STATE else drawableState,
            lineColors.defaultColor
        )
        // Insetting by half the stroke width keeps the whole stroke inside the box: a 2 px line is
        // inset by 1 px.
        val inset = lineWidth / 2f
        if (viewType == VIEW_TYPE_LINE) {
            canvas.drawLine(itemRect.left, itemRect.bottom - inset, itemRect.right, itemRect.bottom - inset, linePaint)
        } else {
            itemRect.inset(inset, inset)
            canvas.drawRoundRect(itemRect, itemRadius, itemRadius, linePaint)
            // itemRect is shared with drawCharacter, so the inset is undone before the character
            // is centered in it.
            itemRect.inset(-inset, -inset)
        }
    }

    private fun drawCharacter(canvas: Canvas, character: Char, last: Boolean) {
        val scale = if (last) lastCharScale else 1f
        canvas.save()
        // Scaling about the box center makes the character grow from its middle.
        canvas.scale(scale, scale, itemRect.centerX(), itemRect.centerY())
        if (isPassword()) {
            // Password input types show a filled dot with a radius of a quarter of the text size
            // instead of the character.
            canvas.drawCircle(itemRect.centerX(), itemRect.centerY(), paint.textSize / 4f, paint)
        } else {
            // ascent is negative, so this centers the glyph vertically: with ascent −30 and
            // descent 8 the baseline is centerY + 11.
            val baseline = itemRect.centerY() - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(character.toString(), itemRect.centerX(), baseline, paint)
        }
        canvas.restore()
    }

    private fun isPassword(): Boolean {
        val variation = inputType and InputType.TYPE_MASK_VARIATION
        return variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
    }

    private fun moveSelectionToEnd() {
        val length = text?.length ?: 0
        // The check is what stops the selection callback from calling setSelection again forever.
        if (selectionStart != length || selectionEnd != length) setSelection(length)
    }

    private companion object {
        const val DEFAULT_ITEM_COUNT = 4
        const val VIEW_TYPE_RECTANGLE = 0
        const val VIEW_TYPE_LINE = 1
        const val VIEW_TYPE_NONE = 2
        const val ANIMATION_DURATION_MILLIS = 150L
        const val CURSOR_BLINK_MILLIS = 500L
        val SELECTED_STATE = intArrayOf(android.R.attr.state_selected)
    }
}
