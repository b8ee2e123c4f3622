/*
 * Describes a payment recipient and derives display and search text from its country code. Only
 * USA, MEX and ARG are handled. Each one maps to a currency and to the LocalInformation fields
 * that identify the account, and any other code yields empty strings.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.extension.toFlagEmoji
import com.cyvanix.core.tools.CountryCodeConverter
import java.io.Serializable

data class Beneficiary(
    val country: String,
    val id: String,
    val lastName: String?,
    val localInformation: LocalInformation,
    val name: String?,
    val bankName: String?,
    val bankLogo: String?,
    val entityType: String,
    val userId: String,
    val username: String?,
) : Serializable {

    enum class BeneficiaryEntityType {
        PERSONAL,
        BUSINESS
    }

    /**
     * An unlisted country returns an empty string, not null.
     */
    fun getAccountNumber(): String? {
        return when (country) {
            "USA" -> localInformation.accountNumber
            "MEX" -> localInformation.clabe
            "ARG" -> localInformation.cbu
            else -> ""
        }
    }

    /**
     * The parts are joined without separators, and a null bankName appears as the text "null".
     */
    fun searchableInfo(): String {
        return "${getFullName()}${fullAccountInfo()}${getAccountCurrency()}$bankName$country$entityType"
    }

    fun getAccountCurrency(): String {
        return when (country) {
            "USA" -> "USD"
            "MEX" -> "MXN"
            "ARG" -> "ARS"
            else -> ""
        }
    }

    fun fullAccountInfo(): String {
        // For example, ARG gives "ARS · <cbu> · <alias>".
        return when (country) {
            "ARG" -> "ARS · ${localInformation.cbu} · ${localInformation.alias}"
            "MEX" -> "MXN · ${localInformation.clabe}"
            "USA" -> "USD · ${localInformation.routingNumber} · ${localInformation.accountNumber}"
            else -> ""
        }
    }

    /**
     * The space is always present, so when both names are null the result is a single space.
     */
    fun getFullName(): String {
        return "${name ?: ""} ${lastName ?: ""}"
    }

    fun getCountryName(): String?{
        return CountryCodeConverter.getCountry(this.country)
    }

    fun getCountryFlagEmoji(): String {
        return this.country.toFlagEmoji()
    }
}
