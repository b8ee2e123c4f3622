/*
 * Describes a camera by integer index, break__2 lens facing and a separately supplied string id,
 * and always reports const__2.CAMERA2 as its API.
 */
package camera.settings;

import com.iproov.sdk.cameray.break__2;
import com.iproov.sdk.cameray.const__2;

public class Camera2Spec implements CameraSpec {
    private final int index;
    private final break__2 cameraLensFacing;
    private final String id;

    public Camera2Spec(int index, break__2 cameraLensFacing, String id) {
        this.index = index;
        this.cameraLensFacing = cameraLensFacing;
        this.id = id;
    }

    @Override
    public break__2 getLensFacing() {
        return this.cameraLensFacing;
    }

    @Override
    public String getId() {
        // The id is returned exactly as given to the constructor and has no link to the index.
        return this.id;
    }

    @Override
    public const__2 getCameraApi() {
        return const__2.CAMERA2;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    public String toString() {
        // The printed form shows the id and lens facing but leaves out the index.
        return "" + "Camera2Spec{" + "id='" + this.id + '\'' + ", " + "cameraLensFacing=" + this.cameraLensFacing + "}";
    }
}
