/*
 * Function object that converts a PhysicalCardStatusResponse to a PhysicalCardStatus through the
 * companion extension toPhysicalCardStatus. Its logic is the same as
 * CreatePhysicalCardStatusMapper.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.data.model.PhysicalCardStatusResponse
import com.cyvanix.core.data.model.PhysicalCardStatusResponse.Companion.toPhysicalCardStatus

internal object PhysicalCardStatusMapper : (PhysicalCardStatusResponse) -> PhysicalCardStatus {
    override fun invoke(it: PhysicalCardStatusResponse): PhysicalCardStatus =
        it.toPhysicalCardStatus()
}
