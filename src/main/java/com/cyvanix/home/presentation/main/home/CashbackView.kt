/*
 * Renders the lifetime rewards cashback tile: each constructor inflates the view binding, and
 * setCashback later fills it from a Cashback value. The tile shimmers until setCashback receives a
 * known state. It then stops the shimmer, sets a title from the boost rate and picks which
 * description, action, amount and pending views show for that state.
 */
package com.cyvanix.home.presentation.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.toPercentage
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.model.CashbackState
import com.cyvanix.design.R
import com.cyvanix.home.databinding.ViewCashbackBinding

/**
 * Custom View class that renders the Rewards view that contains the cashback data.
 */
class CashbackView : ConstraintLayout {

    /**
     * Assigned by loadLayout in every constructor, so it exists before setCashback can run.
     */
    private lateinit var binding: ViewCashbackBinding

    constructor(context: Context) : super(context) {
        loadLayout()
    }

    constructor(context: Context, attrs:  AttributeSet) : super(context, attrs) {
        loadLayout()
    }

    constructor(context: Context, attrs:  AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        loadLayout()
    }

    private fun loadLayout() {
        // Inflates the layout with this view as its parent, so the tile's child views live inside
        // this ConstraintLayout.
        binding = ViewCashbackBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Populates the view with the given cashback data.
     */
    fun setCashback(cashback: Cashback) {
        // Returns before the shimmer is stopped, so an UNKNOWN state keeps the loading shimmer
        // running and leaves any earlier content in place.
        if (cashback.state == CashbackState.UNKNOWN) {
            // We do not support UNKNOWN state, so return early
            return
        }

        binding.shimmer.stopShimmer()
        binding.shimmer.hideShimmer()

        // Every known state shares this title, filled with the boost rate formatted by
        // toPercentage.
        binding.title.text = context.getString(R.string.home_screen_section_lifetime_rewards_cashback_tile_title_parameterized, cashback.rates.boostRatePct.toPercentage())

        // Each listed branch sets the visibility of all five views (description, action,
        // cashbackTitle, cashback and pendingIndicator). A repeat call with a new state therefore
        // hides whatever the previous state showed. Any other state falls to the empty branch and
        // leaves the views as they were.
        when (cashback.state) {
            CashbackState.NO_CARD -> {
                binding.description.show()
                binding.description.text = context.getString(R.string.home_screen_section_lifetime_rewards_cashback_no_card_body_parametrized, cashback.rates.boostRatePct.toPercentage())
                binding.action.show()
                binding.action.text = context.getString(R.string.home_screen_section_lifetime_rewards_cashback_no_card_action)
                binding.cashbackTitle.hide()
                binding.cashback.hide()
                binding.pendingIndicator.hide()
            }
            CashbackState.NO_CARD_SPENDING -> {
                binding.description.show()
                binding.description.text = context.getString(R.string.home_screen_section_lifetime_rewards_cashback_no_card_spending_body_parameterized, cashback.rates.boostRatePct.toPercentage())
                binding.action.show()
                binding.action.text = context.getString(R.string.common_word_learn_more)
                binding.cashbackTitle.hide()
                binding.cashback.hide()
                binding.pendingIndicator.hide()
            }
            CashbackState.BOOST_NOT_EXCEEDED -> {
                binding.description.hide()
                binding.action.show()
                binding.action.text = context.getString(R.string.common_word_learn_more)
                binding.cashbackTitle.show()
                binding.cashback.show()
                // A null totalCashback shows an empty amount.
                binding.cashback.text = cashback.totalCashback?.toDisplayAmount() ?: ""
                binding.pendingIndicator.hide()
            }
            CashbackState.BOOST_EXCEEDED -> {
                binding.description.show()
                // Here the description takes two rates: the boost rate first, then the standard
                // rate.
                binding.description.text = context.getString(R.string.home_screen_section_lifetime_rewards_cashback_boost_exceeded_body_parameterized, cashback.rates.boostRatePct.toPercentage(), cashback.rates.standardRatePct.toPercentage())
                binding.action.show()
                binding.action.text = context.getString(R.string.common_word_learn_more)
                binding.cashbackTitle.show()
                binding.cashback.show()
                binding.cashback.text = cashback.totalCashback?.toDisplayAmount() ?: ""
                // Only this state shows the pending indicator.
                binding.pendingIndicator.show()
            }
            else -> { }
        }
    }
}
