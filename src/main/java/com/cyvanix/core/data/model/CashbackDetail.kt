/*
 * Pairs a required description with its value text and implements java.io.Serializable.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class CashbackDetail(
    val description: String,
    val value: String
): Serializable
