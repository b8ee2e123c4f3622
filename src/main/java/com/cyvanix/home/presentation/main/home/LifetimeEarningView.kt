/*
 * Renders a lifetime-rewards card in one of four states, chosen from the wallet balance, the
 * minimal earning balance and the wallet's earning flag. Only the active-earning state starts a
 * coroutine loop. Once per second, that loop compounds per-second interest on the balance on top
 * of the last reported reward and rewrites the reward text. Each setReward call cancels any
 * running loop before choosing a state, so callers can call it again whenever the data changes.
 * showLoading and hideLoading only toggle the shimmer placeholder.
 */
package com.cyvanix.home.presentation.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView.BufferType.SPANNABLE
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.secondsUntilNow
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.toPercentage
import com.cyvanix.core.extension.viewScope
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.model.LifetimeEarning
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.design.R
import com.cyvanix.home.databinding.ViewLifetimeEarningBinding
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow

class LifetimeEarningView : ConstraintLayout {

    /**
     * Every constructor assigns this through loadLayout, so it is set before any public method can
     * touch it.
     */
    private lateinit var binding: ViewLifetimeEarningBinding
    /**
     * Holds the per-second simulation loop. It is non-null only after the active state was chosen,
     * and setReward cancels it on every call.
     */
    private var rewardSimulationJob: Job? = null

    constructor(context: Context): super(context) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        loadLayout()
    }

    private fun loadLayout() {
        // Passes this view as the parent, so the inflated views become children of this layout.
        binding = ViewLifetimeEarningBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setReward(lifetimeEarning: LifetimeEarning, wallet: Wallet) {
        // Computed once and passed as the format argument to each title and body string below.
        val interestRatePerYearAsInt = lifetimeEarning.interestRatePerYear.toPercentage()

        // There are different UI states:
        //  * No balance
        //  * Tiny balance below minimal earning stated in lifetime rewards
        //  * Balance above minimal earning and ...
        //      * ... It is deactivated
        //      * It is active
        rewardSimulationJob?.cancel()
        // Branches are tested in order. A zero balance wins even when it is also below the
        // minimum. A balance at or above the minimum with earning false is shown as deactivated,
        // and only the remaining case runs the live simulation.
        when {
            wallet.balance.amountValue() == 0.0 -> {
                binding.title.text = context.getString(R.string.home_screen_section_lifetime_rewards_earn_empty_state_title, interestRatePerYearAsInt)
                binding.description.show()
                binding.description.text = context.getString(R.string.home_screen_section_lifetime_rewards_earn_empty_state_body_parameterized, interestRatePerYearAsInt)

                binding.rewardTitle.hide()
                binding.reward.hide()
            }
            // The comparison is strict, so a balance exactly equal to the minimum falls through to
            // the earning checks.
            wallet.balance.amountValue() < lifetimeEarning.minimalEarningBalance.amountValue() -> {
                binding.title.text = context.getString(R.string.home_screen_section_lifetime_rewards_earn_tiny_balance_title, interestRatePerYearAsInt)
                binding.description.hide()

                binding.rewardTitle.show()
                binding.reward.show()

                // The tiny-balance state shows the static reported reward; no loop is started.
                displayRewardAmount(lifetimeEarning)
            }
            wallet.earning.not() -> {
                binding.title.text = context.getString(R.string.home_screen_section_lifetime_rewards_earn_with_balance_deactivated_title, interestRatePerYearAsInt)
                binding.description.show()
                binding.description.text = context.getString(R.string.home_screen_section_lifetime_rewards_earn_with_balance_deactivated_body, interestRatePerYearAsInt)

                binding.rewardTitle.show()
                binding.reward.show()

                displayRewardAmount(lifetimeEarning)
            }
            else -> {
                binding.title.text = context.getString(R.string.home_screen_section_lifetime_rewards_earn_with_balance_activated_title, interestRatePerYearAsInt)
                binding.description.hide()

                binding.rewardTitle.show()
                binding.reward.show()

                // The job is stored so that the next setReward call can cancel it.
                rewardSimulationJob = startRepeatingJob(lifetimeEarning, wallet)
            }
        }
    }

    /**
     * Uses the reward's own extraDecimalsToDisplay for both precision arguments, with bold and
     * thin number styles.
     */
    private fun displayRewardAmount(reward: LifetimeEarning) {
        binding.reward.setText(
            reward.reward.toThemedExtraDecimalsAmount(
                context,
                reward.reward.extraDecimalsToDisplay,
                reward.reward.extraDecimalsToDisplay,
                R.style.AppTheme_Text_Dynamic_Numbers_Bold,
                R.style.AppTheme_Text_Dynamic_Numbers_Thin
            ),
            SPANNABLE
        )
    }

    /**
     * Returns the launched Job immediately. The loop runs until that job or the viewScope it
     * belongs to is cancelled.
     */
    private fun startRepeatingJob(lifetimeEarning: LifetimeEarning, wallet: Wallet): Job {
        // Seconds elapsed since the reported reward was calculated; the simulation
        // compounds interest per second over this span on top of the reported reward
        var calculationSeconds = lifetimeEarning.calculatedOn.secondsUntilNow().toInt()

        return viewScope.launch {
            while (isActive) {
                // Incremented before use, so the first tick already counts one second past the
                // elapsed time, and each later tick adds one, matching the one-second delay.
                calculationSeconds++

                val balance = wallet.balance.value.toDouble()
                val interestPerSecond = lifetimeEarning.interestRatePerSecond
                val reward = lifetimeEarning.reward.value.toDouble()

                // Example: a balance of 1000, a rate of 0.000001 and 10 seconds gives 1.000001^10
                // − 1 ≈ 0.00001, times 1000 ≈ 0.01 added to the reported reward.
                val simulatedReward = reward + balance * ((1 + interestPerSecond).pow(calculationSeconds) - 1)
                val displayAmountDouble = Amount(simulatedReward.toString(), lifetimeEarning.reward.currency)
                // The live figure takes its decimal precision from the wallet balance, whereas the
                // static path uses the reward's precision.
                val displayAmount = displayAmountDouble.toThemedExtraDecimalsAmount(
                    context,
                    wallet.balance.extraDecimalsToDisplay,
                    wallet.balance.extraDecimalsToDisplay,
                    R.style.AppTheme_Text_Dynamic_Numbers_Bold,
                    R.style.AppTheme_Text_Dynamic_Numbers_Thin
                )

                // The text is set on the Main dispatcher regardless of which dispatcher viewScope
                // runs the loop on.
                withContext(Main) {
                    binding.reward.setText(displayAmount, SPANNABLE)
                }
                // The delay is a suspension point, so cancelling the job stops the loop here.
                delay(REWARD_REFRESH_TIME_MILLIS)
            }
        }
    }

    fun showLoading() {
        binding.shimmer.showShimmer(true)
    }

    fun hideLoading() {
        binding.shimmer.stopShimmer()
        binding.shimmer.hideShimmer()
    }

    companion object {
        /**
         * The counter advances one second per tick, so this period must stay at one second for the
         * simulated time to track the wall clock.
         */
        const val REWARD_REFRESH_TIME_MILLIS = 1_000L
    }
}
