// Stand-in for the iProov SDK's com.iproov.sdk.cameray.break__2 (the lens facing of a camera),
// which no registry here serves. camera.settings only passes it around and prints it.
package com.iproov.sdk.cameray;

public enum break__2 {
    FRONT,
    BACK
}
