/*
 * Abstracts a camera that renders into a TextureView, and doubles as that view's
 * SurfaceTextureListener so it can follow the surface's lifecycle. setup binds the view together
 * with a CameraCallback that receives the camera's results. Setters for facing, flash on start,
 * requested size and rotation configure the camera, while the preview, switching and flash methods
 * drive it.
 */
package ixrerex.core

import android.view.TextureView
import com.ixrerex.commons.camera.ImageData
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.sdk.enums.IxrerexCameraFacing

interface CameraController : TextureView.SurfaceTextureListener {

  val isFlashSupported: Boolean

  val isFlashOn: Boolean

  val focusing: Boolean

  val isPausePreview: Boolean

  /**
   * Two overloads select the camera, one by a boolean and one by the IxrerexCameraFacing enum.
   */
  fun setCameraFacing(frontFacing: Boolean)

  fun setCameraFacing(cameraFacing: IxrerexCameraFacing)

  fun setup(textureView: TextureView, callback: CameraCallback)

  fun setEnableFlashOnStart(flashOn: Boolean)

  fun setRequestedSize(size: Size)

  fun setRotationManager(rotationManager: DeviceRotationManager)

  fun startPreview()

  fun stopPreview(pause: Boolean)

  fun destroy()

  fun addCallbackBuffer()

  fun getImageData(data: ImageData)

  fun setFlash(enable: Boolean)

  val isFrontFacing: Boolean

  val hasMultipleCameras: Boolean

  fun changeCamera()
}
