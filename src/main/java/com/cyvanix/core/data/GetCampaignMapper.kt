/*
 * Passes a Campaign through unchanged, as an identity mapping.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Campaign

internal object GetCampaignMapper : (Campaign) -> Campaign {
    override fun invoke(it: Campaign) = it
}
