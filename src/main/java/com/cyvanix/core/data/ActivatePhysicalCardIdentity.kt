/*
 * Function object that returns its CreditCardEntity argument as is, with no copy or conversion.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCardEntity

internal object ActivatePhysicalCardIdentity : (CreditCardEntity) -> CreditCardEntity {
    override fun invoke(it: CreditCardEntity): CreditCardEntity = it
}
