/*
 * Geometry helpers on Android points and rectangles: angles and distances between points,
 * rectangle conversions, normalizing to a parent, square cropping, and mapping a rectangle between
 * two bounds with fit or fill scaling. They also convert between float and double through decimal
 * text and turn a rotation-vector sensor reading into orientation angles.
 */
package switch_;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.SensorManager;

public class GeometryUtils {

    /**
     * FIT scales so the whole source bounds fit inside the target; FILL scales so that the target
     * is fully covered.
     */
    public enum ScaleMode {
        FILL, FIT
    }

    public static double angleBetween(Point p1, Point p2) {
        // Adding π shifts the atan2 range of -π..π to 0..2π, and the modulo folds an exact 2π to
        // 0; e.g. p1 (0,0) and p2 (1,0) give π + π, which becomes 0.
        return (Math.atan2(p1.y - p2.y, p1.x - p2.x) + Math.PI) % (2 * Math.PI);
    }

    public static Point centerOf(Rect rect) {
        return new Point(rect.centerX(), rect.centerY());
    }

    public static Rect toRect(RectF rectF) {
        // The casts truncate toward zero, so 1.7 becomes 1 and -1.7 becomes -1.
        return new Rect(
            (int) rectF.left,
            (int) rectF.top,
            (int) rectF.right,
            (int) rectF.bottom
        );
    }

    public static Circle toCircle(Rect rect) {
        // The rectangle's width is passed as the third value; its height is not used.
        return new Circle(
            rect.exactCenterX(),
            rect.exactCenterY(),
            rect.width()
        );
    }

    public static double distance(Point p1, Point p2) {
        return Math.sqrt(Math.pow(p2.y - p1.y, 2) + Math.pow(p2.x - p1.x, 2));
    }

    public static RectF normalizeRect(Rect rect, Rect parent) {
        // Each edge is divided by the parent's size to give a fraction, without subtracting the
        // parent's offset; e.g. left 50 in a parent 200 wide gives 0.25.
        return new RectF(
            (rect.left) * 1f / parent.width(),
            (rect.top) * 1f / parent.height(),
            (rect.right) * 1f / parent.width(),
            (rect.bottom) * 1f / parent.height()
        );
    }

    public static Rect cropToRatio(Rect src, float ratio) {
        // The square's side is ratio times the shorter side; e.g. 200x100 with ratio 0.8 gives
        // side 80, vertical padding 10 and horizontal padding 60, which centers it.
        int size = (int) (Math.min(src.width(), src.height()) * ratio);
        int vertPadding = (int) ((src.height() - size) / 2F);
        int horizPadding = (int) ((src.width() - size) / 2F);

        return new Rect(
            src.left + horizPadding,
            src.top + vertPadding,
            src.left + horizPadding + size,
            src.top + vertPadding + size
        );
    }

    public static Rect scaleRect(Rect src, Rect srcBounds, Rect targetBounds, ScaleMode mode) {
        if (src == null) {
            return null;
        }

        float width = srcBounds.width() * 1f;
        float height = srcBounds.height() * 1f;

        float targetWidth = targetBounds.width() * 1f;
        float targetHeight = targetBounds.height() * 1f;

        float scale;

        if (mode == ScaleMode.FIT) {
            scale = Math.min(targetWidth / width, targetHeight / height);
        } else {
            scale = Math.max(targetWidth / width, targetHeight / height);
        }

        // The source is shifted so that the half-size point of srcBounds becomes the origin, then
        // scaled, then moved to the target's half-size point.
        int xOffset = srcBounds.width() / 2;
        int yOffset = srcBounds.height() / 2;

        float targetXOffset = targetBounds.width() / 2;
        float targetYOffset = targetBounds.height() / 2;

        // For example, srcBounds 100x100 and target 200x400 in FIT mode give scale 2, so a left
        // edge of 25 maps to (25 - 50) * 2 + 100 = 50.
        return new Rect(
            (int) ((src.left - xOffset) * scale + targetXOffset),
            (int) ((src.top - yOffset) * scale + targetYOffset),
            (int) ((src.right - xOffset) * scale + targetXOffset),
            (int) ((src.bottom - yOffset) * scale + targetYOffset)
        );
    }

    public static double floatToDouble(float n) {
        // Going through decimal text gives the double that prints like the float, so 0.1f becomes
        // 0.1 rather than 0.10000000149011612.
        return Double.parseDouble(Float.toString(n));
    }

    public static float doubleToFloat(double n) {
        return Float.parseFloat(Double.toString(n));
    }

    public static float[] rotationVectorToOrientation(float[] orientationVector) {
        float[] mRotationMatrix = new float[9];
        // A 9-element array receives the 3x3 rotation matrix, from which getOrientation yields
        // azimuth, pitch and roll in radians.
        SensorManager.getRotationMatrixFromVector(mRotationMatrix, orientationVector);

        float[] orientation = new float[3];
        SensorManager.getOrientation(mRotationMatrix, orientation);

        // Swap the first two angles and negate both
        float tmp = orientation[0];
        // Afterwards index 0 holds the negated pitch and index 1 the negated azimuth, while roll
        // at index 2 is left as it was.
        orientation[0] = -orientation[1];
        orientation[1] = -tmp;

        return orientation;
    }

}
