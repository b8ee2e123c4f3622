/*
 * Builds drawables and layout rectangles for views: a two-color horizontal bar that carries the
 * layer ids a progress bar looks up, and a centered rectangle sized to a share of its container.
 * fitSize picks the tall or the wide sizing rule by orientation, and aspectFitRect then centers
 * the returned size inside the container.
 */
package switch_;

import android.graphics.RectF;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;

public final class DrawableFactory {
    public static Drawable createColorBar(int bg, int fg) {
        RectShape rectShape = new RectShape();

        ShapeDrawable bgDrawable = new ShapeDrawable(rectShape);
        bgDrawable.getPaint().setColor(bg);

        ShapeDrawable fgDrawable = new ShapeDrawable(rectShape);
        fgDrawable.getPaint().setColor(fg);

        // The foreground is clipped from the start edge, so the drawable's level decides how much
        // of the bar width is filled.
        ClipDrawable progressDrawable = new ClipDrawable(
                fgDrawable, Gravity.START, ClipDrawable.HORIZONTAL);

        LayerDrawable bar = new LayerDrawable(
                new Drawable[] { bgDrawable, progressDrawable });

        // These standard ids let a ProgressBar find its background and progress layers.
        bar.setId(0, android.R.id.background);
        bar.setId(1, android.R.id.progress);

        return bar;
    }

    private static float[] tallFitSize(float width, float height, float sizeMult) {
        // The height-to-width ratio is capped at 1.4; e.g. 100x200 gives width 90 and height
        // min(200, 126) = 126, both then multiplied by sizeMult.
        float aspectMult = Math.min(1.4F, height / width);
        float scaledWidth = 0.9F * width;

        return new float[]{scaledWidth * sizeMult, Math.min(height, aspectMult * scaledWidth) * sizeMult};
    }

    private static float[] wideFitSize(float width, float height, float sizeMult) {
        // The width-to-height ratio is capped at about 0.714, the inverse of 1.4; e.g. 200x100
        // gives height 90 and width min(200, 64.3) = 64.3.
        float aspectMult = Math.min(0.71428573F, width / height);
        float scaledHeight = 0.9F * height;

        return new float[]{Math.min(width, aspectMult * scaledHeight) * sizeMult, scaledHeight * sizeMult};
    }

    private static float[] fitSize(float width, float height, float sizeMult) {
        // A square container takes the wide rule.
        if (height > width) {
            return tallFitSize(width, height, sizeMult);
        } else {
            return wideFitSize(width, height, sizeMult);
        }
    }

    public static RectF aspectFitRect(int totalWidth, int totalHeight, float sizeMult) {
        float[] size = fitSize(totalWidth, totalHeight, sizeMult);

        // Padding is half the leftover space on each axis, which centers the sized rectangle; e.g.
        // width 100 with size 90 gives left 5 and right 95.
        float leftPad = (totalWidth - size[0]) / 2F;
        float topPad = (totalHeight - size[1]) / 2F;

        return new RectF(leftPad, topPad, leftPad + size[0], topPad + size[1]);
    }
}
