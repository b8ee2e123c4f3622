/*
 * Holds onboarding analytics Events built straight from the Event constructor. No category is
 * passed, so Event's default applies. Events without parameters are lazy properties, created on
 * first read and then reused. The functions build a fresh Event with a params map on each call.
 */
package com.cyvanix.analytics.app_events

import com.cyvanix.analytics.event.Event

object OnboardingEvents {
    // TAPPED
    val notYouTapped: Event by lazy { Event(listOf("Not", "You"), Event.Action.TAPPED) }
    /**
     * As with every lazy value here, the delegate's default mode synchronizes creation, so
     * concurrent first reads get the same instance.
     */
    val forgotPinTapped: Event by lazy { Event(listOf("Forgot", "Pin"), Event.Action.TAPPED) }
    val resendCodeTapped: Event by lazy { Event(listOf("Resend", "Code"), Event.Action.TAPPED) }

    // OCCURRED
    val invalidPhoneNumberOccurred: Event by lazy {
        Event(
            listOf("Invalid", "PhoneNumber"),
            Event.Action.OCCURRED
        )
    }
    val incorrectPinOccurred: Event by lazy {
        Event(
            listOf("Incorrect", "Pin"),
            Event.Action.OCCURRED
        )
    }
    val incorrectCodeOccurred: Event by lazy {
        Event(
            listOf("Incorrect", "Code"),
            Event.Action.OCCURRED
        )
    }
    /**
     * The positional arguments depend on Event's parameter order: components first, then action.
     */
    val existingEmailOccurred: Event by lazy {
        Event(
            listOf("Existing", "Email"),
            Event.Action.OCCURRED
        )
    }

    // STARTED
    val ixrerexVerificationStarted: Event by lazy {
        // Same components as ixrerexVerificationFinished; only the action tells start from finish.
        Event(
            listOf("Ixrerex", "Verification"),
            Event.Action.STARTED
        )
    }

    // TAPPED
    fun copyFieldTapped(field: String): Event =
        Event(
            listOf("Copy", "Field"),
            Event.Action.TAPPED,
            mapOf("field" to field)
        )

    // FINISHED
    fun ixrerexVerificationFinished(success: Boolean, idScanned: Boolean, faceScanned: Boolean): Event =
        Event(
            listOf("Ixrerex", "Verification"),
            Event.Action.FINISHED,
            mapOf("success" to success, "isIdScanned" to idScanned, "isFaceScanned" to faceScanned)
        )
}
