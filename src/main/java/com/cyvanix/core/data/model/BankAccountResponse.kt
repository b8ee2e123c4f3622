/*
 * Holds a bank account as received from a remote source and flattens it into a BankAccountEntity
 * for local storage. The mapper copies type, state, alias and the holder and identifier fields
 * directly. It serializes the bank address, steps and FAQ pages to JSON text with Moshi.
 * requirements is kept in the response but never copied into the entity.
 */
package com.cyvanix.core.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

data class BankAccountResponse(
    val type: String,
    val state: String,
    val requirements: List<String>?,
    val holderDetails: HolderDetails,
    val accountDetails: AccountDetails,
    val alias: String?,
    val steps: List<NameState>,
    val faqPages: List<FAQPage>,
){
    /**
     * The mapper is an extension declared in the companion, so code outside this class must import
     * it through Companion or call it inside a BankAccountResponse scope.
     */
    companion object {
        // Nested objects are stored as JSON strings; a failed serialization leaves the field null.
        fun BankAccountResponse.toBankAccount(): BankAccountEntity {
            val type = this.type
            val state = this.state
            val bankName = this.holderDetails.bankName
            val bankAddress = this.holderDetails.bankAddress
            val bankAddressJson = try {
                // Each block builds its own Moshi instance, and the catch covers both adapter
                // creation and serialization.
                Moshi.Builder().build().adapter(BankAddress::class.java).toJson(bankAddress)
            } catch (e: Exception) {
                null
            }
            val entityName = this.holderDetails.entityName
            val accountIdentifierType = this.accountDetails.accountIdentifier.type
            val accountIdentifierValue = this.accountDetails.accountIdentifier.value
            val accountEntityType = this.accountDetails.accountEntityType
            // bankIdentifier is optional, so both its type and its value become null when it is
            // absent.
            val bankIdentifierType = this.accountDetails.bankIdentifier?.type
            val bankIdentifierValue = this.accountDetails.bankIdentifier?.value
            val alias = this.alias
            val steps = this.steps
            val stepsJson = try {
                // A parameterized List<NameState> type lets Moshi pick the element adapter that
                // erasure would otherwise hide.
                val type = Types.newParameterizedType(List::class.java, NameState::class.java)
                Moshi.Builder().build().adapter<List<NameState>>(type).toJson(steps)
            } catch (e: Exception) {
                null
            }
            val faqPages = this.faqPages
            val faqPagesJson = try {
                val type = Types.newParameterizedType(List::class.java, FAQPage::class.java)
                Moshi.Builder().build().adapter<List<FAQPage>>(type).toJson(faqPages)
            } catch (e: Exception) {
                null
            }

            // The identifier's value is stored in the accountIdentifier column.
            return BankAccountEntity(
                type = type,
                state = state,
                bankName = bankName,
                entityName = entityName,
                accountIdentifierType = accountIdentifierType,
                accountIdentifier = accountIdentifierValue,
                accountEntityType = accountEntityType,
                bankIdentifierType = bankIdentifierType,
                bankIdentifier = bankIdentifierValue,
                alias = alias,
                bankAddressJson = bankAddressJson,
                stepsJson = stepsJson,
                faqPagesJson = faqPagesJson
            )
        }
    }
}
