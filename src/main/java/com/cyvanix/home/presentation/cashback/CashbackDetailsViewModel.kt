/*
 * Turns cashback details screen events into state and navigation effects, and tracks analytics for
 * the screen view and for FAQ taps. OnInitialize stores the Cashback and derives every display
 * field from it. Later navigation events read the stored Cashback back from currentState instead
 * of taking it as a parameter.
 */
package com.cyvanix.home.presentation.cashback

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.model.CashbackState
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.help.model.HelpElem
import javax.inject.Inject

class CashbackDetailsViewModel @Inject constructor(private val analytics: Analytics) :
    CoreViewModel<CashbackDetailsContract.Event, CashbackDetailsContract.State, CashbackDetailsContract.Effect>(
        CashbackDetailsContract.State()
    ) {

    override suspend fun handleEvent(event: CashbackDetailsContract.Event) {
        when (event) {
            is CashbackDetailsContract.Event.OnInitialize -> onInitialize(event.cashback)
            is CashbackDetailsContract.Event.OnBack -> setEffect { CashbackDetailsContract.Effect.NavigateBack }
            is CashbackDetailsContract.Event.OnBoostExceeded -> onBoostExceeded()
            is CashbackDetailsContract.Event.OnFAQ -> onFAQ(event.page)
            is CashbackDetailsContract.Event.OnCalculationDetails -> onCalculationDetails()
        }
    }

    /**
     * Derives all State fields in one setState. paymentDate is dropped when the total is zero or
     * negative: a total of 0.0 gives null, while 12.5 keeps the Cashback's date.
     * boostExceededVisible is true only for the BOOST_EXCEEDED state.
     */
    private fun onInitialize(cashback: Cashback) {
        analytics.track(ScreenEvents.cashbackDetailsShown)
        setState {
            copy(
                cashback = cashback,
                projectedCashback = cashback.totalCashback,
                paymentDate = cashback.takeUnless { cashback.totalCashback.amountValue() <= 0.0 }?.paymentDate,
                boostExceededVisible = cashback.state == CashbackState.BOOST_EXCEEDED,
                faqPages = cashback.faqsArticles.mapToHelpElems()
            )
        }
    }

    private fun onFAQ(page: FAQPage) {
        analytics.track(ProductEvents.cashbackFaqTapped)
        setEffect { CashbackDetailsContract.Effect.NavigateToFAQArticle(page) }
    }

    private fun onCalculationDetails() {
        // Emits nothing if OnInitialize has not run yet, because there is no Cashback to pass.
        currentState.cashback?.let { cashback ->
            setEffect { CashbackDetailsContract.Effect.NavigateToCalculationDetails(cashback) }
        }
    }

    private fun onBoostExceeded() {
        currentState.cashback?.let { cashback ->
            setEffect { CashbackDetailsContract.Effect.NavigateToBoostExceeded(cashback) }
        }
    }

    /**
     * An empty list gives an empty result with no header. Three pages give a FAQS header plus
     * three rows, each with a CardUIType computed from its index (0, 1, 2) and the size 3.
     */
    private fun List<FAQPage>.mapToHelpElems(): List<HelpElem> = buildList {
        if (this@mapToHelpElems.isNotEmpty()) {
            add(HelpElem.HeaderRow(HelpElem.HeaderType.FAQS))
            this@mapToHelpElems.forEachIndexed { index, page ->
                add(HelpElem.FAQPageRow(page, CardUIType.getType(index, this@mapToHelpElems.size)))
            }
        }
    }
}
