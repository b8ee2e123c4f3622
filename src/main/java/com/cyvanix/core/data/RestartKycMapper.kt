/*
 * Returns the sdkToken field of the SdkTokenResponse as a plain String.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.SdkTokenResponse

internal object RestartKycMapper : (SdkTokenResponse) -> String {
    override fun invoke(it: SdkTokenResponse): String = (it.sdkToken)
}
