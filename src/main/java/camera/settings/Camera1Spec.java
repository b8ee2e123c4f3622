/*
 * Describes a camera by its integer index and break__2 lens facing, and always reports
 * const__2.CAMERA1 as its API; the string id is built from the index rather than stored.
 */
package camera.settings;

import com.iproov.sdk.cameray.break__2;
import com.iproov.sdk.cameray.const__2;

public class Camera1Spec implements CameraSpec {
    private final int index;
    private final break__2 cameraLensFacing;

    public Camera1Spec(int index, break__2 cameraLensFacing) {
        this.index = index;
        this.cameraLensFacing = cameraLensFacing;
    }

    @Override
    public break__2 getLensFacing() {
        return this.cameraLensFacing;
    }

    @Override
    public String getId() {
        // Concatenation turns index 3 into "3", so two specs with equal indexes share an id.
        return "" + getIndex();
    }

    @Override
    public const__2 getCameraApi() {
        return const__2.CAMERA1;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    public String toString() {
        return "" + "Camera1Spec{" + "index=" + this.index + ", " + "cameraLensFacing=" + this.cameraLensFacing + "}";
    }
}
