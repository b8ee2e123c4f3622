/*
 * Drives the add-beneficiary form as an MVI view model. Events come in through handleEvent. Each
 * field edit stores the trimmed text and recomputes whether Next is enabled, and Next builds
 * country-specific request parameters and calls the AddBeneficiary use case. The recipient config
 * stored at initialization picks both the validation rules and the request shape, so validation
 * cannot enable Next until OnInitialize has been handled. Success and failure reach the UI as
 * one-off effects rather than state.
 */
package com.cyvanix.home.presentation.beneficiary

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.domain.AddBeneficiary
import com.cyvanix.core.extension.isValidArgAlias
import com.cyvanix.core.extension.isValidCBU
import com.cyvanix.core.extension.isValidCLABE
import com.cyvanix.core.extension.isValidName
import com.cyvanix.core.extension.isValidRoutingNumber
import com.cyvanix.core.extension.isValidUSAccount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class AddBeneficiaryViewModel @Inject constructor(
    private val analytics: Analytics,
    private val addBeneficiary: AddBeneficiary
) : CoreViewModel<AddBeneficiaryContract.Event, AddBeneficiaryContract.State, AddBeneficiaryContract.Effect>(
    initialState = AddBeneficiaryContract.State()
) {

    /**
     * Routes each contract event to its handler; OnBack only emits a navigation effect and leaves
     * state untouched.
     */
    override suspend fun handleEvent(event: AddBeneficiaryContract.Event) {
        when (event) {
            is AddBeneficiaryContract.Event.OnInitialize -> onInitialize(event.user, event.recipientConfig)
            is AddBeneficiaryContract.Event.OnBack -> setEffect { AddBeneficiaryContract.Effect.NavigateBack }

            is AddBeneficiaryContract.Event.OnFirstNameChanged -> onFirstNameChanged(event.name)
            is AddBeneficiaryContract.Event.OnLastNameChanged -> onLastNameChanged(event.name)
            is AddBeneficiaryContract.Event.OnAccountNumberChanged -> onAccountNumberChanged(event.number)
            is AddBeneficiaryContract.Event.OnRoutingNumberChanged -> onRoutingNumberChanged(event.number)
            is AddBeneficiaryContract.Event.OnNext -> onNext()
        }
    }

    private fun onInitialize(user: User, recipientConfig: RecipientConfig) {
        analytics.track(ScreenEvents.newBeneficiaryShown)
        // The stored user and config are what onNext and checkShouldEnableNext read later.
        setState { copy(user = user, recipientConfig = recipientConfig) }
        setEffect { AddBeneficiaryContract.Effect.ShowRecipientConfig(recipientConfig) }
    }

    private fun onFirstNameChanged(name: String) {
        // Stores the trimmed name, so whitespace-only input becomes an empty string, then re-runs
        // validation against the stored state.
        setState { copy(firstName = name.trim()) }
        checkShouldEnableNext()
    }

    private fun onLastNameChanged(name: String) {
        setState { copy(lastName = name.trim()) }
        checkShouldEnableNext()
    }

    private fun onAccountNumberChanged(number: String) {
        setState { copy(accountNumber = number.trim()) }
        checkShouldEnableNext()
    }

    private fun onRoutingNumberChanged(number: String) {
        setState { copy(routingNumber = number.trim()) }
        checkShouldEnableNext()
    }

    private suspend fun onNext() {
        // Without a user, nothing is sent and loading is left unchanged.
        val user = currentState.user ?: return
        setState { copy(loading = true) }
        // The config's country code selects the request shape; a missing or unrecognized country
        // yields null, and the elvis below returns without calling the use case.
        val params = when (currentState.recipientConfig?.country) {
            "USA" -> {
                AddBeneficiary.Params(
                    name = currentState.firstName ?: "",
                    lastName = currentState.lastName ?: "",
                    country = "USA",
                    routingNumber = currentState.routingNumber,
                    accountNumber = currentState.accountNumber,
                )
            }
            "MEX" -> {
                // MEX sends the account field as clabe and passes no routing number.
                AddBeneficiary.Params(
                    name = currentState.firstName ?: "",
                    lastName = currentState.lastName ?: "",
                    country = "MEX",
                    clabe = currentState.accountNumber,
                )
            }
            "ARG" -> {
                // For ARG the names come from the user rather than the form fields, and the
                // account field, which validation accepts as either a CBU or an alias, is sent as
                // cbu.
                AddBeneficiary.Params(
                    name = user.name ?: "",
                    lastName = user.firstLastName ?: "",
                    country = "ARG",
                    cbu = currentState.accountNumber,
                )
            }
            else -> {
                null
            }
        } ?: return
        // Only the error path clears loading; on success just the added-beneficiary effect is
        // emitted.
        when (val result = addBeneficiary(params)) {
            is Result.Success -> {
                setEffect { AddBeneficiaryContract.Effect.ShowBeneficiaryAdded(result.value) }
            }

            is Result.Error -> manageError(result)
        }
    }

    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { AddBeneficiaryContract.Effect.ShowError(error) }
    }

    private fun checkShouldEnableNext() {
        // Next is enabled only when every field the country requires passes its validator, and a
        // null field counts as invalid. For example, USA with valid names and account but a null
        // routingNumber gives false. ARG checks only the account field, since its names come from
        // the user.
        val shouldEnableNext = when (currentState.recipientConfig?.country) {
            "ARG" -> {
                currentState.accountNumber
                    ?.let { it.isValidCBU() || it.isValidArgAlias() } ?: false
            }
            "MEX" -> {
                currentState.firstName?.isValidName() ?: false &&
                        currentState.lastName?.isValidName() ?: false &&
                        currentState.accountNumber?.isValidCLABE() ?: false
            }
            "USA" -> {
                currentState.firstName?.isValidName() ?: false &&
                        currentState.lastName?.isValidName() ?: false &&
                        currentState.accountNumber?.isValidUSAccount() ?: false &&
                        currentState.routingNumber?.isValidRoutingNumber() ?: false
            }
            else -> false
        }
        // Runs after every field change, so a later edit can disable Next again.
        setState { copy(nextEnabled = shouldEnableNext) }
    }
}
