/*
 * Unit tests run under Robolectric that check small helpers by their results alone: hashing and
 * byte-array joins, time-based smoothers, a rolling average, an expiring value, main-thread
 * posting and repeating tasks, rectangle and orientation geometry, an image sharpness measure, and
 * drawable and null or empty helpers. Timing tests mix real sleeps with draining the main looper
 * by hand, so posted work runs only when a test idles the looper.
 */
package switch_;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SwitchTest {

    /**
     * Polls until the counter reaches the target. Each round sleeps 10 ms and then runs whatever
     * the main looper has queued. It gives up after 200 rounds, about two seconds, so a task that
     * never fires fails the next assertion instead of hanging.
     */
    private static void idleMainUntil(AtomicInteger runs, int atLeast) throws InterruptedException {
        for (int i = 0; i < 200 && runs.get() < atLeast; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Hashing and byte arrays.
    @Test
    public void hashesAndJoinsBytes() throws Exception {
        assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=", AndroidUtils.toBase64(Sha256Hasher.sha256("abc".getBytes("UTF-8"))));
        assertArrayEquals(new byte[]{1, 2, 3}, ByteArrays.prependAll(new byte[]{1}, Arrays.asList(new byte[]{2}, new byte[]{3})));
        assertArrayEquals(new byte[]{3, 2, 1}, ByteArrays.reverse(new byte[]{1, 2, 3}));
    }

    @Test
    public void smoothersPassTheFirstValueAndThenFollowTheInputByElapsedTime() throws InterruptedException {
        // A tiny constant lets the second value win almost fully after 50 ms, hence the 0.5
        // tolerance. A constant of 1000 barely moves after 20 ms, so the output stays near 10.
        ExpSmoother smoother = new ExpSmoother(0.001);
        assertEquals(10.0, smoother.filter(10.0), 0);
        Thread.sleep(50);
        assertEquals(20.0, smoother.filter(20.0), 0.5);

        ExpSmoother slow = new ExpSmoother(1000);
        slow.filter(10.0);
        Thread.sleep(20);
        assertEquals(10.0, slow.filter(20.0), 0.01);
        // Many inputs fall within the same millisecond; a constant input must stay put.
        for (int i = 0; i < 1000; i++) {
            slow.filter(10.0);
        }
        assertEquals(10.0, slow.getSmoothed(), 0.01);
        // After reset, the next input is passed through as if it were the first.
        slow.reset();
        assertEquals(5.0, slow.filter(5.0), 0);

        RectSmoother rect = new RectSmoother(1000);
        rect.update(new RectF(0, 0, 10, 10));
        Thread.sleep(20);
        rect.update(new RectF(100, 100, 200, 200));
        assertEquals(0f, rect.toRectF().left, 0.01f);
        rect.reset();
        // Reset keeps the last smoothed edges, since right is still 10. Only the following update
        // is taken whole.
        assertEquals(10.0, rect.right, 0.01);
        rect.update(new RectF(100, 100, 200, 200));
        assertEquals(new RectF(100, 100, 200, 200), rect.toRectF());
    }

    @Test
    public void rollingAverageIsNaNUntilTheFirstSampleThenAveragesTheLastN() {
        RollingAverage average = new RollingAverage(3);
        assertTrue(Float.isNaN(average.average()));
        // The window holds 3 values: 2 and 4 average to 3. After 6 and 8 the 2 drops out, leaving
        // (4+6+8)/3 = 6.
        average.add(2);
        average.add(4);
        assertEquals(3f, average.average(), 0);
        average.add(6);
        average.add(8);
        assertEquals(6f, average.average(), 0);
    }

    @Test
    public void expiringValueIsReplacedOnlyOnceStaleOrByPut() {
        ExpiringValue<String> fresh = new ExpiringValue<>(60_000);
        // An empty value counts as stale, so the first call stores "a". Within the 60 s lifetime
        // the next call keeps it, while put replaces it at once.
        assertEquals("a", fresh.setIfStale("a"));
        assertEquals("a", fresh.setIfStale("b"));
        fresh.put("c");
        assertEquals("c", fresh.getValue());
        // A lifetime of 0 makes every stored value stale immediately.
        ExpiringValue<String> stale = new ExpiringValue<>(0);
        stale.setIfStale("a");
        assertEquals("b", stale.setIfStale("b"));
    }

    @Test
    public void tasksArePostedToTheMainThreadOnceOrRepeatedly() throws InterruptedException {
        AtomicInteger posted = new AtomicInteger();
        AndroidUtils.runOnMain(posted::incrementAndGet);
        // runOnMain queues the task rather than running it inline, so nothing has run until the
        // looper is idled.
        assertEquals(0, posted.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, posted.get());

        AtomicInteger once = new AtomicInteger();
        new RepeatingTask(10, false, once::incrementAndGet);
        AtomicInteger repeated = new AtomicInteger();
        RepeatingTask task = new RepeatingTask(10, true, repeated::incrementAndGet);
        idleMainUntil(repeated, 3);
        // The sleep and idle after stop drain runs already queued. The count taken then must not
        // grow after a second wait.
        task.stop();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        int stopped = repeated.get();
        assertTrue(stopped >= 3);
        assertEquals(1, once.get());
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stopped, repeated.get());
    }

    @Test
    public void scaleRectFitsBySmallerAndFillsByLargerRatio() {
        Rect bounds = new Rect(0, 0, 100, 50);
        Rect target = new Rect(0, 0, 200, 200);
        // Scale factors are 200/100 = 2 and 200/50 = 4. FIT uses 2, giving 200x100 centred
        // vertically at top 50. FILL uses 4, giving 400x200 centred horizontally at left -100.
        assertEquals(new Rect(0, 50, 200, 150), GeometryUtils.scaleRect(bounds, bounds, target, GeometryUtils.ScaleMode.FIT));
        assertEquals(new Rect(-100, 0, 300, 200), GeometryUtils.scaleRect(bounds, bounds, target, GeometryUtils.ScaleMode.FILL));
        assertNull(GeometryUtils.scaleRect(null, bounds, target, GeometryUtils.ScaleMode.FIT));
    }

    @Test
    public void rotationVectorGivesOrientationWithTheFirstTwoAnglesSwappedAndNegated() {
        // Sine and cosine of 0.25 form a unit quaternion for a 0.5 rad turn. The turn about X
        // appears at index 0 and the turn about Z at index 1.
        double half = 0.25;
        float[] aboutX = GeometryUtils.rotationVectorToOrientation(new float[]{(float) Math.sin(half), 0, 0, (float) Math.cos(half)});
        assertEquals(0.5f, aboutX[0], 1e-5f);
        assertEquals(0f, aboutX[1], 1e-5f);
        float[] aboutZ = GeometryUtils.rotationVectorToOrientation(new float[]{0, 0, (float) Math.sin(half), (float) Math.cos(half)});
        assertEquals(0f, aboutZ[0], 1e-5f);
        assertEquals(0.5f, aboutZ[1], 1e-5f);
    }

    @Test
    public void geometryHelpers() {
        assertEquals(0, GeometryUtils.angleBetween(new Point(0, 0), new Point(1, 0)), 1e-12);
        assertEquals(Math.PI / 2, GeometryUtils.angleBetween(new Point(0, 0), new Point(0, 1)), 1e-12);
        // A width-to-height ratio of 0.5 keeps the full height of 100 and a width of 50, centred
        // on x = 100.
        assertEquals(new Rect(75, 25, 125, 75), GeometryUtils.cropToRatio(new Rect(0, 0, 200, 100), 0.5f));
        // The expected edges equal the first rect's edges divided by the second's width of 100 and
        // height of 50: 50/100, 25/50, 100/100, 50/50.
        assertEquals(new RectF(0.5f, 0.5f, 1f, 1f), GeometryUtils.normalizeRect(new Rect(50, 25, 100, 50), new Rect(10, 10, 110, 60)));
        // A widening cast would give 0.100000001490116..., so the zero tolerance requires the
        // float's shortest decimal form to be kept.
        assertEquals(0.1, GeometryUtils.floatToDouble(0.1f), 0);
        Circle circle = GeometryUtils.toCircle(new Rect(0, 0, 40, 20));
        assertEquals(20f, circle.centerX, 0);
        // The diameter takes the larger side, 40, and the centre is the rect's middle.
        assertEquals(40f, circle.diameter, 0);
    }

    @Test
    public void sharpnessIsZeroOnAFlatImageAndGrowsWithEdges() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        SharpnessMeter meter = new SharpnessMeter();
        // A uniformly grey image has no edges, so the variance is exactly 0. The white column
        // added next creates edges on both sides.
        assertEquals(0, meter.variance(bitmap), 0);
        for (int y = 0; y < 10; y++) {
            bitmap.setPixel(5, y, Color.WHITE);
        }
        assertTrue(meter.variance(bitmap) > 0);
    }

    @Test
    public void drawablesAndAndroidHelpers() {
        LayerDrawable bar = (LayerDrawable) DrawableFactory.createColorBar(Color.BLACK, Color.RED);
        // The progress id is the layer a progress bar clips by its level.
        assertTrue(bar.findDrawableByLayerId(android.R.id.progress) instanceof ClipDrawable);
        assertEquals(new RectF(50, 370, 950, 1630), DrawableFactory.aspectFitRect(1000, 2000, 1f));
        assertEquals(10, AndroidUtils.clampInt(5, 10, 0));
        assertEquals("b", AndroidUtils.firstNonNull(null, "b"));
        assertTrue(AndroidUtils.isNullOrEmpty(""));
        // A single space is not treated as empty.
        assertFalse(AndroidUtils.isNullOrEmpty(" "));
    }
}
