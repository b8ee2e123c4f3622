/*
 * Returns the given beneficiary list unchanged, with no filtering or sorting.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Beneficiary

internal object GetBeneficiariesMapper : (List<Beneficiary>) -> List<Beneficiary> {
    override fun invoke(it: List<Beneficiary>) = it
}
