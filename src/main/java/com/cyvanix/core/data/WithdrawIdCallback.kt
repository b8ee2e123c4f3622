package com.cyvanix.core.data

import com.cyvanix.core.data.model.IdEntity

/**
 * No-op handler: invoking it with any IdEntity has no effect.
 */
object WithdrawIdCallback : (IdEntity) -> Unit {

    override fun invoke(idEntity: IdEntity) {
        // Intentionally ignores the returned entity.
    }
}
