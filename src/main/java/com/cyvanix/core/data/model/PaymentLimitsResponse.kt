/*
 * Turns a limits payload into the presentation PaymentLimits model. Each optional LimitData splits
 * into a used Amount and a limit Amount that share its currency. The first next-level
 * requirement's string is matched to a KYCRequirement constant by name.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.PaymentLimits

data class PaymentLimitsResponse(
    val deposit: LimitData?,
    val nextLevelRequirements: List<NextLevelRequirement>,
    val timePeriod: String,
    val type: String,
    val volume: LimitData?,
    val withdrawal: LimitData?,
    val localVolume: LimitData?
) {

    companion object {
        /**
         * A null LimitData group gives null for both its used and limit amounts. The requirement
         * falls back to KYCRequirement.UNKNOWN when the list is empty, its kycRequirement is null,
         * or no constant name matches exactly, including names that differ only in case.
         */
        fun PaymentLimitsResponse.toPaymentLimits(): PaymentLimits {
            return PaymentLimits(
                depositUsed = deposit?.let { Amount(it.used, it.currency) },
                depositLimit = deposit?.let { Amount(it.limit, it.currency) },
                nextLevelRequirement = nextLevelRequirements.firstOrNull()?.kycRequirement?.let { req ->
                    KYCRequirement.values().find { it.name == req }
                } ?: KYCRequirement.UNKNOWN,
                timePeriod = timePeriod,
                type = type,
                volumeUsed = volume?.let { Amount(it.used, it.currency) },
                volumeLimit = volume?.let { Amount(it.limit, it.currency) },
                localVolumeUsed = localVolume?.let { Amount(it.used, it.currency) },
                localVolumeLimit = localVolume?.let { Amount(it.limit, it.currency) },
                withdrawalUsed = withdrawal?.let { Amount(it.used, it.currency) },
                withdrawalLimit = withdrawal?.let { Amount(it.limit, it.currency) }
            )
        }
    }
}
