/*
 * Loads the payment limits from the user repository and returns its Result, success or error,
 * unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.PaymentLimits
import javax.inject.Inject

class GetPaymentLimits @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<PaymentLimits> =
        repository.paymentLimits()
}
