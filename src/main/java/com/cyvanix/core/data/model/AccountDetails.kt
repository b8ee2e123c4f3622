/*
 * Holds an account identifier, an optional entity type and an optional bank identifier.
 */
package com.cyvanix.core.data.model

data class AccountDetails(
    val accountIdentifier: TypeValue,
    val accountEntityType: String?,
    val bankIdentifier: TypeValue?
)
