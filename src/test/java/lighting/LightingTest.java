/*
 * Tests the lighting detector and analyzer under Robolectric on synthetic 400 by 400 grey frames
 * with a 200 by 200 face box whose normalised size each test chooses. greyFrame, face and detector
 * build the inputs; every detector shares one listener that appends reset and result events to
 * events, so tests compare the sequence as a string. The tests cover the state chosen for a frame,
 * the region measured, Camera1's switch-driven detection and reset timing, the analyzer's limits
 * and luminance averaging, and the metrics written out.
 */
package lighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.iproov.sdk.cameray.CameraType;
import com.iproov.sdk.face.model.FaceFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import detection.DetectionResult;
import detection.LightingState;

@RunWith(RobolectricTestRunner.class)
public class LightingTest {
    private final List<String> events = new ArrayList<>();
    private final LightingDetector.Listener listener = new LightingDetector.Listener() {
        @Override
        public void onReset() {
            events.add("reset");
        }

        @Override
        public void onResult(boolean state) {
            events.add("result " + state);
        }
    };

    /**
     * Every pixel gets the same value in red, green and blue, so any luminance percentile of the
     * frame is that value.
     */
    private static Bitmap greyFrame(int luminance) {
        Bitmap frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(luminance, luminance, luminance));
        return frame;
    }

    private static FaceFeature face(double normalizedSize) {
        return new FaceFeature(new RectF(100, 100, 300, 300), normalizedSize);
    }

    private LightingDetectorImpl detector(CameraType type, CameraSettings settings) {
        return new LightingDetectorImpl(RuntimeEnvironment.getApplication(), () -> type, settings, this.listener, null);
    }

    private static LightingAnalyzer analyzer() {
        return new LightingAnalyzer(RuntimeEnvironment.getApplication(), null, null);
    }

    /**
     * Runs one Camera2 frame through a fresh detector; a null size passes no face at all.
     */
    private LightingState state(int luminance, Double size) throws DetectionException {
        return detector(CameraType.CAMERA2, null).process(greyFrame(luminance), size == null ? null : face(size)).getState();
    }

    // A well lit face at a good distance is ready, with its metrics.
    @Test
    public void detectorJudgesAGreyFaceReady() throws DetectionException {
        DetectionResult.LightingResult result = detector(CameraType.CAMERA2, null).process(greyFrame(128), face(0.5));
        assertEquals(LightingState.READY, result.getState());
        Map<String, Object> metrics = result.getMetrics().toMap();
        // A uniform 128 frame has a median luminance of exactly 128.
        assertEquals(128.0, metrics.get("lum_p50"));
        // ld is 1.0 for Camera2 here, while the Camera1 test below reads 0.0 for the same frame.
        assertEquals(1.0, metrics.get("ld"));
    }

    @Test
    public void cropKeepsTheCentral40PercentOfTheWidthAnd60PercentOfTheHeight() throws DetectionException {
        Bitmap frame = greyFrame(250);
        // The darker block is exactly the central 40% of the 200-pixel face box's width and 60% of
        // its height, x 160 to 239 and y 140 to 259, so a correct crop sees only 90 and a wider
        // one pulls in 250.
        for (int y = 140; y < 260; y++) {
            for (int x = 160; x < 240; x++) {
                frame.setPixel(x, y, Color.rgb(90, 90, 90));
            }
        }
        LightingDetectorImpl detector = detector(CameraType.CAMERA2, null);
        DetectionResult.LightingResult result = detector.process(frame, face(0.5));
        assertEquals(80, detector.getProcessedBitmap().getWidth());
        assertEquals(120, detector.getProcessedBitmap().getHeight());
        assertEquals(90.0, result.getMetrics().toMap().get("lum_p10"));
        // With both p10 and p90 at 90, no bright pixel from outside the block reached the crop.
        assertEquals(90.0, result.getMetrics().toMap().get("lum_p90"));
    }

    @Test
    public void statesComeInOrderNoFaceTooBrightTooFarTooClose() throws DetectionException {
        // Frames that would fail several checks show the order: bright with no face gives NO_FACE,
        // bright with a small face gives TOO_BRIGHT rather than TOO_FAR.
        assertEquals(LightingState.NO_FACE, state(250, null));
        assertEquals(LightingState.TOO_BRIGHT, state(250, 0.1));
        assertEquals(LightingState.TOO_FAR, state(128, 0.1));
        assertEquals(LightingState.TOO_CLOSE, state(128, 0.9));
        assertEquals(LightingState.READY, state(128, 0.5));
    }

    @Test
    public void camera1DetectsOnlyWhileSwitchedOnAndResetsTheListener() throws Exception {
        LightingDetectorImpl detector = detector(CameraType.CAMERA1, null);
        // Never switched: the whole epoch has passed, which is past the reset timeout.
        assertNull(detector.process(greyFrame(128), null));
        assertEquals("[reset]", events.toString());
        // Switching off and then two frames, one with a face, add a single reset between them
        // while both results stay null.
        detector.setDetecting(false);
        assertNull(detector.process(greyFrame(128), null));
        assertNull(detector.process(greyFrame(128), face(0.5)));
        assertEquals("[reset, reset]", events.toString());

        events.clear();
        // Once switched on, the listener gets exactly one result, false, across the face frame and
        // the faceless frame.
        detector.setDetecting(true);
        DetectionResult.LightingResult result = detector.process(greyFrame(128), face(0.5));
        assertEquals(LightingState.READY, result.getState());
        // The same frame reads 0.0 here, where Camera2 gave 1.0.
        assertEquals(0.0, result.getMetrics().toMap().get("ld"));
        assertEquals(LightingState.NO_FACE, detector.process(greyFrame(128), null).getState());
        assertEquals("[result false]", events.toString());

        // Once the detection window has passed, each face frame fails and a reset is pending.
        events.clear();
        // Moves the private lastChangeTime back by DETECTION_TIMEOUT_MS through reflection, so the
        // detection window counts as elapsed without waiting.
        java.lang.reflect.Field lastChangeTime = LightingDetectorImpl.class.getDeclaredField("lastChangeTime");
        lastChangeTime.setAccessible(true);
        lastChangeTime.setLong(detector, System.currentTimeMillis() - LightingAnalyzer.DETECTION_TIMEOUT_MS);
        assertEquals(LightingState.READY, detector.process(greyFrame(128), face(0.5)).getState());
        // After the face frame's result false, switching off and two faceless frames add one
        // reset, and both return null.
        detector.setDetecting(false);
        assertNull(detector.process(greyFrame(128), null));
        assertNull(detector.process(greyFrame(128), null));
        assertEquals("[result false, reset]", events.toString());
    }

    @Test
    public void analyzerThresholdsOnSizeBrightnessAndTime() throws DetectionException {
        LightingAnalyzer analyzer = analyzer();
        // Both size limits are inclusive: exactly MIN_FACE_SIZE is not too far and exactly
        // MAX_FACE_SIZE is not too close, while 0.01 beyond either trips the check.
        analyzer.setNormalizedSize(LightingAnalyzer.MIN_FACE_SIZE);
        assertFalse(analyzer.isTooFar());
        analyzer.setNormalizedSize(LightingAnalyzer.MIN_FACE_SIZE - 0.01);
        assertTrue(analyzer.isTooFar());
        analyzer.setNormalizedSize(LightingAnalyzer.MAX_FACE_SIZE);
        assertFalse(analyzer.isTooClose());
        analyzer.setNormalizedSize(LightingAnalyzer.MAX_FACE_SIZE + 0.01);
        assertTrue(analyzer.isTooClose());

        // A frame 20 levels above TOO_BRIGHT_LUMINANCE is too bright at the default brightness;
        // brightness 1 clears that and 0.4 brings it back.
        analyzer.setHistogram(new Histogram(greyFrame(LightingAnalyzer.TOO_BRIGHT_LUMINANCE + 20)));
        assertTrue(analyzer.isTooBright());
        analyzer.setBrightness(1f);
        assertFalse(analyzer.isTooBright());
        analyzer.setBrightness(0.4f);
        assertTrue(analyzer.isTooBright());

        // Both timers fire at exactly their limit and not one millisecond before; a negative
        // argument is rejected with DetectionException.
        assertFalse(analyzer.isTimedOut(LightingAnalyzer.RESET_TIMEOUT_MS - 1));
        assertTrue(analyzer.isTimedOut(LightingAnalyzer.RESET_TIMEOUT_MS));
        assertFalse(analyzer.isTimeoutExpired(LightingAnalyzer.DETECTION_TIMEOUT_MS - 1));
        assertTrue(analyzer.isTimeoutExpired(LightingAnalyzer.DETECTION_TIMEOUT_MS));
        try {
            analyzer.isTimedOut(-1);
            fail();
        } catch (DetectionException expected) {
        }
    }

    @Test
    public void analyzerAveragesLuminanceOverRecentFacesUntilReset() {
        LightingAnalyzer analyzer = analyzer();
        // One bright frame makes isTooBright true; reset clears that and leaves no lum_avg in the
        // metrics.
        analyzer.setHistogram(new Histogram(greyFrame(250)));
        assertTrue(analyzer.isTooBright());
        analyzer.reset();
        assertFalse(analyzer.isTooBright());
        assertFalse(analyzer.buildMetrics(false).toMap().containsKey("lum_avg"));

        // One 250 frame followed by LUMINANCE_FRAMES frames at 100 averages exactly 100, so the
        // 250 has dropped out of the window, and the null histogram afterwards leaves the average
        // unchanged.
        analyzer.setHistogram(new Histogram(greyFrame(250)));
        for (int i = 0; i < LightingAnalyzer.LUMINANCE_FRAMES; i++) {
            analyzer.setHistogram(new Histogram(greyFrame(100)));
        }
        analyzer.setHistogram(null);
        assertEquals(100.0, analyzer.buildMetrics(false).toMap().get("lum_avg"));
    }

    @Test
    public void metricsCarryExposureExceptOnCamera1AndFillTheSink() throws DetectionException {
        // Exposure time and ISO are supplied and aperture is null.
        CameraSettings settings = new CameraSettings() {
            public Double getExposureTime() {
                return 0.02;
            }

            public Double getIso() {
                return 400.0;
            }

            public Double getAperture() {
                return null;
            }
        };
        Map<String, Object> sink = new HashMap<>();
        LightingDetectorImpl camera2 = detector(CameraType.CAMERA2, settings);
        camera2.process(greyFrame(128), face(0.5));
        // fillMetrics hands each metric to the callback, here the map's put.
        camera2.fillMetrics(sink::put);
        assertEquals(0.02, sink.get("exposure_time"));
        assertEquals(1.0, sink.get("ld"));
        // A null setting is left out of the sink rather than stored as null.
        assertFalse(sink.containsKey("aperture"));

        LightingDetectorImpl camera1 = detector(CameraType.CAMERA1, settings);
        camera1.setDetecting(true);
        // Camera1 has to be switched on to give a result, and its metrics leave out exposure time
        // even though the settings supply one.
        assertFalse(camera1.process(greyFrame(128), face(0.5)).getMetrics().toMap().containsKey("exposure_time"));
    }
}
