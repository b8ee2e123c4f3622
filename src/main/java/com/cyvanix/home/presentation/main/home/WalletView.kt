/*
 * Shows a wallet balance card with buy and sell buttons. Each constructor inflates the binding and
 * then runs init, which sets padding and background, forwards button clicks to the nullable
 * listener properties and shows a zero balance. setWallet writes the real balance. When the wallet
 * is earning and a reward is supplied, it cancels any running simulation and starts a new one that
 * recomputes the balance every second. displayAsMiddle and displayAsSingle only swap the
 * background shape.
 */
package com.cyvanix.home.presentation.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanix.core.extension.secondsUntilNow
import com.cyvanix.core.extension.viewScope
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.LifetimeEarning
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.design.R
import com.cyvanix.home.databinding.ViewWalletBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow

class WalletView : ConstraintLayout {

    lateinit var binding: ViewWalletBinding
    var onBuyListener: (() -> Unit)? = null
    var onSellListener: (() -> Unit)? = null

    /**
     * Holds the current simulation. It is cancelled before a new one is launched, so successive
     * setWallet calls do not stack loops.
     */
    private var rewardSimulationJob: Job? = null

    constructor(context: Context) : super(context) {
        loadLayout()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadLayout()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadLayout()
        init(context)
    }

    private fun loadLayout() {
        // Inflates with this view as parent. It must run before init, which reads binding.
        binding = ViewWalletBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun init(context: Context) {

        // Vertical padding comes from spacing_small and horizontal padding from spacing_medium,
        // whatever the local names suggest.
        val spacingXsmall = resources.getDimensionPixelSize(R.dimen.spacing_small)
        val spacingSmall = resources.getDimensionPixelSize(R.dimen.spacing_medium)

        setPadding(spacingSmall, spacingXsmall, spacingSmall, spacingXsmall)

        setBackgroundResource(R.drawable.squircle_all_surface)
        clipToPadding = false
        binding.buy.setOnClickListener {
            onBuyListener?.invoke()
        }
        binding.sell.setOnClickListener {
            onSellListener?.invoke()
        }
        // Zero placeholder with two extra decimals, shown until setWallet is called.
        binding.balance.setText(
            Amount(
                "0.00", "USDc"
            ).toThemedExtraDecimalsAmount(
                context,
                2,
                2,
                R.style.AppTheme_Text_Header_2,
                R.style.AppTheme_Text_Header_2_Light
            ), TextView.BufferType.SPANNABLE
        )
    }

    fun setWallet(reward: LifetimeEarning?, wallet: Wallet) {
        binding.balance.setText(
            wallet.balance.toThemedExtraDecimalsAmount(
                context,
                wallet.balance.extraDecimalsToDisplay,
                2,
                R.style.AppTheme_Text_Header_2,
                R.style.AppTheme_Text_Header_2_Light
            ), TextView.BufferType.SPANNABLE
        )
        // When earning is false, the simulation stops and the static balance stays. When earning
        // is true but reward is null, any existing job keeps running.
        if (!wallet.earning) {
            rewardSimulationJob?.cancel()
        } else {
            reward?.let {
                rewardSimulationJob?.cancel()
                rewardSimulationJob = startRepeatingJob(it, wallet)
            }
        }
    }

    fun displayAsMiddle() {
        setBackgroundResource(R.drawable.squircle_top_surface)
    }

    fun displayAsSingle() {
        setBackgroundResource(R.drawable.squircle_all_surface)
    }

    // Simulates the growing balance by compounding the per-second interest rate each tick
    private fun startRepeatingJob(reward: LifetimeEarning, wallet: Wallet): Job {
        // Elapsed seconds since wallet.updatedOn. It is pre-incremented on each tick, so the first
        // shown value already counts one more second. For example, balance 100, rate 0.0001 and 10
        // elapsed seconds give 100 × 1.0001^11 ≈ 100.11.
        var secondsSinceUpdate = wallet.updatedOn.secondsUntilNow().toInt()
        return this.viewScope.launch {
            while (this.isActive) {
                val powerNumber = 1 + reward.interestRatePerSecond
                val result = wallet.balance.value.toDouble() * (powerNumber.pow(++secondsSinceUpdate))
                val amount =
                    Amount(result.toString(), reward.reward.currency).toThemedExtraDecimalsAmount(
                        context,
                        wallet.balance.extraDecimalsToDisplay,
                        2,
                        R.style.AppTheme_Text_Header_2,
                        R.style.AppTheme_Text_Header_2_Light
                    )
                // The TextView is updated on the main dispatcher.
                withContext(Dispatchers.Main) {
                    binding.balance.setText(amount, TextView.BufferType.SPANNABLE)
                }
                // Also a cancellation point, so cancel() ends the loop here.
                delay(REWARD_REFRESH_TIME_MILLIS)
            }
        }
    }

    companion object {
        /**
         * One tick adds one second to the exponent. A different interval would make simulated time
         * drift from real time.
         */
        const val REWARD_REFRESH_TIME_MILLIS: Long = 1000
    }
}
