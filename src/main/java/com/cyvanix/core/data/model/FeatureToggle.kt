/*
 * Named feature flags, one enum entry for each feature.
 */
package com.cyvanix.core.data.model

enum class FeatureToggle {
    EARN,
    VIRTUAL_CARDS,
    PHYSICAL_CARDS,
    APP_REVIEWS
}
