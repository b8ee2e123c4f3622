/*
 * Identity function on a list of CreditCardEntity that returns the same list reference, not a
 * copy.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCardEntity

internal object CardEntitiesIdentity : (List<CreditCardEntity>) -> List<CreditCardEntity> {
    override fun invoke(it: List<CreditCardEntity>): List<CreditCardEntity> = it
}
