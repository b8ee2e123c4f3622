package com.cyvanix.core.data.model

/**
 * A response that carries only the id of what was created or changed.
 */
data class IdEntity(
    val id: String
)
