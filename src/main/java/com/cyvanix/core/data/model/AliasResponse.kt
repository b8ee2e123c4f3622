/*
 * Holds the single non-null alias string a response carries, and nothing else.
 */
package com.cyvanix.core.data.model

data class AliasResponse(
    val alias: String
)
