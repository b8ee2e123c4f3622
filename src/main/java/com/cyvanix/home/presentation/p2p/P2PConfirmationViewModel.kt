/*
 * Drives the confirmation step of a person-to-person payment. Screen events arrive through
 * handleEvent and either update the state by copying it or emit one-shot effects for navigation
 * and dialogs. OnInitialize must come first, because it stores the user, the contact, both amounts
 * and the request id that every send needs; before that, a send does nothing. OnNext picks one of
 * three routes from the contact flags. Both send routes end in sendPayment, which sets loading
 * around the use-case call and turns its result into a completion or error effect.
 */
package com.cyvanix.home.presentation.p2p

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.domain.SendP2PPayment
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.home.presentation.common.ExchangeInputType
import javax.inject.Inject

class P2PConfirmationViewModel @Inject constructor(
    private val analytics: Analytics,
    private val sendP2PPayment: SendP2PPayment
) : CoreViewModel<P2PConfirmationContract.Event, P2PConfirmationContract.State, P2PConfirmationContract.Effect>(
    P2PConfirmationContract.State()
) {

    override suspend fun handleEvent(event: P2PConfirmationContract.Event) = when (event) {
        is P2PConfirmationContract.Event.OnInitialize -> onInitialize(event.user, event.contact, event.baseAmount, event.localAmount, event.inputUsed)
        is P2PConfirmationContract.Event.OnBack -> setEffect { P2PConfirmationContract.Effect.NavigateBack }
        is P2PConfirmationContract.Event.OnNext -> onNext()
        is P2PConfirmationContract.Event.OnNoteChanged -> onNoteChanged(event.note)
        is P2PConfirmationContract.Event.OnCodeForSend -> sendToAppUser(event.code)
        is P2PConfirmationContract.Event.OnAddGif -> setEffect { P2PConfirmationContract.Effect.NavigateToAddGif }
        is P2PConfirmationContract.Event.OnRemoveGif -> setState { copy(gif = null) }
        is P2PConfirmationContract.Event.OnGifSelected -> setState { copy(gif = event.gif) }
    }

    private fun onInitialize(user: User?, contact: Contact, baseAmount: Amount?, localAmount: Amount?, inputUsed: ExchangeInputType) {
        analytics.track(ScreenEvents.p2pConfirmPaymentShown)
        // The request id is made only here, so a send retried after an error reuses the same id
        // until the screen is initialized again.
        setState { copy(user = user, contact = contact, baseAmount = baseAmount, localAmount = localAmount, inputUsed = inputUsed, requestId = Fingerprinting.getRandomUUID(), isNotContactOrFriend = contact.isNotContactOrFriend, isAppUser = contact.isRegistered) }
    }

    private fun onNoteChanged(note: String) {
        setState { copy(note = note) }
    }

    private suspend fun onNext() {
        // Recipients that are neither contacts nor friends need a confirmation code before sending
        if (currentState.contact?.isNotContactOrFriend == true) {
            // If the user is null, no code dialog is shown and nothing is sent.
            currentState.user?.let { setEffect { P2PConfirmationContract.Effect.ShowRequestCodeForSend(it) } }
        } else if (currentState.contact?.isRegistered == true) {
            sendToAppUser()
        } else {
            sendToNonAppUser()
        }
    }

    private suspend fun sendToAppUser(code: String? = null) {
        // BASE sends baseAmount, and any other input type sends localAmount, even if that one is
        // null.
        val amount = if (currentState.inputUsed == ExchangeInputType.BASE) currentState.baseAmount else currentState.localAmount
        val contact = currentState.contact
        val requestId = currentState.requestId

        // If any of these is still null, for example before OnInitialize, the method returns
        // without setting loading or emitting any effect.
        if (amount != null && contact != null && requestId != null) {
            // Registered recipients are addressed by alias. The passcode is null when this is
            // reached straight from OnNext.
            sendPayment(
                SendP2PPayment.Params(
                    sendAmount = amount,
                    alias = contact.alias,
                    message = currentState.note,
                    gifUrl = currentState.gif?.url,
                    requestId = requestId,
                    passcode = code
                )
            )
        }
    }

    private suspend fun sendToNonAppUser() {
        val amount = if (currentState.inputUsed == ExchangeInputType.BASE) currentState.baseAmount else currentState.localAmount
        val contact = currentState.contact
        val requestId = currentState.requestId

        if (amount != null && contact != null && requestId != null) {
            // Unregistered recipients are addressed by their phonebook name and number rather than
            // an alias, and no passcode is sent.
            sendPayment(
                SendP2PPayment.Params(
                    fullName = contact.phonebookName,
                    phoneNumber = contact.phonebookPhoneNumber,
                    sendAmount = amount,
                    message = currentState.note,
                    gifUrl = currentState.gif?.url,
                    requestId = requestId
                )
            )
        }
    }

    private suspend fun sendPayment(params: SendP2PPayment.Params) {
        // loading is set before the call and cleared in both result branches.
        setState { copy(loading = true) }
        // Suspends until the use case returns, so loading stays true for the whole request.
        when (val result = sendP2PPayment(params)) {
            is Result.Success -> manageSendSuccess()
            is Result.Error -> manageError(result)
        }
    }

    private fun manageSendSuccess() {
        setState { copy(loading = false) }
        // If the contact is null here, loading is cleared but no completion effect is emitted.
        currentState.contact?.let {
            setEffect { P2PConfirmationContract.Effect.ShowComplete(it) }
        }
    }

    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { P2PConfirmationContract.Effect.ShowError(error) }
    }
}
