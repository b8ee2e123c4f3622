/*
 * Carries a single code string as a value object, with data-class equality and copy.
 */
package com.cyvanix.core.data.model

data class CodeRequest(
    val code: String
)
