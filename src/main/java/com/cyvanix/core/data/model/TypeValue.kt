package com.cyvanix.core.data.model

/**
 * A typed identifier, e.g. an account number with its kind (CLABE, CBU ...).
 */
data class TypeValue(
    val type: String,
    val value: String
)
