/*
 * Ignores the given IdEntity and yields Unit, so its contents are discarded.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.IdEntity

internal object CloseAccountMapper : (IdEntity) -> Unit {
    override fun invoke(p1: IdEntity) {}
}
