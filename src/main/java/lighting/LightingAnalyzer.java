package lighting;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import camera.settings.MeteringHelper;
import camera.settings.MetricsSink;
import switch_.AndroidUtils;
import switch_.GeometryUtils;
import switch_.RollingAverage;

/**
 * Judges a face's lighting and distance from the histogram of its grey crop, its size relative to
 * the frame and the screen brightness, and times the Camera1 detection window.
 */
class LightingAnalyzer {
    /** The histogram percentile taken as the face's luminance: the median. */
    static final double FACE_LUMINANCE_PERCENTILE = 0.5;
    /** Face luminance (0..255) from which the face is too bright while the screen is dark. */
    static final int TOO_BRIGHT_LUMINANCE = 200;
    /** Extra face luminance allowed at full screen brightness, since the screen lights the face. */
    static final int SCREEN_LIGHT_ALLOWANCE = 40;
    /** Number of face frames whose luminance is averaged. */
    static final int LUMINANCE_FRAMES = 5;
    /** Normalized face size below which the face is too far. */
    static final double MIN_FACE_SIZE = 0.3;
    /** Normalized face size above which the face is too close. */
    static final double MAX_FACE_SIZE = 0.8;
    /** How long an enabled Camera1 detection may run before it gives up. */
    static final long DETECTION_TIMEOUT_MS = 10_000;
    /** How long after a switch of detection a frame without a face resets the listener. */
    static final long RESET_TIMEOUT_MS = 3_000;

    static final String METRIC_FACE_SIZE = "face_size";
    static final String METRIC_LUMINANCE_P10 = "lum_p10";
    static final String METRIC_LUMINANCE_P50 = "lum_p50";
    static final String METRIC_LUMINANCE_P90 = "lum_p90";
    static final String METRIC_LUMINANCE_AVERAGE = "lum_avg";
    static final String METRIC_BRIGHTNESS = "brightness";
    static final String METRIC_SCREEN_AREA = "screen_area";
    static final String METRIC_EXPOSURE_TIME = "exposure_time";
    static final String METRIC_ISO = "iso";
    static final String METRIC_APERTURE = "aperture";
    static final String METRIC_SCALE = "scale";

    private final CameraSettings settings;
    private final MeteringHelper meteringHelper;
    private RollingAverage luminance = new RollingAverage(LUMINANCE_FRAMES);
    private Histogram histogram;
    private Double normalizedSize;
    private float brightness;
    private ValueMap lastMetrics;

    /**
     * settings and meteringHelper may be null when the camera reports no exposure or scale; their
     * metrics are then left out.
     */
    LightingAnalyzer(Context context, CameraSettings settings, MeteringHelper meteringHelper) {
        this.settings = settings;
        this.meteringHelper = meteringHelper;
    }

    /**
     * Forgets the averaged luminance, the last face and the last metrics.
     */
    void reset() {
        luminance = new RollingAverage(LUMINANCE_FRAMES);
        histogram = null;
        normalizedSize = null;
        lastMetrics = null;
    }

    void fillMetrics(MetricsSink metrics) {
        if (lastMetrics == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : lastMetrics.toMap().entrySet()) {
            metrics.put(entry.getKey(), entry.getValue());
        }
    }

    void setNormalizedSize(Double normalizedSize) {
        this.normalizedSize = normalizedSize;
    }

    /**
     * A face's histogram also feeds the averaged luminance; null (no face) leaves the average.
     */
    void setHistogram(Histogram histogram) {
        this.histogram = histogram;
        if (histogram != null) {
            luminance.add(histogram.getPercentile(FACE_LUMINANCE_PERCENTILE));
        }
    }

    /**
     * Returns a new map, kept for fillMetrics, so what the caller adds to it is reported too.
     * Camera1 gives no per-frame exposure, so its metrics leave the exposure out.
     */
    ValueMap buildMetrics(boolean isCamera1) {
        ValueMap metrics = new ValueMap(new HashMap<String, Double>());
        if (normalizedSize != null) {
            metrics.put(METRIC_FACE_SIZE, normalizedSize);
        }
        if (histogram != null) {
            metrics.put(METRIC_LUMINANCE_P10, (double) histogram.getPercentile(0.1));
            metrics.put(METRIC_LUMINANCE_P50, (double) histogram.getPercentile(0.5));
            metrics.put(METRIC_LUMINANCE_P90, (double) histogram.getPercentile(0.9));
        }
        float average = luminance.average();
        if (!Float.isNaN(average)) {
            metrics.put(METRIC_LUMINANCE_AVERAGE, (double) average);
        }
        metrics.put(METRIC_BRIGHTNESS, getBrightness());
        metrics.put(METRIC_SCREEN_AREA, ImageUtils.getScreenAreaSquareMillimetres());
        if (!isCamera1 && settings != null) {
            putIfKnown(metrics, METRIC_EXPOSURE_TIME, settings.getExposureTime());
            putIfKnown(metrics, METRIC_ISO, settings.getIso());
            putIfKnown(metrics, METRIC_APERTURE, settings.getAperture());
        }
        if (meteringHelper != null) {
            putIfKnown(metrics, METRIC_SCALE, meteringHelper.getDefaultScale());
        }
        lastMetrics = metrics;
        return metrics;
    }

    private static void putIfKnown(ValueMap metrics, String name, Double value) {
        if (value != null) {
            metrics.put(name, value);
        }
    }

    /**
     * The screen brightness (0..1, anything outside counts as the nearest end) raises the limit,
     * because the screen adds its own light to the face.
     */
    private double tooBrightLimit() {
        return TOO_BRIGHT_LUMINANCE + SCREEN_LIGHT_ALLOWANCE * AndroidUtils.clampDouble(brightness, 0, 1);
    }

    boolean isTooBright() {
        float average = luminance.average();
        return !Float.isNaN(average) && average >= tooBrightLimit();
    }

    boolean isTooFar() {
        return normalizedSize != null && normalizedSize < MIN_FACE_SIZE;
    }

    boolean isTooClose() {
        return normalizedSize != null && normalizedSize > MAX_FACE_SIZE;
    }

    void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    double getBrightness() {
        return GeometryUtils.floatToDouble(brightness);
    }

    String getStatus() {
        if (histogram == null) {
            return "No face";
        }
        return String.format(Locale.US, "Luminance %.0f (limit %.0f), face size %s (%.2f to %.2f), brightness %.2f",
                luminance.average(), tooBrightLimit(), normalizedSize, MIN_FACE_SIZE, MAX_FACE_SIZE, brightness);
    }

    /**
     * True once detection has been switched for RESET_TIMEOUT_MS.
     */
    boolean isTimedOut(long elapsed) throws DetectionException {
        return checkElapsed(elapsed) >= RESET_TIMEOUT_MS;
    }

    /**
     * True once detection has been on for DETECTION_TIMEOUT_MS.
     */
    boolean isTimeoutExpired(long elapsed) throws DetectionException {
        return checkElapsed(elapsed) >= DETECTION_TIMEOUT_MS;
    }

    private static long checkElapsed(long elapsed) throws DetectionException {
        if (elapsed < 0) {
            throw new DetectionException("Elapsed time " + elapsed + " ms is negative: the clock went back");
        }
        return elapsed;
    }
}
