/*
 * Resolves the kycStatus string to the Status constant with exactly that name, and falls back to
 * NOT_STARTED when nothing matches.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.KYCStatus
import com.cyvanix.core.data.model.Status

internal object GetKycStatusForSignupMapper : (KYCStatus) -> Status {
    override fun invoke(it: KYCStatus) =
        Status.values().firstOrNull { status -> status.name == it.kycStatus }
            ?: Status.NOT_STARTED
}
