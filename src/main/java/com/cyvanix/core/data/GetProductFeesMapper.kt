/*
 * Converts a data-layer ProductFeesEntity into the presentation ProductFees model through the
 * companion extension toProductFees.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.ProductFeesEntity
import com.cyvanix.core.presentation.model.ProductFees
import com.cyvanix.core.data.model.ProductFeesEntity.Companion.toProductFees

internal object GetProductFeesMapper : (ProductFeesEntity) -> ProductFees {
    override fun invoke(it: ProductFeesEntity) = it.toProductFees()
}
