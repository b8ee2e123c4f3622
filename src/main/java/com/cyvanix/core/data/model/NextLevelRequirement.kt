/*
 * Wraps one kycRequirement string needed for the next level.
 */
package com.cyvanix.core.data.model

data class NextLevelRequirement(val kycRequirement: String)
