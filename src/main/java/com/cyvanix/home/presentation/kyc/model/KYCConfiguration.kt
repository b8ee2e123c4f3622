package com.cyvanix.home.presentation.kyc.model

import java.io.Serializable

/**
 * The steps a KYC run has to cover. It travels between screens as the "arg.kyc_config" extra.
 */
data class KYCConfiguration(
    val requiredSteps: List<KYCRequiredStep>
) : Serializable
