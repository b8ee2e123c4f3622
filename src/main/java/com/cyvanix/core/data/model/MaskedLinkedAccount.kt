/*
 * An account id with a mask and a name, either of which may be null.
 */
package com.cyvanix.core.data.model

data class MaskedLinkedAccount(
    val id: String,
    val mask: String?,
    val name: String?
)
