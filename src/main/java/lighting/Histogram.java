/*
 * Counts each pixel's blue value into 256 bins, then answers percentile queries by walking the
 * bins in order and summing counts.
 */
package lighting;

import android.graphics.Bitmap;
import android.graphics.Color;

public class Histogram {
    private final int[] histogram = new int[256];
    private final int total;

    public Histogram(Bitmap bitmap) {
        int count = bitmap.getWidth() * bitmap.getHeight();
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int index;
        for (int i = 0; i < count; i++) {
            index = Color.blue(pixels[i]);
            histogram[index]++;
        }
        this.total = count;
    }

    public int getPercentile(double perc) {
        int count = (int) (total * perc);
        int avail = 0;
        for (int i = 0; i < histogram.length; i++) {
            avail += histogram[i];
            // The comparison is strict: with 100 pixels and perc 0.5, the result is the first bin
            // whose running total exceeds 50; the method returns -1 when perc is 1 or more, or the
            // bitmap is empty.
            if (avail > count) {
                return i;
            }
        }
        return -1;
    }
}
