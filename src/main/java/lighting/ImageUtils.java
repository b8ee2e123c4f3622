/*
 * Static image and display helpers: a grayscale crop, made by drawing a source bitmap through a
 * colour filter onto a new ARGB bitmap, and a conversion of the display's pixel size and density
 * into physical area.
 */
package lighting;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.DisplayMetrics;

public class ImageUtils {

    public static Bitmap cropGrayscale(Bitmap source, int left, int top, int width, int height) {
        // Width and height are capped at the source's full size only; they are not reduced by left
        // or top.
        Bitmap sub = Bitmap.createBitmap(Math.min(width, source.getWidth()), Math.min(height, source.getHeight()), Bitmap.Config.ARGB_8888);
        if (sub == null) {
            return null;
        }
        Canvas canvas = new Canvas(sub);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                0.2126f, 0.7152f, 0.0722f, 0, 0,
                0.2126f, 0.7152f, 0.0722f, 0, 0,
                0.2126f, 0.7152f, 0.0722f, 0, 0,
                0, 0, 0, 0, 1f, 0
        });
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        // Drawing at (-left, -top) shifts the source so the crop origin lands at the new bitmap's
        // corner, so only that region is kept.
        canvas.drawBitmap(source, -left, -top, paint);
        return sub;
    }

    // Physical screen area in square millimetres.
    static double getScreenAreaSquareMillimetres() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches, and 25.4 converts to millimetres: for
        // example, 1080 px at 400 dpi is 2.7 in, about 68.6 mm.
        double x = (metrics.widthPixels / metrics.xdpi) * 25.4;
        double y = (metrics.heightPixels / metrics.ydpi) * 25.4;
        return x * y;
    }
}
