/*
 * Identity function on CreditCard that returns the same instance it is given.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CreditCard

internal object CardDetailsIdentity : (CreditCard) -> CreditCard {
    override fun invoke(it: CreditCard): CreditCard = it
}
