/*
 * Function object that returns the given CreditCardEntity unchanged, as the same instance.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCardEntity

internal object ActivateNamelessCardIdentity : (CreditCardEntity) -> CreditCardEntity {
    override fun invoke(it: CreditCardEntity): CreditCardEntity = it
}
