/*
 * Declares access to a frame as a bitmap, bytes, preview bitmap and timestamp.
 */
package camera.settings;

import android.graphics.Bitmap;

public interface FrameProvider {
    Bitmap getBitmap(int reason);

    byte[] getBytes(int quality);

    Bitmap getPreviewBitmap(int quality);

    long getTimestamp();
}
