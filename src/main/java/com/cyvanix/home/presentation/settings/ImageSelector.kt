/*
 * Lets the user pick an avatar image from the gallery or camera, crop it to a 1:1 oval, and get
 * the saved file path through onCustomImageSelected together with the configured type.
 * showSourceSelector opens a dialog. The chosen source goes through a permission check that either
 * starts the cropper directly, launches the system permission request (whose granted callback
 * re-enters openCamera or openGallery), or offers a dialog leading to app settings. All three
 * result launchers are registered in the constructor, which also prepares a temporary image file
 * and its content URI through setupOutputUri.
 */
package com.cyvanix.home.presentation.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.presentation.AppDialogFragment
import com.cyvanix.core.presentation.AppNavigator
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.DialogResult
import com.cyvanix.design.R
import java.io.File

/**
 * A utility class that provides multiple options for getting an image
 * chosen by the user, ej: gallery, camera
 *
 * @param activity an activity where the results will be delivered
 */
class ImageSelector(val activity: FragmentActivity, val navigator: AppNavigator, val type: ImageType = ImageType.Avatar) {
    companion object {
        /**
         * Appended to the package name to form the FileProvider authority; it must match a
         * provider the app declares, or getUriForFile throws.
         */
        private const val AUTHORITY_SUFFIX = ".cropper.fileprovider"
        /**
         * Prefix and suffix for File.createTempFile, which puts generated characters between them,
         * e.g. user_avatar123456.jpg.
         */
        private const val FILE_NAME = "user_avatar"
        private const val FILE_FORMAT = ".jpg"
    }

    /**
     * Function that will be invoked when a custom image is chosen
     *
     * @param type a type of the selected image
     * @param path a path where the image is located
     */
    var onCustomImageSelected: ((type: ImageType, path: String) -> Unit)? = null

    /**
     * Set once by setupOutputUri; the null check there keeps repeat calls from creating another
     * temp file.
     */
    private var outputUri: Uri? = null

