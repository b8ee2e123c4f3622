/*
 * Drives the beneficiaries list screen of the withdraw flow, turning UI events into state changes
 * and one-off effects. handleEvent dispatches each event; initialization seeds state from a passed
 * wallet and list without fetching. Refresh and delete call the injected use cases and end in the
 * shared success or error handlers. State holds both the full list and the rendered rows, so
 * search works locally on the full list. Loading is set before each remote call and cleared by
 * manageBeneficiariesSuccess or manageError.
 */
package com.cyvanix.home.presentation.withdraw

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.domain.DeleteBeneficiary
import com.cyvanix.core.domain.GetBeneficiaries
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.withdraw.BeneficiariesContract.Effect
import com.cyvanix.home.presentation.withdraw.BeneficiariesContract.Event
import com.cyvanix.home.presentation.withdraw.BeneficiariesContract.State
import com.cyvanix.home.presentation.withdraw.model.BeneficiaryElem
import javax.inject.Inject

internal class BeneficiariesViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getBeneficiaries: GetBeneficiaries,
    private val deleteBeneficiary: DeleteBeneficiary
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.wallet, event.beneficiaries)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnRefresh -> onRefresh()
            is Event.OnBeneficiarySelected -> onBeneficiarySelected(event.beneficiary)
            is Event.OnSearch -> onSearch(event.query)
            is Event.OnBeneficiaryMoreAction -> setEffect { Effect.ShowBeneficiaryMoreOptions(event.beneficiary) }
            is Event.OnDeleteBeneficiary -> deleteBeneficiary(event.beneficiary)
        }
    }

    /**
     * Stores the raw list alongside the rendered rows so later searches have the full set to
     * filter.
     */
    private fun onInitialize(wallet: Wallet, beneficiaries: List<Beneficiary>) {
        setState {
            copy(
                wallet = wallet,
                renderedBeneficiaries = mapToElems(beneficiaries),
                beneficiaries = beneficiaries
            )
        }
        analytics.track(ScreenEvents.beneficiariesShown)
    }

    private suspend fun onRefresh() {
        setState { copy(loading = true) }
        refreshData()
    }

    private fun onSearch(query: String) {
        // Filters the full stored list, not the rendered rows, so widening a query brings hidden
        // rows back; matching ignores case, an empty query keeps every row, and a null list
        // renders nothing.
        val beneficiaries = currentState.beneficiaries?.filter {
            it.searchableInfo().contains(query, true)
        } ?: emptyList()
        setState { copy(renderedBeneficiaries = mapToElems(beneficiaries)) }
    }

    private fun onBeneficiarySelected(beneficiary: Beneficiary) {
        // Selection does nothing until OnInitialize has supplied a wallet.
        val wallet = currentState.wallet ?: return
        setEffect {
            Effect.NavigateToWithdrawAmount(wallet, beneficiary)
        }
    }

    private suspend fun deleteBeneficiary(beneficiary: Beneficiary) {
        setState { copy(loading = true) }
        // Passing the id rather than a Beneficiary makes this call the injected use case, not this
        // method again.
        val result = deleteBeneficiary(beneficiary.id)
        // On success loading stays true until the follow-up refresh finishes.
        when (result) {
            is Result.Success -> manageBeneficiaryDeletedSuccess()
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun manageBeneficiaryDeletedSuccess() {
        // The refreshed list is stored before dataChanged is set. If the refresh fails, an error is
        // shown but dataChanged is still set.
        refreshData()
        setState { copy(dataChanged = true) }
    }

    private suspend fun refreshData() {
        val result = getBeneficiaries()
        when (result) {
            is Result.Success -> manageBeneficiariesSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun manageBeneficiariesSuccess(beneficiaries: List<Beneficiary>) {
        setState {
            copy(
                renderedBeneficiaries = mapToElems(beneficiaries),
                beneficiaries = beneficiaries,
                loading = false
            )
        }
    }

    /**
     * Each row gets a card type from its index and the list size, e.g. three rows use positions 0,
     * 1 and 2 with size 3.
     */
    private fun mapToElems(beneficiaries: List<Beneficiary>): List<BeneficiaryElem> =
        beneficiaries.mapIndexed { i, beneficiary ->
            BeneficiaryElem.BeneficiaryRow(
                beneficiary = beneficiary,
                cardType = CardUIType.getType(position = i, size = beneficiaries.size)
            )
        }

    /**
     * Clears loading and sends the error as an effect rather than keeping it in state.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }

}
