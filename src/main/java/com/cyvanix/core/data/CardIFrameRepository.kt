/*
 * Fetches card details as a string. The repository forwards params to Remote, which adds fixed
 * layout and field options plus the device locale and decodes the body through the shared request
 * flow, so connectivity and HTTP failures arrive as Result errors.
 */
package com.cyvanix.core.data

import com.cyvanix.core.Result
import com.cyvanix.core.domain.GetCardDetailsIFrame
import com.cyvanix.core.tools.Fingerprinting
import javax.inject.Inject

class CardIFrameRepository @Inject constructor(
    private val remote: Remote,
    private val local: Local,
) {
    suspend fun getCardDetails(params: GetCardDetailsIFrame.Params): Result<String> =
        remote.getCardDetails(params)

    class Remote @Inject constructor(
        networkHandler: NetworkHandler,
        private val api: CardIFrameApi
    ) : BaseRepository.Remote(networkHandler) {
        suspend fun getCardDetails(params: GetCardDetailsIFrame.Params) =
            request(
                {
                    // Only the card id and auth come from params; styles is passed as null so it
                    // is left out of the request.
                    api.getCardDetails(
                        cardId = params.cardId,
                        auth = params.auth,
                        stylesUrl = null,
                        locale = Fingerprinting.getLocaleLanguage(),
                        layoutType = "list",
                        displayFields = "pan,code,pin,name,expiration"
                    )
                },
                { it.byteString().utf8() }
            )
    }

    class Local @Inject constructor()
}