    /**
     * Registered while the object is constructed, because the Activity Result API rejects
     * registration once the activity has reached STARTED, so this class must be created early,
     * e.g. in onCreate.
     */
    private val cropImage =
        activity.registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // A null path produces no callback and no error toast.
                val filePath = result.getUriFilePath(activity)
                filePath?.let { onCustomImageSelected?.invoke(type, it) }
            } else if (result !is CropImage.CancelledResult) {
                // A user cancel is silent; only other failures show the generic error toast.
                DialogCenter.showInfoToast(activity, activity.getString(R.string.error_generic_message))
            }
        }

    private val cameraPermission =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // On denial nothing happens; the next attempt goes back through showCameraSelector and
            // is routed again by the rationale check.
            if (it) openCamera()
        }

    private val storagePermission =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) openGallery()
        }

    init {
        setupOutputUri()
    }

    /**
     * Shows a dialog where the user can choose from camera or gallery
     */
    fun showSourceSelector() {
        AppDialogFragment.newInstance(
            icon = com.cyvanix.home.R.drawable.ic_camera,
            title = activity.getString(R.string.profile_screen_avatar_popup_title),
            subtitle = activity.getString(R.string.profile_screen_avatar_popup_subtitle),
            positiveText = activity.getString(R.string.profile_screen_avatar_popup_option_gallery),
            negativeText = activity.getString(R.string.profile_screen_avatar_popup_option_camera),
        ).apply {
            // Positive maps to gallery and negative to camera, matching the button labels above;
            // any other result is ignored.
            onResult { result ->
                when (result) {
                    is DialogResult.Positive -> showGallerySelector()
                    is DialogResult.Negative -> showCameraSelector()
                }
            }
        }.show(activity.supportFragmentManager, "ChangeAvatarOptionsDialog")
    }

    private fun showCameraSelector() {
        if (this.hasPermission(Manifest.permission.CAMERA)) {
            openCamera()
        } else if (canDisplayPermission(Manifest.permission.CAMERA)) {
            this.showSystemCameraPermission()
        } else {
            showManualPermission()
        }
    }

    private fun showGallerySelector() {
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openGallery()
        } else if (canDisplayPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showSystemStoragePermission()
        } else {
            showManualPermission()
        }
    }

    private fun openCamera() {
        // No source URI is passed, so the cropper picks the image itself, limited by the options
        // to the camera only.
        cropImage.launch(
            CropImageContractOptions(
                null,
                cropImageOptions(ImageSource.Camera),
            ),
        )
    }

    private fun openGallery() {
        cropImage.launch(
            CropImageContractOptions(
                null,
                cropImageOptions(ImageSource.Gallery),
            ),
        )
    }

    private fun showManualPermission() {
        // The unnamed lambda after positiveText is the positive action and sends the user to the
        // app settings screen to grant the permission by hand.
        DialogCenter.positiveNegativeDialog(
            context = activity,
            title =  activity.getString(R.string.profile_screen_avatar_popup_manual_permission_title),
            message =  activity.getString(R.string.profile_screen_avatar_popup_manual_permission_subtitle),
            positiveText = activity.getString(R.string.profile_screen_avatar_popup_manual_permission_action_positive),
            { navigator.navigateToAppSettings(activity) },
            negativeText = activity.getString(R.string.profile_screen_avatar_popup_manual_permission_action_negative),
        )
    }

    private fun showSystemCameraPermission() {
        cameraPermission.launch(Manifest.permission.CAMERA)
    }
    private fun showSystemStoragePermission() {
        storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Returns the negation of shouldShowRequestPermissionRationale.
     */
    private fun canDisplayPermission(permission: String): Boolean {
        return !this.activity.shouldShowRequestPermissionRationale(permission)
    }

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            permission,
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun setupOutputUri() {
        if (outputUri == null) {
            // Example: a package com.example.app gives the authority
            // com.example.app.cropper.fileprovider.
            val authority = "${activity.applicationContext?.packageName}$AUTHORITY_SUFFIX"
            val image = FileProvider.getUriForFile(
                activity,
                authority,
                createImageFile(),
            )
            grantUriPermissions(image)
            outputUri = image
        }
    }

    private fun createImageFile(): File {
        // The directory is app-specific external storage; if getExternalFilesDir returns null,
        // createTempFile falls back to the default temp directory.
        return File.createTempFile(
            FILE_NAME,
            FILE_FORMAT,
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        )
    }

    private fun grantUriPermissions(uri: Uri) {
        // Uses the authority string, not the bare package name, as the grantee.
        val packageName = "${activity.applicationContext?.packageName}$AUTHORITY_SUFFIX"
        activity.grantUriPermission(
            packageName,
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION,
        )
        activity.grantUriPermission(
            packageName,
            uri,
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
    }

    /**
     * Exactly one source flag is true for the given source. The crop is fixed at 1:1 with an oval
     * overlay, the crop must be at least 256x256, and the output is requested at 256x256 as JPEG
     * quality 80.
     */
    private fun cropImageOptions(source: ImageSource) = CropImageOptions(
        imageSourceIncludeGallery = source == ImageSource.Gallery,
        imageSourceIncludeCamera = source == ImageSource.Camera,
        cropShape = CropImageView.CropShape.OVAL,
        autoZoomEnabled = true,
        fixAspectRatio = true,
        aspectRatioX = 1,
        aspectRatioY = 1,
        borderCornerColor = activity.getThemeColor(android.R.attr.colorPrimary),
        activityBackgroundColor = activity.getThemeColor(R.attr.colorGray100),
        toolbarColor = activity.getThemeColor(R.attr.colorToolbar),
        activityMenuIconColor = activity.getThemeColor(R.attr.colorOnBackground),
        activityMenuTextColor = activity.getThemeColor(R.attr.colorOnBackground),
        toolbarBackButtonColor = activity.getThemeColor(R.attr.colorOnBackground),
        toolbarTitleColor = activity.getThemeColor(R.attr.colorOnBackground),
        guidelinesColor = activity.getThemeColor(android.R.attr.colorPrimary),
        minCropResultWidth = 256,
        minCropResultHeight = 256,
        outputCompressFormat = Bitmap.CompressFormat.JPEG,
        outputCompressQuality = 80,
        outputRequestHeight = 256,
        outputRequestWidth = 256,
        cropMenuCropButtonTitle = activity.getString(R.string.profile_screen_avatar_popup_action_crop_image),
    )

    /**
     * An enum that provides information about selected image source
     */
    enum class ImageSource {
        Camera, Gallery
    }

    /**
     * An enum that provides information about selected image type
     */
    enum class ImageType {
        Avatar
    }
}
