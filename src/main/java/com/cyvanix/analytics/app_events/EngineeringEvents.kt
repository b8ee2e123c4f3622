/*
 * Builds analytics Events in the ENG category. Each public function packs its arguments into a
 * params map and hands them to the private engineeringEventOf, which fixes the category. The
 * string constants are not read by any code here.
 */
package com.cyvanix.analytics.app_events

import com.cyvanix.analytics.event.Event

object EngineeringEvents {
    const val NIGHT_MODE_ENABLED = "night_mode_enabled"
    const val LOW_PERFORMING_DEVICE = "low_performing_device"

    const val REFERRAL_CODE = "referral_code"
    const val INSTALL_SOURCE = "install_source"

    fun trackingStoreRatingStage(stage: String): Event = engineeringEventOf(
        listOf("Store", "Rating"),
        Event.Action.OCCURRED,
        mapOf("stage" to stage)
    )

    fun trackingAuthorizationDecided(status: String? = null): Event {
        // With no status, params stays null rather than becoming a map with a null-valued entry.
        val params = if (status != null) mapOf("status" to status) else null
        return engineeringEventOf(
            listOf("Tracking", "Authorization"),
            Event.Action.DECIDED,
            params
        )
    }

    private fun engineeringEventOf(
        objectComponents: List<String> = emptyList(),
        action: Event.Action,
        params: Map<String, Any>? = null
    ): Event = Event(
        objectComponents = objectComponents,
        action = action,
        params = params,
        category = Event.Category.ENG
    )
}
