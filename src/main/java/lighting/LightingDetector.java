/*
 * Declares the lighting-check contract: per-frame turning of a bitmap and face into a lighting
 * result, toggling detection, status, metrics and brightness access, and a listener for reset and
 * result callbacks.
 */
package lighting;

import android.graphics.Bitmap;

import com.iproov.sdk.face.model.FaceFeature;

import camera.settings.MetricsSink;
import detection.DetectionResult;

public interface LightingDetector {

    DetectionResult.LightingResult process(Bitmap bitmap, FaceFeature face) throws DetectionException;

    void setDetecting(boolean detect);

    String getStatus();

    Bitmap getProcessedBitmap();

    void fillMetrics(MetricsSink metrics);

    void setBrightness(float brightness);

    double getBrightness();

    interface Listener {
        void onReset();

        void onResult(boolean state);
    }
}
