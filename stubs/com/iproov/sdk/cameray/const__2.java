// Stand-in for the iProov SDK's com.iproov.sdk.cameray.const__2 (which Android camera API a camera
// is driven through), which no registry here serves.
package com.iproov.sdk.cameray;

public enum const__2 {
    CAMERA1,
    CAMERA2
}
