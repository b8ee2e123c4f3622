package com.cyvanix.core.tools

import android.text.Editable
import android.text.TextWatcher
import com.cyvanix.core.extension.cardPANSpacingDelimiter

private const val CARD_PAN_DIGITS = 16
private const val CARD_PAN_GROUP = 4

/**
 * Formats a card number field while it is typed: only digits are kept, at most sixteen, written in
 * groups of four separated by cardPANSpacingDelimiter ("4111111111111111" shows as
 * "4111 1111 1111 1111"). Readers remove the spaces again with cleanupCardPAN.
 */
class FourDigitCardFormatWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val formatted = s.filter { it.isDigit() }
            .take(CARD_PAN_DIGITS)
            .chunked(CARD_PAN_GROUP)
            .joinToString(cardPANSpacingDelimiter.toString())
        // Replacing calls the watchers again; then the text is already formatted and stays as is.
        if (formatted != s.toString()) {
            s.replace(0, s.length, formatted)
        }
    }
}
