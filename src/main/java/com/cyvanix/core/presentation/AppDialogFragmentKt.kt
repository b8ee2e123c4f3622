/*
 * Each function runs its action only for the matching result and returns the same result, so
 * onPositive and onNegative can be chained.
 */
package com.cyvanix.core.presentation

fun DialogResult.onPositive(action: () -> Unit): DialogResult {
    when (this) {
        is DialogResult.Positive -> action()
        is DialogResult.Negative -> Unit
    }
    return this
}

fun DialogResult.onNegative(action: () -> Unit): DialogResult {
    when (this) {
        is DialogResult.Negative -> action()
        is DialogResult.Positive -> Unit
    }
    return this
}
