/*
 * Shows a price chart screen driven by PriceChartsViewModel: taps, period changes and chart
 * selections become PriceChartsContract events, each rendered state toggles loading and redraws
 * the chart, and one-off effects finish the activity, open the deposit flow or fill the info
 * panel. onViewCreated wires the listeners, subscribes to the view model and only then sends
 * OnInitialize. Selecting a chart point moves an overlay and marker to that point's coordinates,
 * shifted by offsets built from the info container height and an icon size. When earlier points
 * were skipped, a pulsing indicator is placed on the last point after a delay, held in
 * showPulseJob so any later hide can cancel it.
 */
package com.cyvanix.home.presentation.charts

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.PriceChartPeriod
import com.cyvanix.core.data.model.PriceChartPeriod.Companion.getByIndexWithFallback
import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.doAfterDelay
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setInvisible
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.toStringWithDecimals
import com.cyvanix.core.extension.toTimestamp
import com.cyvanix.core.extension.formattedDateRelative
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentPriceChartsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
class PriceChartsFragment : Hilt_PriceChartsFragment(R.layout.fragment_price_charts) {

    private val binding by viewBinding(FragmentPriceChartsBinding::bind)
    private val viewModel by viewModels<PriceChartsViewModel>()

    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * The chart calls this with the selected point and its coordinates, or with a null point when
     * the selection clears; missing coordinates fall back to 0f. For example, a point at (200, 50)
     * with a 24px icon, a 120px info container and 8px small spacing puts the marker at x = 188
     * and y = 178.
     */
    private val onChartPointSelected: (PriceChartPoint?, Pair<Float, Float>?) -> Unit = { point, pointCoordinates ->
        if (point != null) {
            HapticsManager.vibrateShortest(context)
            viewModel.onEvent(PriceChartsContract.Event.OnPointSelected(point))
            binding.chartOverlay.show()
            binding.chartOverlay.x = pointCoordinates?.first ?: 0f
            binding.chartMarker.show()
            binding.chartMarker.x = (pointCoordinates?.first ?: 0f) - chartHorizontalOffset();
            binding.chartMarker.y = (pointCoordinates?.second ?: 0f) + chartVerticalOffset();
        } else {
            viewModel.onEvent(PriceChartsContract.Event.OnNothingSelected)
            binding.chartOverlay.hide()
            binding.chartMarker.hide()
        }
    }

    /**
     * Holds the pending delayed pulse start, so showPulse and hidePulse can cancel it before it
     * fires.
     */
    private var showPulseJob: Job? = null

