/*
 * Passes a Beneficiary through unchanged, acting as an identity mapping function.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Beneficiary

internal object AddBeneficiaryMapper : (Beneficiary) -> Beneficiary {
    override fun invoke(it: Beneficiary) = it
}
