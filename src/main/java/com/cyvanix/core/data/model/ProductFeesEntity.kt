/*
 * Holds the fees for one product and maps them into the presentation-layer ProductFees model.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.data.model.AmountResponse.Companion.toAmount
import com.cyvanix.core.presentation.model.ProductFees

data class ProductFeesEntity(
    val product: String,
    val staticFee: AmountResponse,
    val regularStaticFee: AmountResponse?,
    val percentageFee: Double?
) {
    companion object {
        /**
         * Each AmountResponse is converted with toAmount, a null regularStaticFee stays null, and
         * percentageFee is copied unchanged.
         */
        fun ProductFeesEntity.toProductFees(): ProductFees = ProductFees(
            product = product,
            staticFee = staticFee.toAmount(),
            regularStaticFee = regularStaticFee?.toAmount(),
            percentageFee = percentageFee
        )
    }
}
