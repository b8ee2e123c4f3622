/*
 * Holds a money amount as a numeric string with a currency code and formats it for display.
 * Formatting floors to the requested fraction digits in the default locale and adds an optional
 * sign. It puts a dollar sign before the number or the currency code after it. Companion
 * extensions do arithmetic on nullable amounts, with null counted as zero, and return new Amount
 * instances.
 */
package com.cyvanix.core.presentation.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign

data class Amount(
    val value: String,
    val currency: String
) : Serializable {

    /**
     * Keeps about ten digits below 10000: 5 gets 9 extra decimals, 50 gets 8, 500 gets 7, and 1000
     * up gets 6. Every negative value gets 9. This runs at construction, so a value that does not
     * parse as a Double throws here.
     */
    val extraDecimalsToDisplay: Int = if (amountValue() < 10) 9 else if (amountValue() < 100) 8 else if (amountValue() < 1000) 7 else 6

    fun toDisplayAmount(forcedPositiveSign: Boolean = false, forcedRemoveNegativeSign: Boolean = false, renderUSDCAsDollar: Boolean = false, fractionDigits :Int = 2, minZeroFractionDigits :Int = 0) =
        getFormattedAmount(value, currency, forcedPositiveSign, forcedRemoveNegativeSign, renderUSDCAsDollar, fractionDigits, minZeroFractionDigits)

    fun toThemedExtraDecimalsAmount(context: Context, fractionDigits: Int = 6, minZeroFractionDigits: Int, mainTextStyle: Int, secondaryTextStyle: Int): SpannableString {
        val complete = getFormattedAmount(value, currency, forcedPositiveSign = false, forcedRemoveNegativeSign = false, renderUSDCAsDollar = true, fractionDigits, minZeroFractionDigits)
        // The main style runs through the separator plus two digits. In "$12.345678" the separator
        // is at index 3, so "$12.34" is main and "5678" is secondary. With no separator, all of
        // the text is main.
        val mainPartEndPosition = complete.indexOf(DecimalFormatSymbols.getInstance().decimalSeparator).let { if (it > -1) it + 3 else complete.length }
        val spannableString = SpannableString(complete)
        spannableString.setSpan(TextAppearanceSpan(context, mainTextStyle), 0, mainPartEndPosition, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        if (mainPartEndPosition < spannableString.length) {
            spannableString.setSpan(TextAppearanceSpan(context, secondaryTextStyle), mainPartEndPosition, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return spannableString
    }

    fun toDisplayAmountNoCurrency(decimalPlaces: Int = 2): String {
        // Whole numbers drop decimals, with grouping in the default locale. In a US-style locale,
        // 1234.0 gives "1,234" and 1234.5 gives "1,234.50".
        val mask = "%,.${if (amountValue() % 1 == 0.0) 0 else decimalPlaces}f"
        return String.format(mask, amountValue())
    }

    private fun getFormattedAmount(value: String, currency: String, forcedPositiveSign: Boolean, forcedRemoveNegativeSign: Boolean, renderUSDCAsDollar: Boolean, fractionDigits: Int, minZeroFractionDigits: Int): String {
        val inputCurrency = if (currency.uppercase() == "USDC") {
            if (renderUSDCAsDollar) "$" else "USDc"
        } else currency.uppercase()
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        // FLOOR on the non-negative absolute value truncates, so 1.239 at two digits shows 1.23.
        numberFormat.roundingMode = RoundingMode.FLOOR
        var stringValue = ""
        var isNegative = false
        val absoluteValue = abs(value.toDouble())
        if (value.toDouble() < 0) {
            isNegative = true
        }
        // With fractionDigits 2 and minZeroFractionDigits 0, 5.0 prints "5" and 5.5 prints "5.50".
        numberFormat.minimumFractionDigits = if (absoluteValue % 1 == 0.0) max(0, minZeroFractionDigits) else fractionDigits
        numberFormat.maximumFractionDigits = fractionDigits

        if (isNegative && !forcedRemoveNegativeSign) {
            stringValue = "-"
        } else if (forcedPositiveSign && absoluteValue.sign > 0) {
            stringValue = "+"
        }

        val absoluteFormater = numberFormat.format(absoluteValue)
        // A space follows the sign. Traced, "-12.5" in usdc with renderUSDCAsDollar and two digits
        // gives "- $12.50". Zero never gets "+".
        val finalStringBuilder = if (stringValue.isEmpty()) StringBuilder() else StringBuilder(stringValue).append(' ')
        return if (inputCurrency == "$") finalStringBuilder.append(inputCurrency).append(absoluteFormater).toString()
        else finalStringBuilder.append(absoluteFormater).append(" ").append(inputCurrency).toString()
    }

    companion object {
        val empty = Amount("0.0", "USDc")

        fun empty(currency: String) = Amount("0.0", currency)

        /**
         * A null Amount counts as 0.0, and a non-numeric value string throws
         * NumberFormatException.
         */
        fun Amount?.amountValue() = this?.value?.toDouble() ?: 0.0

        /**
         * Keeps the value's shortest decimal form, so 1234567.89 stays 1234567.89 before plus or
         * minus.
         */
        private fun Amount?.bigDecimalValue() = BigDecimal.valueOf(amountValue())
        /**
         * Takes the argument's currency, whereas dividedBy, minus and plus keep the receiver's.
         */
        fun Amount?.multipliedBy(amount: Amount?): Amount {
            return Amount((amountValue() * amount.amountValue()).toString(), amount?.currency.orEmpty())
        }

        /**
         * Dividing by a zero or null amount gives "Infinity" or "NaN" as the value rather than
         * throwing.
         */
        fun Amount?.dividedBy(amount: Amount?): Amount {
            return Amount((amountValue() / amount.amountValue()).toString(), this?.currency.orEmpty())
        }

        /**
         * BigDecimal gives 0.3 - 0.1 = 0.2, not 0.19999999999999998. minZero clamps a negative
         * result to 0.0.
         */
        fun Amount?.minus(amount: Amount?, minZero: Boolean = false): Amount {
            val option = bigDecimalValue().minus(amount.bigDecimalValue()).toDouble()
            return Amount((if (minZero && option < 0) 0.0 else option).toString(), this?.currency.orEmpty())
        }

        fun Amount?.plus(amount: Amount?): Amount {
            return Amount(bigDecimalValue().plus(amount.bigDecimalValue()).toString(), this?.currency.orEmpty())
        }

        /**
         * Returns a ratio, not a percentage: 25 of 200 gives 0.125f.
         */
        fun Amount?.percentageOf(amount: Amount?) = (amountValue() / amount.amountValue()).toFloat()
    }
}
