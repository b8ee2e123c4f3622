/*
 * Returns the list of recipient configs it is given, unchanged and as the same list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.RecipientConfig

internal object RecipientsConfigMapper : (List<RecipientConfig>) -> List<RecipientConfig> {
    override fun invoke(it: List<RecipientConfig>): List<com.cyvanix.core.data.model.RecipientConfig> = it
}
