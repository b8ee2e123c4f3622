/*
 * Static helpers for Android code: clamping numbers, posting work to the main thread, reading the
 * app's own package version, null-or-empty tests and Base64 encoding. The runOnMain and runDelayed
 * helpers share one Handler bound to the main looper, so the tasks they post run in posting order
 * on the UI thread.
 */
package switch_;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

public class AndroidUtils {
    /**
     * Created at class load from the main looper, so any thread can post through it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static int clampInt(int n, int min, int max) {
        // The inner min caps the value at max and the outer max lifts it to min; e.g. clampInt(15,
        // 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0.
        return Math.max(min, Math.min(max, n));
    }

    public static double clampDouble(double n, double min, double max) {
        return Math.max(min, Math.min(max, n));
    }

    public static void runOnMain(Runnable r) {
        mainHandler.post(r);
    }

    public static void runDelayed(long millis, Runnable r) {
        mainHandler.postDelayed(r, millis);
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup of the app's own package fails, an empty string is returned for the
            // version name.
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the version code comes back as zero.
            return 0;
        }
    }

    public static <T> T firstNonNull(T a, T b) {
        return a != null ? a : b;
    }

    public static String toBase64(byte[] bytes) {
        // NO_WRAP keeps the encoded text on a single line, with no newline characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
