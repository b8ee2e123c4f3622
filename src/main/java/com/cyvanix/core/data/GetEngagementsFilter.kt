/*
 * Keeps only engagements whose name exactly matches an EngagementType constant other than UNKNOWN,
 * in their original order. Names that match no constant are dropped, and so are names that match
 * UNKNOWN itself.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Engagement
import com.cyvanix.core.data.model.EngagementType

internal object GetEngagementsFilter : (List<Engagement>) -> List<Engagement> {
    override fun invoke(it: List<Engagement>) = it.filter { engagement ->
        val engagementType = EngagementType.values().firstOrNull { it.name == engagement.name }
            ?: EngagementType.UNKNOWN
        engagementType != EngagementType.UNKNOWN
    }

}
