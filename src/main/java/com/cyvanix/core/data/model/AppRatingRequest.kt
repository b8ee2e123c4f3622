/*
 * Carries an optional rating, optional feedback and whether the in-store review was dismissed.
 */
package com.cyvanix.core.data.model

data class AppRatingRequest(
    val rating: Int?,
    val feedback: String?,
    val dismissedInStoreReview: Boolean
)
