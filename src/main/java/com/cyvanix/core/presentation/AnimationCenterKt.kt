/*
 * Extension functions that animate a View, plus a helper that builds a falling sequence of
 * interpolated numbers. Most functions set the starting properties directly and then animate
 * toward targets. Later stages are chained through withEndAction, so each starts only when the
 * previous one ends, and optional endAction callbacks run after the last stage. The shake variants
 * share one private loader that plays an animation resource.
 */
package com.cyvanix.core.presentation

import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

import androidx.core.view.ViewCompat

import com.cyvanix.design.R

fun View.popInFromBottom(delay: Long = 0L, duration: Long = 300L, endAction: (() -> Unit)? = null) {
    // Reset the start pose so the view always slides up from 100 px below and fades in from
    // transparent, even if it was visible before.
    translationY = 100f
    alpha = 0f

    animate()
        .setStartDelay(100)
        .translationY(0f)
        .alpha(1f)
        .setStartDelay(delay)
        .setDuration(duration)
        .setInterpolator(DecelerateInterpolator())
        .withEndAction { endAction?.invoke() }
}

/**
 * Grows from nothing to 110% in 200 ms while alpha stays at 0.7, then settles to 100% and full
 * opacity in 300 ms, giving a small overshoot.
 */
fun View.popIn() {
    scaleX = 0f
    scaleY = 0f
    alpha = 0.7f

    animate()
        .scaleX(1.1f)
        .scaleY(1.1f)
        .setDuration(200)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction {
            animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(DecelerateInterpolator())
        }
}

fun View.circularReveal() {
    // Width and height are read now, so on a view not yet laid out both are 0 and the radius is 0.
    val circularReveal = ViewAnimationUtils.createCircularReveal(this, width / 2, height / 2, 0f, width.toFloat())
    circularReveal.apply {
        duration = 500
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}

/**
 * endAction is called from onAnimationEnd, so it fires only after the animation has finished.
 */
private fun View.shake(animation: Int, endAction: (() -> Unit)? = null) {
    val shake = AnimationUtils.loadAnimation(this.context, animation)
    shake.zAdjustment = 0
    shake.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) = Unit

        override fun onAnimationEnd(animation: Animation) {
            endAction?.invoke()
        }

        override fun onAnimationStart(animation: Animation) = Unit
    })
    this.startAnimation(shake)
}

fun View.shake() {
    shake(R.anim.shake)
    HapticsManager.vibrateShort(context)
}

fun View.gentleShake() {
    shake(R.anim.gentle_shake)
    HapticsManager.vibrateShort(context)
}

/**
 * Unlike shake and gentleShake, this variant does not vibrate, but it forwards endAction.
 */
fun View.longShake(endAction: (() -> Unit)? = null) {
    shake(R.anim.long_shake, endAction = endAction)
}

fun View.highlight(delay: Long = 0L, ignoreInitialScale: Boolean = false, endAction: (() -> Unit)? = null) {
    // Capture the base scale before animating so the second stage returns to it. For example,
    // scale 2 grows to 2.2 and comes back to 2, while ignoreInitialScale grows from 1 and ends at
    // 1.
    val scaleX = if (ignoreInitialScale) 1f else scaleX
    val scaleY = if (ignoreInitialScale) 1f else scaleY

    animate()
        .scaleX(scaleX * 1.1f)
        .scaleY(scaleY * 1.1f)
        .alpha(0.7f)
        .setDuration(200)
        .setStartDelay(delay)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction {
            animate()
                .scaleX(scaleX)
                .scaleY(scaleY)
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    endAction?.invoke()
                }
        }
}

/**
 * Animates translationZ, not elevation, so the shown depth ends at elevation plus toElevation.
 */
fun View.animateElevation(toElevation: Int, duration: Int = 300) {
    ViewCompat.animate(this)
        .translationZ(toElevation.toFloat())
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(duration.toLong())
}

fun View.rotateToDegree(toDegree: Int, duration: Int = 300) {
    ViewCompat.animate(this)
        .rotation(toDegree.toFloat())
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(duration.toLong())
}

/**
 * Four chained steps each wait duration and then run for duration. They move by +d, +d, -d, -d and
 * rotate by +deg, -deg, -deg, +deg, so the view returns to its start pose before danceView calls
 * itself and the cycle repeats.
 */
fun View.danceView(distance: Float = 50f, degrees: Float = 10f, duration: Long = 300, bouncinessFactor: Float = 5f) {
    translationX = 0f
    rotation = 0f

    animate()
        .rotationBy(degrees)
        .translationXBy(distance)
        .setStartDelay(duration)
        .setDuration(duration)
        .setInterpolator(OvershootInterpolator(bouncinessFactor))
        .withEndAction {
            animate()
                .rotationBy(-degrees)
                .translationXBy(distance)
                .setStartDelay(duration)
                .setDuration(duration)
                .setInterpolator(OvershootInterpolator(bouncinessFactor))
                .withEndAction {
                    animate()
                        .rotationBy(-degrees)
                        .translationXBy(-distance)
                        .setStartDelay(duration)
                        .setDuration(duration)
                        .setInterpolator(OvershootInterpolator(bouncinessFactor))
                        .withEndAction {
                            animate()
                                .rotationBy(degrees)
                                .translationXBy(-distance)
                                .setStartDelay(duration)
                                .setDuration(duration)
                                .setInterpolator(OvershootInterpolator(bouncinessFactor))
                                .withEndAction {
                                    danceView(distance, degrees, duration, bouncinessFactor)
                                }
                        }
                }
        }
}

/**
 * Values fall from max to min along the curve and are truncated to Long. For example, max 100, min
 * 0 and size 3 give t of 0, 0.5 and 1, which produce 100, 50 and 0. Size 1 gives only max, and
 * size 0 gives an empty array.
 */
fun generateInterpolatedValues(
    max: Int,
    min: Int,
    size: Int,
    interpolator: Interpolator = AccelerateDecelerateInterpolator()
): LongArray {
    val result = LongArray(size)
    val range = max - min

    for (i in 0 until size) {
        val t = if (size > 1) i.toFloat() / (size - 1) else 0f
        val interpolatedValue = max - range * interpolator.getInterpolation(t)
        result[i] = interpolatedValue.toLong()
    }

    return result
}
