package com.cyvanix.core.tools

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the alias field starting with prefix (e.g. "$"): text typed or pasted without it gets it
 * put back in front, and a prefix typed elsewhere is dropped. Only afterTextChanged edits the
 * text, so the watchers added after this one see the prefixed text once the edit settles.
 */
class AliasInputWatcher(
    private val editText: EditText,
    private val prefix: String,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val text = prefix + s.toString().replace(prefix, "")
        if (s.toString() == text) return
        // The replace calls the watchers again, and then the text already has the kept form.
        s.replace(0, s.length, text)
        editText.setSelection(s.length)
    }
}
