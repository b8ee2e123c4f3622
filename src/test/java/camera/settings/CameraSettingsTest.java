/*
 * Checks the camera helpers under Robolectric: camera specs with their ids and API kind,
 * Resolution's equality, hash and text form, and CameraValues' conversions of rationals, zoom
 * crops, metering rects and focal lengths. Each test feeds fixed inputs and compares exact
 * outputs, so the expected values pin down each converter's arithmetic.
 */
package camera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;

import com.iproov.sdk.cameray.break__2;
import com.iproov.sdk.cameray.const__2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraSettingsTest {

    // Camera specs, resolutions and value converters.
    @Test
    public void specsResolutionsAndConvertersDescribeACamera() {
        CameraSpec legacy = new Camera1Spec(1, break__2.FRONT);
        // The Camera2 spec's id is its string name, not its integer index, while the Camera1
        // spec's id is its index written as text.
        CameraSpec camera2 = new Camera2Spec(0, break__2.BACK, "cam0");
        assertEquals("1", legacy.getId());
        assertEquals(const__2.CAMERA1, legacy.getCameraApi());
        assertEquals("cam0", camera2.getId());
        assertEquals(const__2.CAMERA2, camera2.getCameraApi());
        assertEquals(new Resolution(640, 480), new Resolution(640, 480));
        assertEquals(41943520, new Resolution(640, 480).hashCode());
        assertEquals("640x480", new Resolution(640, 480).toString());
        assertEquals(0.02, CameraValues.parseRational("1/50"), 1e-12);
        // Zoom 2.0 keeps a centred half-size area: 2000x1500 of the 4000x3000 region, starting at
        // (1000, 750).
        assertEquals(new Rect(1000, 750, 3000, 2250), CameraValues.zoomCropRegion(new Rect(0, 0, 4000, 3000), 2.0));
        // Normalized 0..1 maps onto -1000..1000, so 0.25 becomes 0.25*2000-1000 = -500.
        assertEquals(new Rect(-500, -500, 500, 500), CameraValues.toMeteringRect(new RectF(0.25f, 0.25f, 0.75f, 0.75f)));
    }

    @Test
    public void parseRationalReadsFractionsAndDecimalsAndGivesNullForMalformedText() {
        assertEquals(2.8, CameraValues.parseRational("28/10"), 1e-12);
        assertEquals(2.8, CameraValues.parseRational("2.8"), 1e-12);
        assertNull(CameraValues.parseRational(null));
        assertNull(CameraValues.parseRational("abc"));
        assertNull(CameraValues.parseRational("a/b"));
        assertNull(CameraValues.parseRational("1/2/3"));
        // An empty numerator fails to parse and "1/0" has a zero denominator; both give null
        // instead of throwing.
        assertNull(CameraValues.parseRational("/5"));
        assertNull(CameraValues.parseRational("1/0"));
        assertNull(CameraValues.integerToDouble(null));
        assertEquals(400.0, CameraValues.integerToDouble(400), 0);
    }

    @Test
    public void meteringRectIsClampedOnlyOnItsOuterSides() {
        assertEquals(new Rect(-1000, -1000, 1000, 1000), CameraValues.toMeteringRect(new RectF(-0.5f, -0.5f, 1.5f, 1.5f)));
        // With the rect inverted, left and top are only raised to -1000 and right and bottom only
        // lowered to 1000, so 1.2 maps to 1400 and -0.2 to -1400 with no clamping.
        assertEquals(new Rect(1400, 1400, -1400, -1400), CameraValues.toMeteringRect(new RectF(1.2f, 1.2f, -0.2f, -0.2f)));
    }

    @Test
    public void focalLengthIsTheFirstListedOneOrNullWhenAbsent() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        assertNull(CameraValues.getFocalLength(characteristics));
        shadowOf(characteristics).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{4.2f, 6.0f});
        assertEquals(4.2f, CameraValues.getFocalLength(characteristics), 0);
    }
}
