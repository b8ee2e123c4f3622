// Stand-in for the iProov SDK's com.iproov.sdk.cameray.CameraType (the camera implementation a
// CameraSource runs on), which no registry here serves.
package com.iproov.sdk.cameray;

public enum CameraType {
    CAMERA1,
    CAMERA2
}
