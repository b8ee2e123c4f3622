/*
 * Holds a single location value as text, the only field this data class carries.
 */
package com.cyvanix.core.data.model

data class LocationResponse(
    val location: String
)
