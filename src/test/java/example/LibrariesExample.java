package example;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import com.iproov.sdk.cameray.CameraType;
import com.iproov.sdk.face.model.FaceFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import camera.settings.CameraValues;
import detection.DetectionResult;
import lighting.LightingDetector;
import lighting.LightingDetectorImpl;
import switch_.AndroidUtils;
import switch_.Sha256Hasher;

/**
 * The README's example of the library packages, run on its own (not part of the test suite):
 * mvn -q -B -o test -Dtest=LibrariesExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LibrariesExample {
    @Test
    public void run() throws Exception {
        // camera.settings: an EXIF exposure time, and the crop of a 2x digital zoom.
        Double exposure = CameraValues.parseRational("1/50");
        Rect crop = CameraValues.zoomCropRegion(new Rect(0, 0, 4000, 3000), 2.0);
        System.out.println("exposure " + exposure + " s, zoom crop " + crop.toShortString());

        // switch_: SHA-256 of some bytes.
        byte[] hash = Sha256Hasher.sha256("hello".getBytes(StandardCharsets.UTF_8));
        System.out.println("sha256 " + AndroidUtils.toBase64(hash));

        // lighting: a mid-grey 640x480 frame with a face box 40% of the frame wide.
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(120, 120, 120));
        FaceFeature face = new FaceFeature(new RectF(192, 90, 448, 390), 0.4);
        // No exposure settings, listener or metering helper: a Camera2 detector needs none.
        LightingDetector detector = new LightingDetectorImpl(RuntimeEnvironment.getApplication(),
                () -> CameraType.CAMERA2, null, null, null);
        detector.setBrightness(0.8f);
        DetectionResult.LightingResult result = detector.process(frame, face);
        System.out.println("lighting " + result.getState() + ": " + detector.getStatus());
    }
}
