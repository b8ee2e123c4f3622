/*
 * Smooths a moving rectangle by running each of its four edges through its own ExpSmoother with a
 * shared time constant. update feeds in one RectF and copies each filtered edge into the public
 * fields, and toRectF reads those fields back as a RectF. reset makes the next update adopt the
 * incoming rectangle directly.
 */
package switch_;

import android.graphics.RectF;

public class RectSmoother {

    private final ExpSmoother leftFilter, topFilter, rightFilter, bottomFilter;

    /**
     * These smoothed edges are written by update and keep their last values after reset until the
     * next update.
     */
    public double left, top, right, bottom;

    public RectSmoother(double timeConstant) {
        leftFilter = new ExpSmoother(timeConstant);
        topFilter = new ExpSmoother(timeConstant);
        rightFilter = new ExpSmoother(timeConstant);
        bottomFilter = new ExpSmoother(timeConstant);
    }

    public void update(RectF rect) {
        // floatToDouble keeps the decimal value of each float edge, so 0.1f enters the filter as
        // 0.1.
        leftFilter.filter(GeometryUtils.floatToDouble(rect.left));
        left = leftFilter.getSmoothed();

        topFilter.filter(GeometryUtils.floatToDouble(rect.top));
        top = topFilter.getSmoothed();

        rightFilter.filter(GeometryUtils.floatToDouble(rect.right));
        right = rightFilter.getSmoothed();

        bottomFilter.filter(GeometryUtils.floatToDouble(rect.bottom));
        bottom = bottomFilter.getSmoothed();
    }

    public RectF toRectF() {
        return new RectF(
            GeometryUtils.doubleToFloat(left),
            GeometryUtils.doubleToFloat(top),
            GeometryUtils.doubleToFloat(right),
            GeometryUtils.doubleToFloat(bottom)
        );
    }

    public void reset() {
        leftFilter.reset();
        topFilter.reset();
        rightFilter.reset();
        bottomFilter.reset();
    }
}
