/*
 * Defines the withdraw confirmation screen's contract: Event values come in, an immutable State
 * describes what is shown, and Effect values carry one-off actions such as dialogs or navigation
 * back.
 */
package com.cyvanix.home.presentation.withdraw

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.common.ExchangeInputType
import com.cyvanix.home.presentation.kyc.model.KYCConfiguration

class WithdrawConfirmationContract {

  /**
   * Object members carry no data and are singletons; the class members are not data classes, so
   * two instances holding equal values are not equal.
   */
  sealed class Event : UiEvent {
    object OnPassportUpdated : Event()
    object OnBack : Event()
    object OnNext : Event()
    object OnKYCComplete : Event()
    object OnFreeFeeMoreInfo : Event()
    class OnKYCCompleteWitConfiguration(
      val kycConfiguration: KYCConfiguration
    ) : Event()

    /**
     * Carries the same five values that open State, with exchange the only nullable one.
     */
    class OnInitialize(
      val beneficiary: Beneficiary,
      val exchange: Exchange?,
      val baseAmount: Amount,
      val localAmount: Amount,
      val inputUsed: ExchangeInputType
    ) : Event()
  }

  /**
   * Every field defaults to null and loading to false, so State() is the empty value before
   * OnInitialize; requestId through fee have no counterpart in any Event.
   */
  data class State(
    val beneficiary: Beneficiary? = null,
    val exchange: Exchange? = null,
    val baseAmount: Amount? = null,
    val localAmount: Amount? = null,
    val inputUsed: ExchangeInputType? = null,
    val requestId: String? = null,
    val soldAmount: Amount? = null,
    val getsAmount: Amount? = null,
    val fromExchangeRate: Amount? = null,
    val toExchangeRate: Amount? = null,
    val fee: FeeType? = null,
    val loading: Boolean = false
  ) : UiState

  /**
   * As with Event, objects here carry nothing, while classes wrap their payload.
   */
  sealed class Effect : UiEffect {
    class ShowWithdrawLimits(val type: TransactionType, val soldAmount: Amount) : Effect()
    class ShowWithdrawComplete(val amount: Amount) : Effect()
    class ShowError(val error: Result.Error) : Effect()
    class ShowMissingKYC(val kycConfiguration: KYCConfiguration) : Effect()
    object ShowAccountNotSupported : Effect()
    object ShowMissingPassport : Effect()
    object NavigateBack : Effect()
    object ShowFreeFeeMoreInfo : Effect()
  }
}
