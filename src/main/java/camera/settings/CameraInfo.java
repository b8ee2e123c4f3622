/*
 * Declares read-only access to a camera's lens facing, focal length, resolution and orientation.
 */
package camera.settings;

import com.iproov.sdk.cameray.Orientation;
import com.iproov.sdk.cameray.break__2;

public interface CameraInfo {
    break__2 getLensFacing();

    Float getFocalLength();

    Resolution getResolution();

    Orientation getOrientation();
}
