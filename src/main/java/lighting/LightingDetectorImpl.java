/*
 * Classifies each frame's lighting by cropping the inner face area to grayscale, building a
 * histogram of it and asking a shared analyzer whether the scene is too bright, too far or too
 * close. For camera1 sources, process adds a gate driven by setDetecting and elapsed time that
 * also notifies the listener. Other camera types go straight to detect. The analyzer's size and
 * histogram inputs are set before buildMetrics and the checks read them.
 */
package lighting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.iproov.sdk.cameray.CameraSource;
import com.iproov.sdk.cameray.CameraType;
import com.iproov.sdk.face.model.FaceFeature;

import camera.settings.MeteringHelper;
import camera.settings.MetricsSink;
import detection.DetectionResult;
import detection.LightingState;

public class LightingDetectorImpl implements LightingDetector {
    private final CameraType cameraType;
    private final LightingAnalyzer analyzer;
    private final Listener listener;
    /**
     * These three fields change only on the camera1 path.
     */
    private boolean enabled = false;
    private boolean resetPending = false;
    private Bitmap lastBitmap;
    private long lastChangeTime = 0;

    public LightingDetectorImpl(Context context, CameraSource cameraSource, CameraSettings settings, Listener listener, MeteringHelper meteringHelper) {
        this.analyzer = new LightingAnalyzer(context, settings, meteringHelper);
        this.cameraType = cameraSource.getCameraType();
        this.listener = listener;
        new StringBuilder("Started lighting detector for ").append(cameraSource.getCameraType());
    }

    private boolean isCamera1() {
        return this.cameraType == CameraType.CAMERA1;
    }

    private void resetHistory() {
        this.analyzer.reset();
    }

    @Override
    public void fillMetrics(MetricsSink metrics) {
        analyzer.fillMetrics(metrics);
    }

    public DetectionResult.LightingResult processCamera1(Bitmap bitmap, FaceFeature face) throws DetectionException {
        DetectionResult.LightingResult result;
        // This is the time since the last setDetecting call; before the first call it is measured
        // from 0.
        long elapsed = System.currentTimeMillis() - lastChangeTime;
        if (enabled) {
            result = detect(bitmap, face);
            // While detection is enabled, a missing face reports false at once; with a face, false
            // is reported and a reset queued once the analyzer says the timeout has expired.
            if (face == null) {
                listener.onResult(false);
            } else if (isTimeoutExpired(elapsed)) {
                resetPending = true;
                listener.onResult(false);
            }
        } else {
            // While detection is disabled, the listener is reset when a face appears, a reset is
            // queued, or the analyzer reports a time-out, and no result is returned.
            if (face != null || resetPending || isTimedOut(elapsed)) {
                resetPending = false;
                listener.onReset();
            }
            result = null;
        }
        return result;
    }

    public DetectionResult.LightingResult detect(Bitmap bitmap, FaceFeature face) throws DetectionException {
        LightingState res;
        if (face == null) {
            analyzer.setNormalizedSize(null);
            analyzer.setHistogram(null);
            lastBitmap = null;
        } else {
            RectF rect = face.getFaceBounds();
            float width = rect.width();
            float height = rect.height();
            // Trims 30% of the width from each side and 20% of the height from top and bottom: a
            // 200x300 box gives margins of 60 and 60, leaving an 80x180 crop.
            int marginWidth = (int) ((width * 0.6) / 2);
            int marginHeight = (int) ((height * 0.4) / 2);
            int croppedWidth = (int) width - (marginWidth * 2);
            int croppedHeight = (int) height - (marginHeight * 2);
            int areaLeft = ((int) rect.left) + marginWidth;
            int areaTop = ((int) rect.top) + marginHeight;
            lastBitmap = ImageUtils.cropGrayscale(bitmap, areaLeft, areaTop, croppedWidth, croppedHeight);
            Histogram histogram = new Histogram(lastBitmap);
            analyzer.setNormalizedSize(face.getNormalizedSize());
            analyzer.setHistogram(histogram);
        }
        // Metrics are built before the state checks and go out with every result, including
        // NO_FACE.
        ValueMap metrics = analyzer.buildMetrics(isCamera1());
        writeMetrics(metrics);
        // Checks run in priority order (no face, too bright, too far, too close); the first match
        // wins, otherwise READY.
        res = LightingState.READY;
        if (face == null) {
            res = LightingState.NO_FACE;
        } else if (analyzer.isTooBright()) {
            res = LightingState.TOO_BRIGHT;
        } else if (analyzer.isTooFar()) {
            res = LightingState.TOO_FAR;
        } else if (analyzer.isTooClose()) {
            res = LightingState.TOO_CLOSE;
        }
        return new DetectionResult.LightingResult(res, metrics);
    }

    @Override
    public void setBrightness(float brightness) {
        analyzer.setBrightness(brightness);
    }

    @Override
    public DetectionResult.LightingResult process(Bitmap bitmap, FaceFeature face) throws DetectionException {
        return isCamera1() ?
                processCamera1(bitmap, face) :
                detect(bitmap, face);
    }

    @Override
    public void setDetecting(boolean detecting) {
        // The toggle has no effect for camera types other than camera1. Turning it on resets the
        // analyzer's history.
        if (isCamera1()) {
            enabled = detecting;
            lastChangeTime = System.currentTimeMillis();
            if (detecting) {
                resetHistory();
            }
        }
    }

    private boolean isTimedOut(long value) throws DetectionException {
        return analyzer.isTimedOut(value);
    }

    public synchronized void writeMetrics(ValueMap metrics) {
        // Tags the metrics with the path taken: 0.0 for camera1, 1.0 otherwise.
        metrics.put("ld", (this.cameraType == CameraType.CAMERA1) ? 0.0 : 1.0);
    }

    @Override
    public String getStatus() {
        return analyzer.getStatus();
    }

    @Override
    public final double getBrightness() {
        return analyzer.getBrightness();
    }

    private boolean isTimeoutExpired(long value) throws DetectionException {
        return analyzer.isTimeoutExpired(value);
    }

    @Override
    public Bitmap getProcessedBitmap() {
        // This is null before any frame and after a frame with no face.
        return lastBitmap;
    }
}
