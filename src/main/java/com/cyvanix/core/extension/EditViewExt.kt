/*
 * Helpers for text inputs: showing and hiding the soft keyboard through InputMethodManager,
 * toggling a TextInputLayout error state, replacing text while unfocused, and wrapping text,
 * touch, IME and search callbacks as plain lambdas. The delayed keyboard overload runs the
 * immediate one inside a coroutine after the pause.
 */
package com.cyvanix.core.extension

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun EditText.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun EditText.showKeyboard(coroutineScope: CoroutineScope, afterDelay: Long = 500L) {
    // If the scope is cancelled before the delay ends, the keyboard is never shown.
    coroutineScope.launch {
        delay(afterDelay)
        showKeyboard()
    }
}

fun EditText.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0)
}

fun TextInputLayout.showGenericErrorState() {
    isErrorEnabled = true
    error = " " // A blank message shows the error state without any text
}

fun TextInputLayout.hideGenericErrorState() {
    isErrorEnabled = false
    error = null
}

/**
 * Focus is cleared before setText and requested again only if the field had it, so the text is
 * always set while the field is unfocused.
 */
fun EditText.updateUnfocusedText(text: String) {
    val hadFocus = hasFocus()
    if (hadFocus) clearFocus()
    setText(text)
    if (hadFocus) requestFocus()
}

fun AppCompatEditText.moveCursorToTheEnd() {
    // Does nothing when the field has no focus.
    if (hasFocus()) {
        setSelection(length())
    }
}

fun EditText.onTextChanged(listener: (String) -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            // Only the finished text is reported, once per change; the other two callbacks stay
            // empty.
            override fun afterTextChanged(s: Editable?) {
                listener.invoke(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
    )
}

fun EditText.setOnDrawableRightClickListener(listener: () -> Unit) {
    // Every touch event calls performClick, but only ACTION_UP can count as a tap on the drawable;
    // true consumes the event and false leaves normal handling in place.
    setOnTouchListener { _, event ->
        performClick()
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 of compoundDrawables is the right-hand drawable, and a tap hits when rawX is
            // within its width of the view's right edge, e.g. right 500 and width 48 accept rawX
            // 452 or more.
            if (compoundDrawables.getOrNull(2) != null
                && event.rawX >= right - compoundDrawables[2].bounds.width()
            ) {
                listener.invoke()
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}

fun EditText.setOnImeActionListener(imeAction: Int, listener: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == imeAction) {
            listener.invoke()
            true
        } else {
            false
        }
    }
}

fun SearchView.onTextChanged(listener: (String) -> Unit) {
    setOnQueryTextListener(
        object : SearchView.OnQueryTextListener {
            // Submits and text changes both reach the same listener, with null turned into an
            // empty string, and false keeps the default SearchView behaviour.
            override fun onQueryTextSubmit(query: String?): Boolean {
                listener.invoke(query.orEmpty())
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                listener.invoke(newText.orEmpty())
                return false
            }
        }
    )
}
