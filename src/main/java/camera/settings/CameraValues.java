/*
 * Stateless static helpers that turn camera characteristics and text or boxed values into nullable
 * doubles, and map rectangles into zoom crop and metering regions. parseRational, integerToDouble
 * and floatToDouble return null for null input instead of throwing, so callers must check for
 * null. No method keeps state, so calls can come in any order.
 */
package camera.settings;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import lighting.FractionParser;

public class CameraValues {
    public static Float getFocalLength(CameraCharacteristics characteristics) {
        float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        // Only the first entry of the lens's available focal lengths is returned, and null is
        // returned when the characteristic is absent.
        return focalLengths == null ? null : focalLengths[0];
    }

    public static Double parseRational(String rational) {
        if (rational == null) {
            return null;
        }
        // Text with a slash, such as "1/50", goes to FractionParser; anything else is read as a
        // plain decimal, so "2.8" gives 2.8.
        if (rational.contains("/")) {
            return new FractionParser().parse(rational);
        } else {
            try {
                return Double.valueOf(rational);
            } catch (NumberFormatException unused) {
                return null;
            }
        }
    }

    public static Double integerToDouble(Integer integer) {
        if (integer == null) {
            return null;
        }
        try {
            return Double.valueOf(integer.intValue());
        } catch (NumberFormatException unused) {
            new StringBuilder("Exif Value NaN: ").append(integer);
            return null;
        }
    }

    public static Double floatToDouble(Float f) {
        if (f == null) {
            return null;
        }
        try {
            return Double.valueOf(f);
        } catch (NumberFormatException unused) {
            new StringBuilder("Exif Value NaN: ").append(f);
            return null;
        }
    }

    // Centred crop of the rect, shrunk by the zoom factor
    public static Rect zoomCropRegion(Rect rect, Double zoom) {
        // For a 4000x3000 rect at origin with zoom 2.0, the crop is 2000x1500 with offsets 1000
        // and 750, giving (1000,750,3000,2250); the int casts truncate odd halves, and zoom 1.0
        // returns the same bounds.
        int croppedWidth = (int) (rect.width() / zoom);
        int croppedHeight = (int) (rect.height() / zoom);
        int left = rect.left + ((rect.width() - croppedWidth) / 2);
        int top = rect.top + ((rect.height() - croppedHeight) / 2);
        return new Rect(left, top, left + croppedWidth, top + croppedHeight);
    }

    // Maps a 0..1 rect to the -1000..1000 metering coordinate space
    public static Rect toMeteringRect(RectF rect) {
        // A rect of (0.25,0.25,0.75,0.75) becomes (-500,-500,500,500); left and top are clamped
        // only from below and right and bottom only from above, so a left of -0.1 gives -1200 and
        // is clamped to -1000.
        return new Rect(
                Math.max(-1000, (int) ((rect.left - 0.5d) * 2000.0d)),
                Math.max(-1000, (int) ((rect.top - 0.5d) * 2000.0d)),
                Math.min(1000, (int) ((rect.right - 0.5d) * 2000.0d)),
                Math.min(1000, (int) ((rect.bottom - 0.5d) * 2000.0d))
        );
    }
}
