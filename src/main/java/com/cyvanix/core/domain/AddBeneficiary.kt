/*
 * Use case that passes a beneficiary's Params unchanged to the user repository.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class AddBeneficiary @Inject constructor(private val repository: UserRepository) {

    /**
     * The bank identifiers default to null, so callers fill in only the ones that apply.
     */
    data class Params(val name: String,
                      val lastName: String,
                      val country: String,
                      val cbu: String? = null,
                      val clabe: String? = null,
                      val routingNumber: String? = null,
                      val accountNumber: String? = null)

    suspend operator fun invoke(params: Params) = repository.addBeneficiary(params)

}
