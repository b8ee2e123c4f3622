/*
 * Pairs each account kind with a country code and groups the kinds by region.
 */
package com.cyvanix.core.presentation.model

enum class BankAccountType(val countryCode: String) {
    MEX_LOCAL(countryCode = "MEX"),
    ARG_LOCAL(countryCode = "ARG"),
    USA_LOCAL(countryCode = "USA"),
    ETH_ADDRESS(countryCode = "ETH"),
    UNKNOWN(countryCode = "");


    /**
     * USA_LOCAL also ends in _LOCAL but is excluded, so only MEX_LOCAL and ARG_LOCAL return true.
     */
    fun isLocalAccount() = this != USA_LOCAL && name.endsWith("_LOCAL")

    fun isUSAccount() = this == USA_LOCAL

    fun isEthereumAccount() = this == ETH_ADDRESS
}
