/*
 * Holds linked account fields without a provider. Converting it to a LinkedAccountEntity takes the
 * provider from the caller, and state is copied unchecked until the entity is read back.
 */
package com.cyvanix.core.data.model

data class LinkedAccountResponse(
    val accountNumber: String,
    val bankLogo: String?,
    val bankName: String,
    val currency: String,
    val id: String,
    val name: String,
    val state: String,
) {
    companion object {
        fun LinkedAccountResponse.toLinkedAccountEntity(provider: String) = LinkedAccountEntity(
            accountNumber = accountNumber,
            bankLogo = bankLogo,
            bankName = bankName,
            currency = currency,
            id = id,
            name = name,
            state = state,
            provider = provider
        )
    }
}
