/*
 * Matches kycStatus case-sensitively against Status constant names, and yields NOT_STARTED for any
 * unrecognised value.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.KYCStatus
import com.cyvanix.core.data.model.Status

internal object GetKycStatusMapper : (KYCStatus) -> Status {
    override fun invoke(it: KYCStatus) =
        Status.values().firstOrNull { status -> status.name == it.kycStatus }
            ?: Status.NOT_STARTED
}
