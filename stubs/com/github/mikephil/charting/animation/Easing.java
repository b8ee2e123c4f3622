// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (PhilJay's chart
// library, which no registry here serves): the easing curves the app passes to Chart.animateX.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /**
     * An easing curve: maps the elapsed fraction of an animation to its progress.
     */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /**
     * Cubic ease-in for the first half, cubic ease-out for the second.
     */
    public static final EasingFunction EaseInOutCubic = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float t = input * 2f;
            if (t < 1f) {
                return 0.5f * t * t * t;
            }
            t -= 2f;
            return 0.5f * (t * t * t + 2f);
        }
    };
}
