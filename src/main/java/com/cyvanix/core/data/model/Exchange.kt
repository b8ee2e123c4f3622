/*
 * An exchange quote for a currency pair written in book as source_destination, turning the ask and
 * bid strings into Amount values. Buy rates use ask and sell rates use bid, and each is paired
 * with an Amount of one unit in the source currency.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount
import java.io.Serializable

data class Exchange(
    val ask: String,
    val bid: String,
    val book: String,
    val date: String
) : Serializable {

    /**
     * The part of book after the first underscore, or empty when there is none; for example,
     * "usdc_usd" gives "usd".
     */
    private val destinationCurrency: String
        get() = book.split("_").getOrNull(1).orEmpty()

    fun sellAmount(): Amount = Amount(bid, destinationCurrency)
    fun buyAmount(): Amount = Amount(ask, destinationCurrency)


    fun getBuyExchangeRates(): Pair<Amount, Amount> {
        val book = book.split("_")
        val sourceCurrency = book.getOrNull(0).orEmpty()
        val destinationCurrency = book.getOrNull(1).orEmpty()
        return Amount("1", sourceCurrency) to Amount(ask, destinationCurrency)
    }

    fun getSellExchangeRates(): Pair<Amount, Amount> {
        val book = book.split("_")
        val sourceCurrency = book.getOrNull(0).orEmpty()
        val destinationCurrency = book.getOrNull(1).orEmpty()
        return Amount("1", sourceCurrency) to Amount(bid, destinationCurrency)
    }

    companion object {
        /**
         * A fixed one-to-one quote: with book usdc_usd, one usdc maps to 1.00 usd whether buying
         * or selling.
         */
        val USDToUSDCExchange = Exchange("1.00", "1.00", "usdc_usd", "")
    }
}
