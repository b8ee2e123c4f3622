/*
 * Defines the price charts screen's MVI contract: events sent from the view, the rendered state,
 * and one-shot effects. Point and period selection events turn into ShowSelectedPointInfo effects
 * that carry a PricePointInfo.
 */
package com.cyvanix.home.presentation.charts

import android.util.SparseArray
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.PriceChartPeriod
import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PriceChartsContract {

    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnBack : Event()
        object OnAction : Event()
        object OnNothingSelected : Event()
        class OnPointSelected(val point: PriceChartPoint) : Event()
        class OnPeriodSelected(val period: PriceChartPeriod) : Event()
    }

    /**
     * Defaults are not loading, the DAY period, nothing skipped, and empty caches and lists. The
     * SparseArrays are mutable and do not compare by content. A copy() of this State shares the
     * same instances, and State equality compares them by reference.
     */
    data class State(
        val loading: Boolean = false,
        val needsLongLocalCurrency: Boolean = false,
        val selectedPeriod: PriceChartPeriod = PriceChartPeriod.DAY,
        val selectedPeriodPointsSkipped: Int = 0,
        val chartPointsByPeriod: SparseArray<List<PriceChartPoint>> = SparseArray(),
        val chartPointsRemovedByPeriod: SparseArray<Int> = SparseArray(),
        val renderedChartPoints: List<PriceChartPoint> = listOf()
    ): UiState

    sealed class Effect: UiEffect {
        object NavigateBack : Effect()
        object NavigateToAddMoney : Effect()
        /**
         * Carries the selected period together with the point info, so the receiver needs no
         * lookup into the state to know which period the point belongs to.
         */
        class ShowSelectedPointInfo(val pointInfo: PricePointInfo, val selectedPeriod: PriceChartPeriod) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }

    /**
     * The difference from the first point is held twice, as an Amount and as an already formatted
     * percentage string. Date may be null, and defaultInfo is false unless set.
     */
    data class PricePointInfo(
        val buy: Amount,
        val sell: Amount,
        val amountDifferenceWithFirst: Amount,
        val percentageDifferenceWithFirst: String,
        val date: String?,
        val defaultInfo: Boolean = false
    )
}
