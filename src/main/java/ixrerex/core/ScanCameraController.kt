/*
 * Connects a ScanView to a camera. It receives camera-side events such as frames and errors,
 * reports capabilities such as preview size, flash and supported facings, and controls scanning
 * through start, stop and a state query.
 */
package ixrerex.core

import com.ixrerex.commons.camera.PreviewProperties
import com.ixrerex.commons.camera.Size
import com.ixrerex.core.views.ScanView
import com.ixrerex.sdk.enums.IxrerexCameraFacing

interface ScanCameraController {
  fun onPreviewProperties(previewProperties: PreviewProperties)
  fun setScanView(scanView: ScanView)
  fun onError(error: Throwable)
  fun onFlashChanged(enabled: Boolean)
  /**
   * Unlike CameraCallback.onImageData, the frame bytes passed here may be null.
   */
  fun onImageData(data: ByteArray?)
  fun getPreviewSize(): Size
  fun isFrontFacingCamera(): Boolean
  fun isFlashAvailable(): Boolean
  fun startScanning()
  fun stopScanning()
  fun isScanning(): Boolean

  fun getSupportedCameraFacings(): Array<IxrerexCameraFacing>
}
