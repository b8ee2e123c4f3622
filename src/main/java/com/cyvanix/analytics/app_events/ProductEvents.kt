/*
 * Defines product analytics Events. Fixed events are properties built eagerly when ProductEvents
 * is first initialized. Parameterized events are functions that build a new Event with a params
 * map on every call. All of them go through productEventOf, which passes no category, so Event's
 * own default applies, unlike the ENG and GROWTH helpers.
 */
package com.cyvanix.analytics.app_events

import com.cyvanix.analytics.event.Event

object ProductEvents {
    // TAPPED
    val showCardDetailsTapped = productEventOf(
        listOf("Show", "Card", "Details"),
        Event.Action.TAPPED
    )
    val hideCardDetailsTapped = productEventOf(
        listOf("Hide", "Card", "Details"),
        Event.Action.TAPPED
    )
    val copyCardDetailsTapped = productEventOf(
        listOf("Copy", "Card", "Details"),
        Event.Action.TAPPED
    )
    val freezeCardTapped = productEventOf(
        listOf("Freeze", "Card"),
        Event.Action.TAPPED
    )
    val unfreezeCardTapped = productEventOf(
        listOf("Unfreeze", "Card"),
        Event.Action.TAPPED
    )
    val manageCardTapped = productEventOf(
        listOf("Manage", "Card"),
        Event.Action.TAPPED
    )

    /**
     * The components list, not the property name, is what reaches Event, so renaming the property
     * leaves the event unchanged.
     */
    val shareCashbackTapped = productEventOf(
        listOf("Cashback", "Sharing"),
        Event.Action.TAPPED
    )

    /**
     * Cancel sits between Cashback and Sharing, so this event and shareCashbackTapped share only
     * the Cashback prefix.
     */
    val cancelShareCashbackTapped = productEventOf(
        listOf("Cashback", "Cancel", "Sharing"),
        Event.Action.TAPPED
    )

    val topupConfirmPaymentTapped = productEventOf(
        listOf("Topup", "Confirm", "Payment"),
        Event.Action.TAPPED
    )

    /**
     * Each word, including No and Funds, is its own component, and the three physical card status
     * events share a four-word prefix.
     */
    val physicalCardStatusNoFundsTapped = productEventOf(
        listOf("Physical", "Card", "Status", "No", "Funds"),
        Event.Action.TAPPED
    )
    val physicalCardStatusShippedTapped = productEventOf(
        listOf("Physical", "Card", "Status", "Shipped"),
        Event.Action.TAPPED
    )
    val physicalCardStatusDeliveredTapped = productEventOf(
        listOf("Physical", "Card", "Status", "Delivered"),
        Event.Action.TAPPED
    )
    val cashbackFaqTapped = productEventOf(
        listOf("Cashback", "Faq"),
        Event.Action.TAPPED
    )
    val easterEggTapped = productEventOf(
        listOf("Easter", "Egg"),
        Event.Action.TAPPED
    )

    val bankTransferTapped = productEventOf(
        listOf("Bank", "Transfer"),
        Event.Action.TAPPED
    )
    val p2pTransferTapped = productEventOf(
        listOf("P2P", "Transfer"),
        Event.Action.TAPPED
    )
    val skipContactsSyncTapped = productEventOf(
        listOf("Skip", "Contacts", "Sync"),
        Event.Action.TAPPED
    )

    // FINISHED
    fun linkAccountFinished(success: Boolean) = productEventOf(
        listOf("Link", "Account"),
        Event.Action.FINISHED,
        mapOf("success" to success)
    )

    val allowContactsAccessTapped = productEventOf(
        listOf("Allow", "Contacts", "Access"),
        Event.Action.TAPPED
    )

    /**
     * Each call builds a new Event whose id param is taken directly from the argument.
     */
    fun engagementTileTapped(id: String) = productEventOf(
        listOf("Engagement", "Tile"),
        Event.Action.TAPPED,
        mapOf("id" to id)
    )

    /**
     * The params key is lastFocusedField, not the argument's name, so consumers must look for that
     * key.
     */
    fun sendMoneyReviewTransferTapped(field: String) = productEventOf(
        listOf("Send", "Money", "Review", "Transfer"),
        Event.Action.TAPPED,
        mapOf("lastFocusedField" to field)
    )

    /**
     * This has the same components as linkAccountFinished; the TAPPED action and the absence of
     * params tell the two apart.
     */
    val linkAccountTapped = productEventOf(
        listOf("Link", "Account"),
        Event.Action.TAPPED
    )

    // SELECTED
    fun priceChartPeriodSelected(period: String) = productEventOf(
        listOf("Price", "Chart", "Period"),
        Event.Action.SELECTED,
        mapOf("period" to period)
    )

    fun sharePopupLinkSelected(link: String) = productEventOf(
        listOf("Share", "Popup", "Link"),
        Event.Action.SELECTED,
        mapOf("link" to link)
    )

    /**
     * The defaults let callers omit components and params. An omitted params stays null rather
     * than becoming an empty map.
     */
    private fun productEventOf(
        objectComponents: List<String> = emptyList(),
        action: Event.Action,
        params: Map<String, Any>? = null
    ): Event = Event(
        objectComponents = objectComponents,
        action = action,
        params = params
    )
}
