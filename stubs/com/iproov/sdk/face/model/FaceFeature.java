// Stand-in for the iProov SDK's com.iproov.sdk.face.model.FaceFeature (a face found in a camera
// frame), which no registry here serves. The lighting detector reads its box, in the frame's
// pixels, and its size relative to the frame.
package com.iproov.sdk.face.model;

import android.graphics.RectF;

public class FaceFeature {
    private final RectF faceBounds;
    private final Double normalizedSize;

    public FaceFeature(RectF faceBounds, Double normalizedSize) {
        this.faceBounds = faceBounds;
        this.normalizedSize = normalizedSize;
    }

    public RectF getFaceBounds() {
        return faceBounds;
    }

    public Double getNormalizedSize() {
        return normalizedSize;
    }
}
