/*
 * Holds whether statements are emailed and the dates that have statements available.
 */
package com.cyvanix.core.data.model

data class AccountStatementsResponse(
    val emailSubscriptionEnabled: Boolean,
    val availableStatementsDates: List<String>
)
