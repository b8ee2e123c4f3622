package com.cyvanix.core.data

import com.cyvanix.core.data.model.AmountResponse
import com.cyvanix.core.data.model.P2PPaymentRequest
import com.cyvanix.core.domain.SendP2PPayment
import retrofit2.Response

// Sends to the alias endpoint when the params carry an alias, otherwise to the plain endpoint
internal suspend fun UserRepository.Remote.sendP2PPaymentRequest(params: SendP2PPayment.Params): Response<Unit> {
    // Arguments are positional, so their order must follow the P2PPaymentRequest constructor.
    val request = P2PPaymentRequest(params.fullName, params.message, params.gifUrl, params.phoneNumber, AmountResponse.fromAmount(params.sendAmount), params.requestId, params.passcode)
    // The local copy lets the null check smart-cast alias for the call.
    val alias = params.alias
    return if (alias != null) api.sendP2PPayment(request, alias) else api.sendP2PPayment(request)
}
