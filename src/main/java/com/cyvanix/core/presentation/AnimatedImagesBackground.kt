/*
 * Fills a fixed set of image views from a caller's image list and reveals them one after another
 * with a pop-in, a short vibration and an optional tooltip. setDetails must run first: it builds
 * the per-view animation configs and click handlers that startAnimation then walks in a coroutine
 * launched in viewScope. Once every image is shown, the callback fires and all images start
 * dancing.
 */
package com.cyvanix.core.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes

import com.cyvanix.core.databinding.ViewAnimatedImagesBackgroundBinding
import com.cyvanix.core.extension.dp
import com.cyvanix.core.extension.viewScope

import it.sephiroth.android.library.xtooltip.Tooltip

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedImagesBackground : FrameLayout {

    enum class TooltipPosition {
        TOP, BOTTOM
    }

    data class ImageConfig(
        @DrawableRes val drawableRes: Int,
        val tooltipText: String? = null,
        val tooltipPosition: TooltipPosition? = null
    )

    private lateinit var binding: ViewAnimatedImagesBackgroundBinding

    constructor(context: Context) : super(context) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        loadLayout()
    }

    private fun loadLayout() {
        binding = ViewAnimatedImagesBackgroundBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * imageConfigs must not be empty, since it is indexed modulo its size; with 3 configs, views
     * 0, 3, 6 and so on get the first one.
     */
    fun setDetails(imageConfigs: List<ImageConfig>) {
        val imageViews = listOf(
            binding.image21, binding.image52, binding.image33, binding.image63, binding.image11,
            binding.image22, binding.image61, binding.image14, binding.image31, binding.image32,
            binding.image51, binding.image43, binding.image12, binding.image23, binding.image34,
            binding.image13, binding.image41, binding.image53, binding.image42, binding.image62,
            binding.image54
        )
        val maxDelay = 350
        val minDelay = 0
        // Produces one delay per view from maxDelay and minDelay, shaped by the interpolator;
        // startAnimation waits each one after the previous reveal, so the delays add up to the
        // total reveal time.
        val offsets = generateInterpolatedValues(
            maxDelay,
            minDelay,
            imageViews.size,
            AccelerateInterpolator(0.35f)
        )

        // Clearing first lets setDetails be called again without doubling the reveal sequence.
        animationConfigs.clear()
        imageViews.forEachIndexed { index, imageView ->
            val animationOffset = offsets[index % offsets.size]
            val imageConfig = imageConfigs[index % imageConfigs.size]

            val animationConfig =
                AnimationConfig(
                    imageView = imageView,
                    animationOffset = animationOffset,
                    imageConfig = imageConfig
                )
            animationConfigs.add(animationConfig)
            imageView.setOnClickListener {
                // Images without a tooltip shake on tap, and showTooltip then does nothing for
                // them.
                if (imageConfig.tooltipText == null) it.shake()
                showTooltip(animationConfig)
            }
        }
    }

    fun startAnimation(onAnimationFinished: (() -> Unit)?) {
        // Cancelling the previous job stops two reveal sequences from running on the same views at
        // once.
        animationJob?.cancel()
        animationJob = viewScope.launch {
            animationConfigs.forEach { config ->
                delay(config.animationOffset)
                config.imageView.setImageResource(config.imageConfig.drawableRes)
                config.imageView.popIn()
                HapticsManager.vibrateShortest(context)
                showTooltip(config)
            }
            // The callback fires 500 ms after the last reveal, and dancing starts another 500 ms
            // after that.
            delay(500L)
            onAnimationFinished?.invoke()
            delay(500L)
            animationConfigs.forEach { config ->
                config.imageView.danceView()
            }
        }
    }

    private class AnimationConfig(
        val imageView: ImageView,
        val animationOffset: Long,
        val imageConfig: ImageConfig
    )

    /**
     * Filled by setDetails and read by startAnimation, in the same order as the image view list.
     */
    private val animationConfigs: MutableList<AnimationConfig> = mutableListOf()
    private var animationJob: Job? = null

    private fun showTooltip(config: AnimationConfig) {
        config.imageConfig.tooltipText?.let {
            // Converts ±10 to pixels with dp(): 10 places the tooltip below the image, and -10
            // places it above for TOP or an unset position.
            val offset = (if (config.imageConfig.tooltipPosition == TooltipPosition.BOTTOM) 10 else -10).dp()
            DialogCenter.showTooltip(
                rootView = config.imageView,
                message = it,
                horizontalOffset = 0,
                verticalOffset = offset,
                gravity = if (config.imageConfig.tooltipPosition == TooltipPosition.BOTTOM) Tooltip.Gravity.BOTTOM else Tooltip.Gravity.TOP,
            )
        }
    }
}
