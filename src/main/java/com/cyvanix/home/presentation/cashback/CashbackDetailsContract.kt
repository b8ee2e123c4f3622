/*
 * Declares the MVI contract for the cashback details screen: the view sends Events, and
 * CashbackDetailsViewModel answers by updating State and by emitting one-off Effects for
 * navigation.
 */
package com.cyvanix.home.presentation.cashback

import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.main.help.model.HelpElem

class CashbackDetailsContract {

    sealed class Event : UiEvent {

        /**
         * Must arrive before OnCalculationDetails or OnBoostExceeded, because those emit nothing
         * while State.cashback is null.
         */
        class OnInitialize(val cashback: Cashback) : Event()
        object OnCalculationDetails : Event()
        object OnBoostExceeded : Event()
        class OnFAQ(val page: FAQPage) : Event()
        object OnBack : Event()
    }

    /**
     * Every field keeps its null or false default until OnInitialize fills all of them in one
     * copy.
     */
    data class State(
        val cashback: Cashback? = null,
        val projectedCashback: Amount? = null,
        val paymentDate: String? = null,
        val boostExceededVisible: Boolean = false,
        val faqPages: List<HelpElem>? = null
    ) : UiState

    sealed class Effect : UiEffect {

        object NavigateBack : Effect()
        class NavigateToCalculationDetails(val cashback: Cashback) : Effect()
        class NavigateToBoostExceeded(val cashback: Cashback) : Effect()
        class NavigateToFAQArticle(val page: FAQPage) : Effect()
    }
}
