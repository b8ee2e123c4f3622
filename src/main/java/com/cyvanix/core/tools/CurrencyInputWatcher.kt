package com.cyvanix.core.tools

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats an amount field as it is typed: the currency symbol in front, the whole part grouped and
 * at most two decimals, with the separators of locale. "1234.5" becomes "$1,234.5" in English.
 * Anything that is not a digit or the first decimal separator is dropped, and an empty amount
 * leaves the field empty. Only afterTextChanged edits the text, so the watchers added before this
 * one see the raw change first and then, once more, the formatted text.
 */
class CurrencyInputWatcher(
    private val editText: EditText,
    private val currencySymbol: String,
    locale: Locale,
) : TextWatcher {

    private val decimalSeparator = DecimalFormatSymbols.getInstance(locale).decimalSeparator
    private val wholePartFormat = DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(locale))
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || formatting) return
        val text = s.toString()
        val formatted = format(text.replace(currencySymbol, ""))
        if (formatted == text) return
        // The replace calls every watcher again; the flag keeps this one from formatting twice.
        formatting = true
        s.replace(0, s.length, formatted)
        formatting = false
        editText.setSelection(editText.text?.length ?: 0)
    }

    private fun format(amount: String): String {
        val wholePart = StringBuilder()
        var decimalPart: StringBuilder? = null
        for (char in amount) {
            when {
                char.isDigit() && decimalPart == null -> wholePart.append(char)
                char.isDigit() && decimalPart != null && decimalPart.length < MAX_DECIMALS ->
                    decimalPart.append(char)
                char == decimalSeparator && decimalPart == null -> decimalPart = StringBuilder()
            }
        }
        if (wholePart.isEmpty() && decimalPart == null) return ""
        val groupedWholePart = wholePartFormat.format(BigInteger(wholePart.ifEmpty { "0" }.toString()))
        return currencySymbol + groupedWholePart + (decimalPart?.let { "$decimalSeparator$it" } ?: "")
    }

    private companion object {
        const val MAX_DECIMALS = 2
    }
}
