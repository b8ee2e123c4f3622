// Stand-in for the iProov SDK's com.iproov.sdk.cameray.CameraSource (a running camera that delivers
// frames), which no registry here serves. lighting.LightingDetectorImpl only asks for its type.
package com.iproov.sdk.cameray;

public interface CameraSource {
    CameraType getCameraType();
}
