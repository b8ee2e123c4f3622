package com.cyvanix.core.tools

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

private const val DATE_DIGITS = 8
private const val DATE_SEPARATOR = '/'

/**
 * Turns the field into a dd/MM/yyyy input: only digits are kept, at most eight, and the
 * separators are written after the day and the month as the user types.
 */
fun EditText.maskAsDateInput() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            val digits = s.filter { it.isDigit() }.take(DATE_DIGITS)
            val masked = buildString {
                digits.forEachIndexed { index, digit ->
                    // A separator follows the day and the month once a digit comes after them.
                    if (index == 2 || index == 4) append(DATE_SEPARATOR)
                    append(digit)
                }
            }
            // Replacing calls the watchers again; then the text is already masked and stays as is.
            if (masked != s.toString()) {
                s.replace(0, s.length, masked)
                setSelection(s.length)
            }
        }
    })
}
