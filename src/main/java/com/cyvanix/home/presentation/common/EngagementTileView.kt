/*
 * Renders one Engagement as a rounded, animated card with a title, an optional subtitle, action
 * text and a time-left label. Construction inflates the layout, then wires clicks and styling.
 * Callers then pass data through setEngagement, which fills or hides each optional part.
 */
package com.cyvanix.home.presentation.common

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.cyvanix.core.data.model.Engagement
import com.cyvanix.core.extension.daysFromNow
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.design.R
import com.cyvanix.home.databinding.ViewEngagementTileBinding

class EngagementTileView : CardView {

    /**
     * Read at click time, so it can be set or replaced after construction; while it is null,
     * clicks do nothing.
     */
    var onAction: (() -> Unit)? = null

    private lateinit var binding: ViewEngagementTileBinding

    constructor(context: Context) : super(context) {
        loadLayout()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadLayout()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadLayout()
        init(context)
    }

    private fun loadLayout() {
        binding = ViewEngagementTileBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun init(context: Context) {
        // Both the action label and the whole card trigger the same callback.
        binding.action.setOnClickListener { onAction?.invoke() }
        setOnClickListener { onAction?.invoke() }

        radius = resources.getDimensionPixelSize(R.dimen.radius_medium).toFloat()
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.card_selectable_animator)
    }

    /**
     * Each optional part is either filled and shown or hidden, so a reused tile keeps no
     * visibility left over from a previous engagement.
     */
    fun setEngagement(engagement: Engagement) {
        setTitle(engagement.title)

        engagement.subtitle?.let {
            setSubtitle(it)
        } ?: run {
            binding.subtitle.hide()
        }

        engagement.body?.let {
            setAction(it)
        } ?: run {
            binding.action.hide()
        }

        engagement.expireAt()?.let {
            setExpireAt(it)
        } ?: run {
            binding.time.hide()
        }
    }

    private fun setTitle(value: String) {
        binding.title.text = value
    }

    private fun setSubtitle(value: String) {
        binding.subtitle.text = value
        binding.subtitle.show()
    }

    private fun setAction(value: String) {
        binding.action.text = value
        binding.action.invalidate()
        binding.action.show()
    }

    private fun setExpireAt(value: String) {
        val daysFromNow = value.daysFromNow()

        // Below 2 the last-day text is used. Otherwise the count shown is one more, so a
        // daysFromNow of 3 reads as 4 days.
        binding.time.text = if (daysFromNow < 2) {
            context.getString(R.string.engagement_tiles_time_left_last_day)
        } else {
            context.getString(R.string.engagement_tiles_time_left_multiple_days, daysFromNow + 1)
        }

        binding.time.show()
    }
}
