/*
 * Remote config key names for feature flags, the kind of key RemoteConfigProvider.getBooleanValue
 * reads.
 */
package com.cyvanix.core.vendor

@SuppressWarnings("ConstPropertyName")
object RemoteConfigFeatures {
    const val isARGCardsEnabled = "is_arg_cards_enabled"
    const val isPhysicalCardsEnabled = "is_physical_cards_enabled"
    const val isMaintenanceBannerVisible = "is_maintenance_banner_visible"
}
