/*
 * Use case that passes a promo code straight to the user repository and returns its unit Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class CheckPromoCode @Inject constructor(
    private val repository: UserRepository
) {
    suspend operator fun invoke(promoCode: String): Result<Unit> {
        return repository.checkPromoCode(promoCode)
    }
}
