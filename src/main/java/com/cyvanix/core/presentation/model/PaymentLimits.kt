/*
 * Bundles used and limit amounts for deposits, volume, local volume and withdrawals, each
 * nullable, plus the KYC requirement for the next level.
 */
package com.cyvanix.core.presentation.model

import com.cyvanix.core.data.model.KYCRequirement

data class PaymentLimits(
    val depositUsed: Amount?,
    val depositLimit: Amount?,
    val nextLevelRequirement: KYCRequirement,
    val timePeriod: String?,
    val type: String,
    val volumeUsed: Amount?,
    val volumeLimit: Amount?,
    val localVolumeUsed: Amount?,
    val localVolumeLimit: Amount?,
    val withdrawalUsed: Amount?,
    val withdrawalLimit: Amount?
)
