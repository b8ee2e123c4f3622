/*
 * Drives a price chart screen: handleEvent routes each event to a state update, an effect, or a
 * chart fetch. Points are cached per period in two state maps keyed by the period's position in
 * PriceChartPeriod.values(). One map holds the points, the other holds how many leading DAY points
 * were dropped. Selecting a period renders cached points at once, or sets loading and fetches them
 * through getPriceChart. Fetched results are always cached, but they change the shown chart only
 * if that period is still selected.
 */
package com.cyvanix.home.presentation.charts

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.PriceChartPeriod
import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.core.domain.GetPriceChart
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.model.Amount.Companion.minus
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class PriceChartsViewModel @Inject constructor(private val getPriceChart: GetPriceChart, private val analytics: Analytics) :
    CoreViewModel<PriceChartsContract.Event, PriceChartsContract.State, PriceChartsContract.Effect>(
        PriceChartsContract.State()
    ) {
    override suspend fun handleEvent(event: PriceChartsContract.Event) =
        when (event) {
            is PriceChartsContract.Event.OnInitialize -> onInitialize()
            is PriceChartsContract.Event.OnBack -> setEffect { PriceChartsContract.Effect.NavigateBack }
            is PriceChartsContract.Event.OnPeriodSelected -> onPeriodSelected(event.period)
            is PriceChartsContract.Event.OnPointSelected -> onPointSelected(event.point)
            is PriceChartsContract.Event.OnNothingSelected -> showDefaultInfo()
            is PriceChartsContract.Event.OnAction -> setEffect { PriceChartsContract.Effect.NavigateToAddMoney }
        }

    private suspend fun onInitialize() {
        analytics.track(ScreenEvents.priceChartShown)
        onPeriodSelected(currentState.selectedPeriod)
    }

    /**
     * Does nothing while no points are rendered, for example during a fetch, so clearing a
     * selection then sends no info.
     */
    private fun showDefaultInfo() {
        currentState.renderedChartPoints.lastOrNull()?.let { onPointSelected(it, default = true) }
    }

    /**
     * The change is measured against the first rendered point. The default flag marks the
     * automatic last-point display as opposed to a user pick.
     */
    private fun onPointSelected(point: PriceChartPoint, default: Boolean = false) {
        val initialPoint = currentState.renderedChartPoints.firstOrNull()
        val delta = point.buyAmount.minus(initialPoint?.buyAmount)

        // Ratio of this point's buy amount to the first one's, as a percentage. For example, 150
        // against 200 gives 75.
        var percentage = (point.buyAmount.amountValue() /
            (initialPoint?.buyAmount).amountValue()) * 100.0

        // Keeps only the distance from 100, so 75 and 125 both report 25.00. The direction is
        // carried only by delta.
        percentage = if (percentage < 100.0) {
            100.0 - percentage
        } else {
            percentage - 100.0
        }

        setEffect {
            PriceChartsContract.Effect.ShowSelectedPointInfo(
                PriceChartsContract.PricePointInfo(
                    point.buyAmount,
                    point.sellAmount,
                    delta,
                    "%.2f".format(percentage),
                    point.createdAt,
                    default
                ),
                currentState.selectedPeriod
            )
        }
    }

    private suspend fun onPeriodSelected(newPeriod: PriceChartPeriod) {
        analytics.track(ProductEvents.priceChartPeriodSelected(newPeriod.value))
        // This index is the key for both cache maps, so both maps stay aligned with the enum
        // order.
        val periodIndex = PriceChartPeriod.values().indexOf(newPeriod)
        val renderedPoints = currentState.chartPointsByPeriod[periodIndex] ?: emptyList()
        val pointsRemovedByDay = currentState.chartPointsRemovedByPeriod[periodIndex] ?: 0

        // Loading is true exactly when nothing is cached for the period.
        setState {
            copy(
                selectedPeriod = newPeriod,
                renderedChartPoints = renderedPoints,
                selectedPeriodPointsSkipped = pointsRemovedByDay,
                loading = renderedPoints.isEmpty(),
                needsLongLocalCurrency = renderedPoints.firstOrNull()?.localCurrency == "ARS"
            )
        }
        // An empty cached list reads the same as no entry, so a period that returned no points is
        // fetched again on every selection.
        if (renderedPoints.isEmpty()) {
            getPeriod(newPeriod)
            return
        }
        renderedPoints.lastOrNull()?.let { onPointSelected(it, default = true) }
    }

    private suspend fun getPeriod(period: PriceChartPeriod) =
        when (val result = getPriceChart.invoke(period)) {
            is Result.Success -> managePeriodSuccess(result.value, period)
            is Result.Error -> manageError(result, period)
        }


    /**
     * A result may arrive after the user has switched to another period. isSelectedPeriod decides
     * whether the shown state follows it.
     */
    private fun managePeriodSuccess(result: List<PriceChartPoint>, period: PriceChartPeriod) {
        val periodIndex = PriceChartPeriod.values().indexOf(period)
        val isSelectedPeriod = currentState.selectedPeriod == period
        val indexToBeRemoved = currentState.chartPointsRemovedByPeriod[periodIndex] ?: 0
        // A stored nonzero DAY skip count is reused. Otherwise the count is computed and stored. A
        // computed 0 is stored too, but it is recomputed on the next fetch.
        val indexOfFirstNotToday =
            if (period == PriceChartPeriod.DAY && indexToBeRemoved != 0)
                indexToBeRemoved
            else if (period == PriceChartPeriod.DAY)
                result.indexOfFirstNotToday().also { currentState.chartPointsRemovedByPeriod[periodIndex] = it }
            else
                0

        // Writes into the state's map in place, so later selections read this period from the
        // cache. If the first point created today sits at index 5, the first 5 points are dropped.
        currentState.chartPointsByPeriod[periodIndex] =
            if (period == PriceChartPeriod.DAY && indexOfFirstNotToday > 0)
                result.subList(indexOfFirstNotToday, result.size)
            else
                result

        setState {
            copy(
                renderedChartPoints = if (isSelectedPeriod) currentState.chartPointsByPeriod[periodIndex]
                else currentState.renderedChartPoints,
                selectedPeriodPointsSkipped = if (isSelectedPeriod) indexOfFirstNotToday
                else currentState.selectedPeriodPointsSkipped,
                needsLongLocalCurrency = if (isSelectedPeriod) currentState.chartPointsByPeriod[periodIndex].firstOrNull()?.localCurrency == "ARS"
                else currentState.needsLongLocalCurrency,
                loading = if (isSelectedPeriod) false else currentState.loading
            )
        }

        // Shows the last point as the default info once the chart is rendered.
        if (isSelectedPeriod) showDefaultInfo()
    }

    private fun manageError(error: Result.Error, period: PriceChartPeriod) {
        // As on success, only a result for the shown period clears the loading flag.
        if (currentState.selectedPeriod == period) setState { copy(loading = false) }
        // The error effect is sent even when the failed period is no longer selected.
        setEffect { PriceChartsContract.Effect.ShowError(error) }
    }
}
