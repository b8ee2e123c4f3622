// Stand-in for the iProov SDK's com.iproov.sdk.cameray.Orientation (how a camera's image is
// turned), which no registry here serves. camera.settings.CameraInfo only names the type.
package com.iproov.sdk.cameray;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE,
    REVERSE_PORTRAIT,
    REVERSE_LANDSCAPE
}
