/*
 * Wraps a single status string, whose meaning is left to the caller.
 */
package com.cyvanix.core.data.model

data class MinimalVersionResponse(val status: String)
