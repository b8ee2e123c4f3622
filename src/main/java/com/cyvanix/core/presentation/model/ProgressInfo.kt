/*
 * Serializable progress display data: a percentage value with a label on each side.
 */
package com.cyvanix.core.presentation.model

import java.io.Serializable

data class ProgressInfo(
    val leftLabel: String,
    val progressPct: Float,
    val rightLabel: String
) : Serializable
