/*
 * Groups the MVI types for the add-beneficiary screen: the events the UI sends, the state it
 * renders and the effects it reacts to. OnInitialize supplies the user and the recipient config.
 * The changed events carry the text typed into each field, while OnNext and OnBack carry no data.
 */
package com.cyvanix.home.presentation.beneficiary

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class AddBeneficiaryContract {

    sealed class Event : UiEvent {
        class OnInitialize(val user: User, val recipientConfig : RecipientConfig) : Event()
        class OnFirstNameChanged(val name: String) : Event()
        class OnLastNameChanged(val name: String) : Event()
        class OnRoutingNumberChanged(val number: String) : Event()
        class OnAccountNumberChanged(val number: String) : Event()
        object OnNext : Event()
        object OnBack : Event()
    }

    /**
     * Every field defaults to null or false, so State() describes the screen before OnInitialize
     * and before any field has input.
     */
    data class State(
        val user: User? = null,
        val recipientConfig : RecipientConfig? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val accountNumber: String? = null,
        val routingNumber: String? = null,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false
    ) : UiState

    /**
     * Effects cover going back, showing a RecipientConfig, reporting an added Beneficiary, and
     * showing a Result.Error.
     */
    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class ShowRecipientConfig(val recipientConfig: RecipientConfig) : Effect()
        class ShowBeneficiaryAdded(val beneficiary: Beneficiary) : Effect()
        class ShowError (val error: Result.Error) : Effect()
    }

}
