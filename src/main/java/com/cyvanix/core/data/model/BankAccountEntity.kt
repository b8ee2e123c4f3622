/*
 * Holds a stored bank account as flat strings, with its nested data kept as JSON text, and turns
 * it into the presentation BankAccount. The nullable-receiver extension `toBankAccount` matches
 * each stored name string to an enum entry. It also parses the three JSON columns with Moshi.
 * Unknown names and unreadable JSON never throw. Unknown names become UNKNOWN entries or null, and
 * bad JSON becomes an empty list or null.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.AccountEntityType
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountIdentifier
import com.cyvanix.core.presentation.model.BankAccountState
import com.cyvanix.core.presentation.model.BankAccountType
import com.cyvanix.core.presentation.model.BankIdentifier
import com.cyvanix.core.presentation.model.KYCStep
import com.cyvanix.core.presentation.model.KYCStepName
import com.cyvanix.core.presentation.model.KYCStepState
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Enum-like fields hold enum entry names as plain strings, while `bankAddressJson`, `stepsJson`
 * and `faqPagesJson` hold JSON text.
 */
data class BankAccountEntity(
    val type: String,
    val state: String,
    val bankName: String,
    val entityName: String,
    val accountIdentifierType: String,
    val accountIdentifier: String,
    val accountEntityType: String?,
    val bankIdentifierType: String?,
    val bankIdentifier: String?,
    val alias: String?,
    val bankAddressJson: String?,
    val stepsJson: String?,
    val faqPagesJson: String?,
) {
    companion object {
        /**
         * Because it is declared inside the companion object, callers must import it from the
         * companion or call it in companion scope; a null receiver yields null.
         */
        fun BankAccountEntity?.toBankAccount(): BankAccount? {
            if (this == null) return null

            // A null column, malformed JSON or a literal JSON null all end in an empty list,
            // because every failure path returns null before the elvis.
            val steps = stepsJson?.let {
                try {
                    val type = Types.newParameterizedType(
                        List::class.java,
                        NameState::class.java
                    )
                    // A new Moshi instance and adapter are built on every call.
                    Moshi.Builder().build().adapter<List<NameState>>(type).fromJson(it)
                } catch (e: Exception) {
                    null
                }
            } ?: emptyList()

            // Names must match exactly, including case, or the type falls back to UNKNOWN.
            val type = BankAccountType.entries.firstOrNull { it.name == this.type }
                ?: BankAccountType.UNKNOWN

            val state = BankAccountState.entries.firstOrNull { it.name == this.state }
                ?: BankAccountState.UNKNOWN

            // An unknown entity type is passed on as null
            val accountEntityType =
                AccountEntityType.entries.firstOrNull { it.name == this.accountEntityType }
                    .takeIf { it != AccountEntityType.UNKNOWN }

            // Unlike the entity type, an absent or unmatched identifier type becomes UNKNOWN
            // rather than null.
            val bankAccountIdentifier =
                BankAccountIdentifier.entries.firstOrNull { it.name == this.accountIdentifierType }
                    ?: BankAccountIdentifier.UNKNOWN

            // The choice depends on whether the identifier value is present, not the type. A value
            // with a null type gives UNKNOWN, and a type with a null value gives null.
            val bankIdentifierType = if (bankIdentifier != null) {
                BankIdentifier.entries.firstOrNull { it.name == this.bankIdentifierType }
                    ?: BankIdentifier.UNKNOWN
            } else {
                null
            }

            // There is no default here: an absent, malformed or null address stays null.
            val bankAddress = bankAddressJson?.let { json ->
                try {
                    val type = BankAddress::class.java
                    Moshi.Builder().build().adapter<BankAddress>(type).fromJson(json)
                } catch (e: Exception) {
                    null
                }
            }

            // Each parsed step keeps its order, and its name and state fall back to UNKNOWN
            // independently.
            val kycSteps = steps.map {
                KYCStep(
                    name = KYCStepName.entries.firstOrNull { e -> e.name == it.name }
                        ?: KYCStepName.UNKNOWN,
                    state = KYCStepState.entries.firstOrNull { e -> e.name == it.state }
                        ?: KYCStepState.UNKNOWN,
                )
            }

            // Uses the same empty-list fallback as the steps column.
            val faqPages = faqPagesJson?.let {
                try {
                    val type = Types.newParameterizedType(
                        List::class.java,
                        FAQPage::class.java
                    )
                    Moshi.Builder().build().adapter<List<FAQPage>>(type).fromJson(it)
                } catch (e: Exception) {
                    null
                }
            } ?: emptyList()

            // The identifier, bank identifier and alias strings pass through unchanged; only the
            // enum fields and JSON columns are converted.
            return BankAccount(
                type = type,
                state = state,
                bankName = bankName,
                bankAddress = bankAddress,
                entityName = entityName,
                accountIdentifierType = bankAccountIdentifier,
                accountIdentifier = accountIdentifier,
                accountEntityType = accountEntityType,
                bankIdentifierType = bankIdentifierType,
                bankIdentifier = bankIdentifier,
                alias = alias,
                steps = kycSteps,
                faqPages = faqPages,
            )
        }
    }
}
