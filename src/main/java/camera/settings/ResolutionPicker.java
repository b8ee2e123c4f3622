/*
 * Declares how one Resolution is chosen from a list of preview sizes for an API.
 */
package camera.settings;

import com.iproov.sdk.cameray.const__2;

import java.util.List;

public interface ResolutionPicker {
    Resolution selectResolution(const__2 cameraApi, List<Resolution> previewSizes);
}
