/*
 * A view model that turns account-statement screen events into state changes and one-off effects.
 * Every event enters through handleEvent. Initialising loads the statement dates and the email
 * subscription flag. Selecting a statement only asks for confirmation, and a confirmed date is
 * turned into a PDF request for that month and year. Each use-case call first sets loading to
 * true, and either a success handler or manageError clears it, with errors shown as an effect.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.AccountStatementsResponse
import com.cyvanix.core.domain.GetAccountStatements
import com.cyvanix.core.domain.GetPDFAccountStatements
import com.cyvanix.core.domain.UpdateAccountStatementsEmailSubscription
import com.cyvanix.core.extension.monthAndYearFromSimpleDateVariant
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class AccountStatementsViewModel @Inject constructor(
    private val getAccountStatements: GetAccountStatements,
    private val updateAccountStatementsEmailSubscription: UpdateAccountStatementsEmailSubscription,
    private val getPDFAccountStatements: GetPDFAccountStatements,
) : CoreViewModel<AccountStatementsContract.Event, AccountStatementsContract.State, AccountStatementsContract.Effect>(
    initialState = AccountStatementsContract.State()
) {
    override suspend fun handleEvent(event: AccountStatementsContract.Event) {
        when (event) {
            is AccountStatementsContract.Event.OnInitialize -> onInitialize()
            is AccountStatementsContract.Event.OnBack -> setEffect {
                AccountStatementsContract.Effect.NavigateBack
            }

            is AccountStatementsContract.Event.OnStatementSelected -> setEffect {
                // Selecting a statement does not generate anything yet; the screen has to send
                // OnPDFGenerationConfirmed back with the date before a PDF is requested.
                AccountStatementsContract.Effect.ShowPDFGenerationConfirmation(
                    event.statementDate
                )
            }

            is AccountStatementsContract.Event.OnPDFGenerationConfirmed -> onPDFGenerationConfirmed(
                statementDate = event.statementDate,
                fileName = event.fileName
            )

            is AccountStatementsContract.Event.OnEmailSubscriptionChanged -> onEmailSubscriptionChanged()
        }
    }

    private suspend fun onInitialize() {
        // Each OnInitialize runs a fresh fetch, so sending it again reloads the list and
        // overwrites the subscription flag.
        getStatements()
    }

    private suspend fun onEmailSubscriptionChanged() {
        // The new value is taken from the state before the request, and the state only changes on
        // success. For example, if the flag is true, false is sent; if that call fails, the flag
        // stays true.
        val newValue = !currentState.emailSubscriptionEnabled
        setState { copy(loading = true) }
        when (val result = updateAccountStatementsEmailSubscription(newValue)) {
            is Result.Success -> setState {
                copy(
                    emailSubscriptionEnabled = newValue,
                    loading = false
                )
            }

            is Result.Error -> manageError(result)
        }
    }

    private suspend fun onPDFGenerationConfirmed(statementDate: String, fileName: String) {
        setState { copy(loading = true) }
        // The date string is split into a month and year pair, which go into the params in that
        // order together with the file name.
        val (month, year) = statementDate.monthAndYearFromSimpleDateVariant()
        val params = GetPDFAccountStatements.Params(month, year, fileName)
        when (val result = getPDFAccountStatements(params)) {
            is Result.Success -> onPDFGenerationSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onPDFGenerationSuccess(filePath: String) {
        setState { copy(loading = false) }
        setEffect {
            // The path returned by the use case is handed to the screen unchanged.
            AccountStatementsContract.Effect.ShowPDFGenerated(filePath)
        }
    }

    private suspend fun getStatements() {
        setState { copy(loading = true) }
        when (val result = getAccountStatements()) {
            is Result.Success -> onStatementsSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onStatementsSuccess(statementsResponse: AccountStatementsResponse) {
        setState {
            // The list and the flag are replaced outright from the response, not merged with
            // earlier state.
            copy(
                statements = statementsResponse.availableStatementsDates,
                emailSubscriptionEnabled = statementsResponse.emailSubscriptionEnabled,
                loading = false
            )
        }
    }


    /**
     * Every path that sets loading to true ends here or in a success handler, so each must clear
     * it to avoid a stuck spinner.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect {
            // The whole error result goes to the screen, which decides how to present it.
            AccountStatementsContract.Effect.ShowError(error)
        }
    }
}
