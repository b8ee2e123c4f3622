/*
 * Wraps a single validity flag as one immutable value.
 */
package com.cyvanix.core.data.model

data class ValidResponse(val isValid: Boolean)
