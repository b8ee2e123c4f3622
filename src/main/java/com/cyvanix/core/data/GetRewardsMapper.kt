/*
 * Turns a RewardsResponse into a Rewards model by delegating to the companion extension toRewards.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Rewards
import com.cyvanix.core.data.model.RewardsResponse
import com.cyvanix.core.data.model.RewardsResponse.Companion.toRewards

internal object GetRewardsMapper : (RewardsResponse) -> Rewards {
    override fun invoke(it: RewardsResponse) = it.toRewards()
}
