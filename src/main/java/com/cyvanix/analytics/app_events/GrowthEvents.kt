/*
 * Defines growth analytics Events as values built once, when GrowthEvents is first initialized.
 * Each is built through growthEventOf, which sets Event.Category.GROWTH.
 */
package com.cyvanix.analytics.app_events

import com.cyvanix.analytics.event.Event

object GrowthEvents {
    val accountRegistrationStarted = growthEventOf(
        listOf("Account", "Registration"),
        Event.Action.STARTED
    )
    /**
     * This shares its components with accountRegistrationStarted, so only the action separates the
     * two.
     */
    val accountRegistrationFinished = growthEventOf(
        listOf("Account", "Registration"),
        Event.Action.FINISHED
    )
    val activationOccurred = growthEventOf(
        listOf("Activation"),
        Event.Action.OCCURRED
    )

    private fun growthEventOf(
        objectComponents: List<String> = emptyList(),
        action: Event.Action,
        params: Map<String, Any>? = null
    ): Event = Event(
        objectComponents = objectComponents,
        action = action,
        params = params,
        category = Event.Category.GROWTH
    )
}
