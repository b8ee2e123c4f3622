/*
 * Converts a response with uppercase field names into Rewards. Each entity is mapped only when
 * present, so a missing section stays null instead of failing.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.data.model.CashbackEntity.Companion.toCashback
import com.cyvanix.core.data.model.LifetimeEarningEntity.Companion.toLifetimeEarning

data class RewardsResponse(
    val CASHBACK: CashbackEntity?,
    val LIFETIME_EARNING: LifetimeEarningEntity?,
) {
    companion object {
        fun RewardsResponse.toRewards() = Rewards(
            CASHBACK?.toCashback(),
            LIFETIME_EARNING?.toLifetimeEarning(),
        )
    }
}
