/*
 * Shows a buy and sell price pair from an Exchange, formatted identically. The shimmer placeholder
 * stays until the first setExchange call fills both prices.
 */
package com.cyvanix.home.presentation.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.home.databinding.ViewTickerBinding

class TickerView : ConstraintLayout {

    private lateinit var binding: ViewTickerBinding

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
        binding = ViewTickerBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setExchange(exchange: Exchange) {
        // The bid comes from the exchange's sell amount and the ask from its buy amount.
        setBid(exchange.sellAmount())
        setAsk(exchange.buyAmount())

        // The shimmer is stopped only after both prices are written, so the placeholder never
        // shows alongside half-filled values.
        binding.shimmer.stopShimmer()
        binding.shimmer.hideShimmer()
    }

    private fun setBid(amount: Amount) {
        // Both sides use two fraction digits with USDC rendered as a dollar amount, so bid and ask
        // read alike.
        binding.sell.text = amount.toDisplayAmount(
            renderUSDCAsDollar = true,
            fractionDigits = 2
        )
    }

    private fun setAsk(amount: Amount) {
        binding.buy.text = amount.toDisplayAmount(
            renderUSDCAsDollar = true,
            fractionDigits = 2
        )
    }
}
