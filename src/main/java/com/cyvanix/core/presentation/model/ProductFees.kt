/*
 * Holds a product's fees and derives its fee type from the two static fees.
 */
package com.cyvanix.core.presentation.model

data class ProductFees(
    val product: String,
    val staticFee: Amount,
    val regularStaticFee: Amount?,
    val percentageFee: Double?
) {
    /**
     * Has no backing field, so it is recomputed on every read; percentageFee plays no part.
     */
    val feeType: FeeType
        get() = FeeType.getFromFees(staticFee, regularStaticFee)
}
