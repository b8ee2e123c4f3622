/*
 * Receives notifications pushed from a camera implementation, covering startup, preview geometry,
 * failures, flash capability and frame bytes.
 */
package ixrerex.core

import com.ixrerex.commons.camera.PreviewProperties

interface CameraCallback {
  fun onCameraStarted()
  fun onPreviewProperties(previewProperties: PreviewProperties)
  fun onError(error: Throwable)
  fun onFlashSupportChanged(supported: Boolean)
  fun onImageData(data: ByteArray)
}
