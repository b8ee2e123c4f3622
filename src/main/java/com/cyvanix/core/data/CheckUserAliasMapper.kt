/*
 * Extracts only the alias string from an AliasResponse and discards everything else.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.AliasResponse

internal object CheckUserAliasMapper : (AliasResponse) -> String {
    override fun invoke(it: AliasResponse) = it.alias
}
