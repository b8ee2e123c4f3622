/*
 * Identity function for CreditCardEntity: the argument instance comes back unchanged.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCardEntity

internal object BlockCardIdentity : (CreditCardEntity) -> CreditCardEntity {
    override fun invoke(it: CreditCardEntity): CreditCardEntity = it
}
