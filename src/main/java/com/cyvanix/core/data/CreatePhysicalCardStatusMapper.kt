/*
 * Function object that turns a PhysicalCardStatusResponse into a PhysicalCardStatus. All of the
 * conversion work is done by the companion extension toPhysicalCardStatus, so the mapping rules
 * live there.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.data.model.PhysicalCardStatusResponse
import com.cyvanix.core.data.model.PhysicalCardStatusResponse.Companion.toPhysicalCardStatus

internal object CreatePhysicalCardStatusMapper :
    (PhysicalCardStatusResponse) -> PhysicalCardStatus {
    override fun invoke(it: PhysicalCardStatusResponse): PhysicalCardStatus =
        it.toPhysicalCardStatus()
}
