/*
 * Pairs optional cashback and lifetime earning values, either of which may be null.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.model.LifetimeEarning

data class Rewards(
    val cashback: Cashback?,
    val lifetimeEarning: LifetimeEarning?,
)
