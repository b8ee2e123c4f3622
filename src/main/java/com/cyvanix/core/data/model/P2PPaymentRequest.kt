/*
 * Holds the fields of a person-to-person payment; only sendAmount and requestId are non-null.
 */
package com.cyvanix.core.data.model

data class P2PPaymentRequest(
    val fullName: String?,
    val message: String?,
    val gifUrl: String?,
    val phoneNumber: String?,
    val sendAmount: AmountResponse,
    val requestId: String,
    val passcode: String?,
)
