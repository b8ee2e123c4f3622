/*
 * Declares how a scale is computed and an int is chosen from integer preview sizes, given an API
 * and a preview scale.
 */
package camera.settings;

import com.iproov.sdk.cameray.const__2;

import java.util.List;

public interface MeteringHelper {
    double getScale(const__2 cameraApi, Float previewScale);

    int selectSize(const__2 cameraApi, Float previewScale, List<Integer> previewSizes);

    Double getDefaultScale();
}
