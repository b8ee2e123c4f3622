/*
 * Offers two ways into the user repository's startKYC: one with no arguments, and one that takes a
 * signup id and country code packed in Params.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class StartKYC @Inject constructor(private val repository: UserRepository) {

    suspend operator fun invoke() = repository.startKYC()

    suspend operator fun invoke(params: Params) = repository.startKYC(params)

    data class Params(
        val signupId: String,
        val countryCode: String,
    )
}
