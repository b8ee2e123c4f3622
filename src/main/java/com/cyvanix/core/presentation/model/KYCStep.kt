/*
 * Pairs a KYC step name with its state as one Serializable value.
 */
package com.cyvanix.core.presentation.model

import java.io.Serializable

data class KYCStep(
    val name: KYCStepName,
    val state: KYCStepState
): Serializable
