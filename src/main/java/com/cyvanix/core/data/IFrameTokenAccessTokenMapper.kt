/*
 * Function object that returns only the accessToken string from an IFrameTokenResponse.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.IFrameTokenResponse

internal object IFrameTokenAccessTokenMapper : (IFrameTokenResponse) -> String {
    override fun invoke(it: IFrameTokenResponse): String = it.accessToken
}
