/*
 * Plays short vibrations and fixed on/off waveforms through the device's default vibrator. Every
 * public method feeds into either simpleVibrate for a single pulse or vibratePattern for a
 * waveform. Both of these do nothing below API 26, where VibrationEffect does not exist.
 * vibrator() picks the VibratorManager service on API 31 and later, or the older Vibrator service
 * otherwise. A null context, or a service that is missing or of another type, makes the call a
 * silent no-op, and no state is kept between calls.
 */
package com.cyvanix.core.presentation

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

object HapticsManager {
    /**
     * The duration in milliseconds is passed straight to createOneShot, which accepts only a
     * positive value.
     */
    fun vibrate(
        context: Context?,
        duration: Long
    ) {
        simpleVibrate(context, duration)
    }

    fun vibrateShort(context: Context?) {
        simpleVibrate(context ,10)
    }

    fun vibrateShortest(context: Context?) {
        simpleVibrate(context, 5)
    }

    fun vibratePop(context: Context?) {
        simpleVibrate(context, 50)
    }

    fun vibrateEasterEgg(context: Context?) {
        // Waveform timings alternate off and on in milliseconds, starting with off, so the leading
        // 0 starts the first pulse at once.
        vibratePattern(
            context,
            longArrayOf(
                0,
                20,
                96,
                53,
                87,
                52,
                87,
                44,
                102,
                58,
                354,
                106,
                334,
                129,
                623,
                52,
                92,
                52,
                86,
                52,
                93,
                46,
                118,
                72,
                321,
                89,
                278,
                544,
                191,
                42,
                92,
                53,
                83,
                57,
                91,
                55,
                149,
                55,
                533,
                64,
                228,
                75,
                1120,
                72,
                201,
                82,
                514,
                207,
                0
            )
        )
    }

    fun vibrateDance(context: Context?) {
        // The timings mean: no wait, 60 ms on, 80 ms off, 30 ms on, 80 ms off, 10 ms on, giving
        // three pulses that get shorter.
        val pattern = longArrayOf(0, 60, 80, 30, 80, 10)
        vibratePattern(context, pattern)
    }

    /**
     * Uses the first fourteen timings of vibrateEasterEgg, so it plays only that sequence's
     * opening.
     */
    fun vibrateShortEasterEgg(context: Context?) {
        vibratePattern(
            context,
            longArrayOf(
                0,
                20,
                96,
                53,
                87,
                52,
                87,
                44,
                102,
                58,
                354,
                106,
                334,
                129
            )
        )
    }

    /**
     * The 24 entries start with a 30 ms wait, then alternate, giving twelve 30 ms pulses with 30
     * ms gaps, about 720 ms in all.
     */
    fun vibrateLongShake(context: Context?) {
        vibratePattern(
            context,
            longArrayOf(
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30,
                30
            )
        )
    }

    private fun simpleVibrate(
        context: Context?,
        milliseconds: Long
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator(context)?.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    private fun vibratePattern(
        context: Context?,
        pattern: LongArray
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat index of -1 plays the waveform once; an index into the array would loop
            // from there until cancelled.
            vibrator(context)?.vibrate(VibrationEffect.createWaveform(pattern, -1))
        }
    }

    private fun vibrator(context: Context?): Vibrator? {
        // VibratorManager exists only from API 31 (S); earlier versions expose the Vibrator
        // directly.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)
                ?.defaultVibrator
        } else {
            context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }
}