    // Passes a successful result on to the host activity and closes it
    private val onGenericResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(PriceChartsContract.Event.OnBack)
        }
        binding.action.setOnClickListener {
            viewModel.onEvent(PriceChartsContract.Event.OnAction)
        }

        // The control reports a position index, which getByIndexWithFallback turns into a
        // PriceChartPeriod before it is sent to the view model.
        binding.periodGroup.setOnPositionChangedListener { index ->
            viewModel.onEvent(PriceChartsContract.Event.OnPeriodSelected(PriceChartPeriod.getByIndexWithFallback(index)))
        }

        binding.chart.onPointSelected = onChartPointSelected
    }

    private fun setupObservers() {
        // Render and effect handlers are registered before OnInitialize is sent, so they are in
        // place before initialization starts.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(PriceChartsContract.Event.OnInitialize)
    }

    /**
     * The chart is redrawn only when there are rendered points. With an empty list the previous
     * chart data stays set, and only the pulse is hidden.
     */
    private fun onRender(state: PriceChartsContract.State) {
        if(state.loading) showLoading() else hideLoading()
        if(state.renderedChartPoints.isNotEmpty()) {
            updatePriceChart(state.renderedChartPoints, state.selectedPeriodPointsSkipped)
        } else {
            hidePulse()
        }

        // The buy field gets a wider minimum width when the state says the local currency needs
        // the long layout.
        binding.buy.minimumWidth = if(state.needsLongLocalCurrency) {
            resources.getDimensionPixelSize(DesignR.dimen.min_width_long_currency)
        } else {
            resources.getDimensionPixelSize(DesignR.dimen.min_width_short_currency)
        }
    }

    private fun onEffect(effect: PriceChartsContract.Effect) {
        when(effect) {
            is PriceChartsContract.Effect.NavigateBack -> activity?.finish()
            is PriceChartsContract.Effect.ShowError -> DialogCenter.showInfoToast(context, "ShowError")
            is PriceChartsContract.Effect.ShowSelectedPointInfo -> showSelectedPointInfo(effect.pointInfo, effect.selectedPeriod)
            is PriceChartsContract.Effect.NavigateToAddMoney -> navigateToAddMoney()
        }
    }

    /**
     * The launcher is passed along, so an OK result from the deposit flow closes this activity
     * with that result. The pulse is stopped while leaving the screen.
     */
    private fun navigateToAddMoney() {
        navigator.navigateToDepositMethod(context, onGenericResult)
        hidePulse()
    }

    private fun showSelectedPointInfo(
        pointInfo: PriceChartsContract.PricePointInfo,
        selectedPeriod: PriceChartPeriod
    ) {
        binding.buy.setText(pointInfo.buy.amountValue().toStringWithDecimals())
        binding.sell.setText(pointInfo.sell.amountValue().toStringWithDecimals())

        // This shows the amount difference from the first point, with the flag passed as true,
        // followed by the percentage in parentheses. Only a strictly negative amount turns the
        // text red; zero keeps colorPrimary.
        binding.variation.setText("${pointInfo.amountDifferenceWithFirst.toDisplayAmount(true)} (${pointInfo.percentageDifferenceWithFirst}%)")
        binding.variation.setTextColor(context.getThemeColor(
            if (pointInfo.amountDifferenceWithFirst.amountValue() < 0) DesignR.attr.colorRed else android.R.attr.colorPrimary
        ))

        // Default info shows a suffix for the selected period, and any period not listed, such as
        // a day, gets the one-day string. Otherwise the point's relative date is shown, and the
        // text is set to null when the point has no date.
        binding.date.text = if (pointInfo.defaultInfo) {
            val suffix = when(selectedPeriod) {
                PriceChartPeriod.WEEK -> DesignR.string.price_chart_screen_price_change_suffix_one_week
                PriceChartPeriod.MONTH -> DesignR.string.price_chart_screen_price_change_suffix_one_month
                PriceChartPeriod.SIX_MONTHS -> DesignR.string.price_chart_screen_price_change_suffix_six_month
                PriceChartPeriod.YEAR -> DesignR.string.price_chart_screen_price_change_suffix_one_year
                PriceChartPeriod.FIVE_YEARS -> DesignR.string.price_chart_screen_price_change_suffix_five_years
                else -> DesignR.string.price_chart_screen_price_change_suffix_one_day
            }
            getString(suffix)
        } else {
            pointInfo.date?.formattedDateRelative(context)
        }
    }

    private fun updatePriceChart(
        points: List<PriceChartPoint>,
        pointsSkipped: Int
    ) {
        // Each entry uses the timestamp as x and the buy amount as y, and carries the point itself
        // as data, so a selection can map back to a PriceChartPoint.
        val values = points.map {
            Entry(it.createdAt.toTimestamp().toFloat(), it.buyAmount.amountValue().toFloat(), it)
        }

        val set = LineDataSet(values, "")
        // The chart gets the skipped count and the full count, so 30 rendered points with 10
        // skipped gives (10, 40).
        binding.chart.setSkippedPoints(pointsSkipped, values.size + pointsSkipped)
        binding.chart.themeDataSet(set)
        binding.chart.data = LineData(set)

        // The pulse appears only when points were skipped and the set has a last entry. A null
        // position for that entry places the pulse at the offsets alone.
        if(pointsSkipped > 0) {
            val lastPoint = set.values.lastOrNull()

            if(lastPoint != null) {
                val lastPointPosition = binding.chart.getPosition(lastPoint, YAxis.AxisDependency.LEFT)
                binding.pulseLayout.x = (lastPointPosition?.x ?: 0f) - chartHorizontalOffset()
                binding.pulseLayout.y = (lastPointPosition?.y ?: 0f) + chartVerticalOffset()
                showPulse()
            } else {
                hidePulse()
            }
        } else {
            hidePulse()
        }
    }

    private fun showPulse() {
        // Nothing is scheduled while the pulse is already visible, and any earlier pending start
        // is cancelled, so at most one start is queued. After 1000 ms the job starts the
        // animation, shows the layout and gives a short vibration.
        if(binding.pulseLayout.visibility != View.VISIBLE) {
            showPulseJob?.cancel()
            showPulseJob = lifecycleScope.doAfterDelay(1000L) {
                binding.pulseLayout.startPulse()
                binding.pulseLayout.show()
                HapticsManager.vibrateShort(context)
            }
        }
    }

    private fun hidePulse() {
        // The pending job is cancelled even when the pulse is not yet visible, so a scheduled
        // start cannot show the pulse after this hide.
        showPulseJob?.cancel()
        if(binding.pulseLayout.visibility == View.VISIBLE) {
            binding.pulseLayout.stopPulse()
            binding.pulseLayout.setInvisible()
        }
    }

    /**
     * This reads the info container's current height, which stays 0 until that view has been laid
     * out.
     */
    private fun chartVerticalOffset(): Int {
        return binding.infoContainer.height + resources.getDimensionPixelSize(DesignR.dimen.spacing_small);
    }

    private fun chartHorizontalOffset(): Int {
        // Half the icon width, used to centre the marker and pulse horizontally on a point's x
        // coordinate.
        return resources.getDimensionPixelSize(DesignR.dimen.icon_4x_small) / 2
    }

    private fun hideLoading() {
        binding.progress.hide()
        binding.chart.show()
        binding.infoContainer.show()
    }

    /**
     * The chart and info container are made invisible rather than hidden while the progress
     * indicator shows, and hideLoading reverses all three.
     */
    private fun showLoading() {
        binding.progress.show()
        binding.chart.setInvisible()
        binding.infoContainer.setInvisible()
    }
}
