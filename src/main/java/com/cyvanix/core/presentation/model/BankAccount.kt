/*
 * Holds one bank account for display, with its kind, activation state, identifiers, KYC steps and
 * FAQ pages, and builds a multi-line postal address from the optional bank address.
 */
package com.cyvanix.core.presentation.model

import com.cyvanix.core.data.model.BankAddress
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.tools.CountryCodeConverter
import java.io.Serializable

data class BankAccount(
    val type: BankAccountType,
    val state: BankAccountState,
    val bankName: String,
    val bankAddress: BankAddress?,
    val entityName: String,
    val accountIdentifierType: BankAccountIdentifier,
    val accountIdentifier: String,
    val accountEntityType: AccountEntityType?,
    val bankIdentifierType: BankIdentifier?,
    val bankIdentifier: String?,
    val alias: String?,
    val steps: List<KYCStep>,
    val faqPages: List<FAQPage>,
) : Serializable {
    /**
     * Computed once at construction and null when bankAddress is null; being declared outside the
     * constructor, it is left out of equals and hashCode.
     */
    val fullAddress = bankAddress?.let { ba ->
        "${ba.street}\n${ba.city}, ${ba.state} ${ba.postcode}\n${CountryCodeConverter.getCountry(ba.countryCode)}"
    }
}
