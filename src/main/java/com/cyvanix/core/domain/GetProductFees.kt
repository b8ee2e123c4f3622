/*
 * Forwards a product identifier string to the repository's fee lookup and hands back its Result
 * without mapping it or handling failure.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.ProductFees
import javax.inject.Inject

class GetProductFees @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(product: String): Result<ProductFees> = repository.getProductFees(product)
}
