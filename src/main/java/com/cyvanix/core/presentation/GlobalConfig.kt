/*
 * Shared constants: a threshold count of searchable items and a passcode length of four.
 */
package com.cyvanix.core.presentation

object GlobalConfig {
    const val SEARCHABLE_ITEMS_THRESHOLD = 20
    const val PASSCODE_LENGTH = 4
}
