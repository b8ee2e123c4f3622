/*
 * Declares a camera's identity: lens facing, string id, API kind and integer index.
 */
package camera.settings;

import com.iproov.sdk.cameray.break__2;
import com.iproov.sdk.cameray.const__2;

public interface CameraSpec {
    break__2 getLensFacing();

    String getId();

    const__2 getCameraApi();

    int getIndex();
}
