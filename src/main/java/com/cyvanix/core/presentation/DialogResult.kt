/*
 * Outcome of a two-button dialog, as one of two singleton values.
 */
package com.cyvanix.core.presentation

sealed class DialogResult {
    object Positive : DialogResult()
    object Negative : DialogResult()
}
