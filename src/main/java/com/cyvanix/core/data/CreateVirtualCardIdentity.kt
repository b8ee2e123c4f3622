/*
 * Identity function for CreditCardEntity that hands back the argument it receives unchanged.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCardEntity

internal object CreateVirtualCardIdentity : (CreditCardEntity) -> CreditCardEntity {
    override fun invoke(it: CreditCardEntity): CreditCardEntity = it
}
