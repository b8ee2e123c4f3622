/*
 * Drives the withdraw recipients screen: each incoming Event either emits a one-off Effect
 * (navigation, more-actions sheet, error) or reloads data into State. Initialisation stores the
 * wallet and user and then loads recipient configs and beneficiaries in parallel. Successful loads
 * are flattened by getBeneficiaryElems into the rows the screen renders. Add, delete, refresh and
 * verification-finished all reuse refreshData, so State.loading is set before a load and cleared
 * by either the success path or manageError. Navigation that needs the wallet or user does nothing
 * until OnInitialize has stored them.
 */
package com.cyvanix.home.presentation.withdraw

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.domain.DeleteBeneficiary
import com.cyvanix.core.domain.GetBeneficiaries
import com.cyvanix.core.domain.GetRecipientsConfig
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.zipWith
import com.cyvanix.home.presentation.withdraw.WithdrawContract.Effect
import com.cyvanix.home.presentation.withdraw.WithdrawContract.Event
import com.cyvanix.home.presentation.withdraw.WithdrawContract.State
import com.cyvanix.home.presentation.withdraw.model.BeneficiaryElem
import javax.inject.Inject
import kotlinx.coroutines.async

class WithdrawViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getRecipientsConfig: GetRecipientsConfig,
    private val getBeneficiaries: GetBeneficiaries,
    private val deleteBeneficiary: DeleteBeneficiary,
) : CoreViewModel<Event, State, Effect>(
    initialState = State(),
) {

    /**
     * Verification finishing is handled like a manual refresh, since an activation requirement on
     * a recipient config may have changed.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.wallet, event.user)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnBeneficiarySelected -> onBeneficiarySelected(event.beneficiary)
            is Event.OnBeneficiaryAdded -> onBeneficiaryAdded(event.beneficiary)
            is Event.OnRefresh -> onRefresh()
            is Event.OnVerificationFinished -> onRefresh()
            is Event.OnBeneficiaryMoreActionsSelected -> setEffect {
                Effect.ShowMoreActions(
                    event.beneficiary
                )
            }
            is Event.OnDeleteBeneficiary -> onDeleteBeneficiary(event.beneficiary)
            is Event.OnRecipientConfigSelected -> onRecipientConfigSelected(event.recipientConfig)
            is Event.OnSeeAllBeneficiaries -> onSeeAllBeneficiaries()
        }
    }

    private suspend fun onInitialize(wallet: Wallet, user: User) {
        analytics.track(
            event = ScreenEvents.recipientsListShown,
        )
        setState {
            copy(
                user = user,
                wallet = wallet,
                loading = true,
            )
        }
        refreshData()
    }

    private suspend fun onRefresh() {
        setState { copy(loading = true) }
        refreshData()
    }

    private suspend fun refreshData() {
        // Both requests start before either is awaited, so they run concurrently; total time is
        // roughly the slower of the two, not their sum.
        val deferredRecipientConfig = viewModelScope.async {
            getRecipientsConfig()
        }
        val deferredGetBeneficiaries = viewModelScope.async {
            getBeneficiaries()
        }

        // Pairing the two results means one failing request fails the whole load, and no partial
        // data reaches State.
        when (
            val result = deferredRecipientConfig.await()
                .zipWith(deferredGetBeneficiaries.await())
        ) {
            is Result.Success -> {
                manageGetBeneficiariesSuccess(result.value.first, result.value.second)
            }
            is Result.Error -> {
                manageError(result)
            }
        }
    }

    /**
     * Keeps the raw lists alongside the rendered rows because later events (add, see all) read
     * currentState.beneficiaries and recipientsConfig.
     */
    private fun manageGetBeneficiariesSuccess(
        recipientsConfig: List<RecipientConfig>,
        beneficiaries: List<Beneficiary>,
    ) {
        val beneficiariesElems = getBeneficiaryElems(recipientsConfig, beneficiaries)
        setState {
            copy(
                recipientsConfig = recipientsConfig,
                beneficiaries = beneficiaries,
                renderedData = beneficiariesElems,
                loading = false,
            )
        }
    }

    private fun onBeneficiarySelected(beneficiary: Beneficiary) {
        // Before OnInitialize the wallet is null, so the tap is ignored rather than navigating
        // without one.
        currentState.wallet?.let {
            setEffect { Effect.NavigateToAmountSelector(it, beneficiary) }
        }
    }

    private suspend fun onBeneficiaryAdded(beneficiary: Beneficiary) {
        // The new beneficiary is prepended and rendered at once, so it appears first while the
        // server reload runs; if nothing has loaded yet, this local update is skipped.
        currentState.beneficiaries?.let {
            val newBeneficiaries = listOf(beneficiary) + it
            manageGetBeneficiariesSuccess(
                currentState.recipientsConfig ?: emptyList(),
                newBeneficiaries,
            )
        }
        refreshData()
        // Navigation is emitted only after refreshData returns, whether that load succeeded or
        // failed.
        currentState.wallet?.let {
            setEffect {
                Effect.NavigateToAmountSelector(it, beneficiary)
            }
        }
    }

    private suspend fun onDeleteBeneficiary(beneficiary: Beneficiary) {
        setState { copy(loading = true) }
        // Loading stays true until the follow-up refreshData succeeds or manageError clears it.
        when (val result = deleteBeneficiary(beneficiary.id)) {
            is Result.Success -> {
                refreshData()
            }
            is Result.Error -> {
                manageError(result)
            }
        }
    }

    private fun onRecipientConfigSelected(recipientConfig: RecipientConfig) {
        val requiredAccountActivation = recipientConfig.requiredAccountActivation
        // A config needing account activation sends the user to verification first;
        // OnVerificationFinished later reloads the list.
        if (requiredAccountActivation != null) {
            setEffect {
                Effect.NavigateToAccountVerification(requiredAccountActivation)
            }
        } else {
            currentState.user?.let {
                setEffect { Effect.NavigateToAddBeneficiary(it, recipientConfig) }
            }
        }
    }

    private fun onSeeAllBeneficiaries() {
        val wallet = currentState.wallet
        val beneficiaries = currentState.beneficiaries
        if (wallet != null && beneficiaries != null
        ) {
            setEffect {
                Effect.NavigateToBeneficiaries(
                    wallet,
                    beneficiaries,
                )
            }
        }
    }

    /**
     * For 2 configs and 5 beneficiaries the result is: config header, 2 config rows, a beneficiary
     * header with seeAll true, then 3 beneficiary rows, 7 elements in all. Empty inputs produce an
     * empty list.
     */
    internal fun getBeneficiaryElems(
        recipientsConfig: List<RecipientConfig>,
        beneficiaries: List<Beneficiary>,
    ): ArrayList<BeneficiaryElem> {

        val beneficiariesElems = ArrayList<BeneficiaryElem>()
        // Exactly 3 beneficiaries gives false, since only more than the 3 shown needs a see-all
        // link.
        val seeAllItem: Boolean = beneficiaries.size > 3
        val threeBeneficiaries = beneficiaries.take(3)

        if (recipientsConfig.isNotEmpty()) {
            beneficiariesElems.add(BeneficiaryElem.RecipientConfigHeader)
            recipientsConfig.forEach {
                beneficiariesElems.add(BeneficiaryElem.RecipientConfigRow(it))
            }
        }

        if (threeBeneficiaries.isNotEmpty()) {
            beneficiariesElems.add(BeneficiaryElem.BeneficiaryHeader(seeAllItem))
            threeBeneficiaries.forEachIndexed { index, beneficiary ->
                beneficiariesElems.add(
                    BeneficiaryElem.BeneficiaryRow(
                        beneficiary,
                        CardUIType.getType(index, threeBeneficiaries.size),
                    ),
                )
            }
        }

        return beneficiariesElems
    }

    /**
     * Clears loading before the error effect, so the screen never remains stuck in a loading state
     * after a failure.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}
