/*
 * Pulls only the alias string out of an AliasResponse.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.AliasResponse

internal object GenerateUserAliasMapper : (AliasResponse) -> String {
    override fun invoke(it: AliasResponse) = it.alias
}
