package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.PaymentLimits
import javax.inject.Inject

class GetPaymentLimits @Inject constructor(
    private val repository: UserRepository
) {

    /**
     * Success may still carry null limits, so callers must handle that.
     */
    suspend operator fun invoke(): Result<PaymentLimits?> =
        repository.paymentLimits()
}
