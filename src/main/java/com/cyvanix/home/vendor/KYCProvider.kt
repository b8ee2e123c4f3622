/*
 * Wraps the Ixrerex SDK. Construction binds the SDK to an activity and sets the given token and
 * the US data center. startKYCProcess then starts the flow and reports only whether it
 * initialized. Static helpers in the companion object let callers check device support and missing
 * permissions before creating an instance.
 */
package com.cyvanix.home.vendor

import android.app.Activity
import android.content.Context

import com.ixrerex.sdk.IxrerexSDK
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo
import com.ixrerex.sdk.enums.IxrerexDataCenter
import com.ixrerex.sdk.error.IxrerexError
import com.ixrerex.sdk.interfaces.IxrerexControllerInterface
import com.ixrerex.sdk.result.IxrerexResult

import timber.log.Timber

class KYCProvider(
    val activity: Activity, sdkToken: String
) {
    private val verificationSDK = IxrerexSDK(activity)

    companion object {
        // A device counts as supported only if Ixrerex reports the platform supported and the device
        // is not rooted.
        fun isSupportedPlatform(context: Context): Boolean =
            IxrerexSDK.isSupportedPlatform(context) && !isRooted(context)

        fun getMissingPermissions(context: Context) = IxrerexSDK.getMissingPermissions(context)

        private fun isRooted(context: Context) = IxrerexSDK.isRooted(context)
    }

    init {
        verificationSDK.setToken(sdkToken)
        verificationSDK.setDataCenter(IxrerexDataCenter.US)
    }

    /**
     * The callback gets ERROR on an SDK error and SUCCESS on initialization; the finished result
     * is only logged and never passed on.
     */
    fun startKYCProcess(onKYKInitResult: (KYCInitResult) -> Unit) {
        Timber.d("*** Ixrerex initiating")
        verificationSDK.start(
            activity.applicationContext, object : IxrerexControllerInterface {
                override fun onError(error: IxrerexError) {
                    Timber.e("*** Ixrerex initiate error ${error.message}")
                    onKYKInitResult(KYCInitResult.ERROR)
                }

                override fun onFinished(result: IxrerexResult) {
                    Timber.d("*** Ixrerex finished result $result")
                }

                override fun onInitialized(
                    credentials: List<IxrerexCredentialInfo>, policyUrl: String?
                ) {
                    Timber.d("*** Ixrerex initiate success")
                    onKYKInitResult(KYCInitResult.SUCCESS)
                }

            }
        )
    }

    enum class KYCInitResult {
        ERROR, SUCCESS
    }
}
