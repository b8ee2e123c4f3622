/*
 * Passes an IdName through untouched, returning the same instance.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.IdName

internal object ReferralCampaignMapper : (IdName) -> IdName {
    override fun invoke(it: IdName): com.cyvanix.core.data.model.IdName = it
}
