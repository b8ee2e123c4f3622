/*
 * Turns a cashback into the flat list of rows the calculations screen displays, and reports the
 * screen to analytics. Events arrive through handleEvent. Initialization tracks the screen, maps
 * the cashback's sections to rows and stores both in state, while back produces a navigation
 * effect.
 */
package com.cyvanix.home.presentation.cashback

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.CashbackSection
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.cashback.CashbackCalculationsContract.Effect
import com.cyvanix.home.presentation.cashback.CashbackCalculationsContract.Event
import com.cyvanix.home.presentation.cashback.CashbackCalculationsContract.State
import com.cyvanix.home.presentation.cashback.model.CashbackCalculationElem
import javax.inject.Inject

class CashbackCalculationsViewModel @Inject constructor(
    private val analytics: Analytics
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.cashback)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
        }
    }

    private fun onInitialize(cashback: Cashback) {
        analytics.track(ScreenEvents.cashbackCalculationsShown)
        val list = mapToElems(cashback.sections)
        setState { copy(cashback = cashback, renderedCalculationsElems = list) }
    }

    /**
     * Each section adds a header row followed by one row per detail, in order. For sections A with
     * two details and B with none, the result is header A, two rows, then header B.
     */
    private fun mapToElems(sections: List<CashbackSection>): ArrayList<CashbackCalculationElem> {
        val list = ArrayList<CashbackCalculationElem>()

        sections.forEach { section ->
            list.add(CashbackCalculationElem.HeaderRow(section.title))

            section.details.forEachIndexed { index, detail ->
                // A description starting with "--" marks a separator row
                if (detail.description.startsWith("--")) {
                    list.add(CashbackCalculationElem.SeparatorRow)
                } else {
                    // The index given to getType also counts separator details. With three details
                    // where the second is a separator, the two calculation rows get indexes 0 and
                    // 2 out of size 3.
                    list.add(
                        CashbackCalculationElem.CashbackCalculationRow(
                            cashbackDetail = detail,
                            cardType = CardUIType.getType(index, section.details.size)
                        )
                    )
                }
            }
        }

        return list
    }
}
