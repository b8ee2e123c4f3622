/*
 * Scores image sharpness as the variance of a discrete Laplacian over every interior pixel of a
 * bitmap, reading the low byte of each pixel as its gray level. variance keeps a reusable int
 * array sized to the interior, which calls on one instance share. A higher variance means more
 * edge contrast.
 */
package switch_;

import android.graphics.Bitmap;

public class SharpnessMeter {

    private int laplacian(Bitmap bitmap, int x, int y) {
        // The four neighbours minus four times the centre; a flat area gives 0, and centre 100
        // with neighbours 100, 100, 100 and 120 gives 20.
        return getGray(bitmap, x, y - 1)
            + getGray(bitmap, x - 1, y)
            - getGray(bitmap, x, y) * 4
            + getGray(bitmap, x + 1, y)
            + getGray(bitmap, x, y + 1);
    }

    public double variance(Bitmap bitmap) {
        // The border row and column are skipped because the kernel reads one pixel on each side;
        // e.g. a 10x10 bitmap scans 8x8 = 64 pixels.
        int numScanned = (bitmap.getHeight() - 2) * (bitmap.getWidth() - 2);

        // The array is reallocated only when the interior size changes, so frames of the same size
        // reuse it.
        if (numScanned != values.length) {
            values = new int[numScanned];
        }

        int valueIndex = 0;
        int sum = 0;

        for (int y = 1; y < bitmap.getHeight() - 1; y++) {
            for (int x = 1; x < bitmap.getWidth() - 1; x++) {
                int lp = laplacian(bitmap, x, y);

                sum += lp;
                values[valueIndex++] = lp;
            }
        }

        double mean = sum * 1.0 / numScanned;
        double variance = 0;

        for (int i = 0; i < numScanned; i++) {
            // This is the population variance: the squared distances from the mean are summed here
            // and divided by the pixel count below.
            variance += Math.pow(values[i] - mean, 2);
        }

        return variance / numScanned;
    }

    private int getGray(Bitmap bitmap, int x, int y) {
        int pixel = bitmap.getPixel(x, y);

        // Uses only the lowest (blue) channel, which equals the others for grayscale input.
        return pixel & 0xFF;
    }

    private int[] values = new int[0];
}
