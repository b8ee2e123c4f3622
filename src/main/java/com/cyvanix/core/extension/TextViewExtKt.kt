/*
 * Toggles a TextView's strikethrough paint flag and adds a text watcher whose action runs only
 * while the view has focus, skipping changes such as setText on an unfocused view.
 */
package com.cyvanix.core.extension

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

fun TextView.setStrikethrough() {
  paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.removeStrikethrough() {
  // The inverted mask clears only the strikethrough bit.
  paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

inline fun TextView.doAfterTextChangedInFocus(crossinline action: (text: Editable) -> Unit) {
  addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable) {
      if (hasFocus())
        action(s)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
  })
}
