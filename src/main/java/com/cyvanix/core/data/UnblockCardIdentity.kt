/*
 * Function object that returns the given credit card entity unchanged.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCardEntity

private object UnblockCardIdentity : (CreditCardEntity) -> CreditCardEntity {
    override fun invoke(it: CreditCardEntity) = it
}
