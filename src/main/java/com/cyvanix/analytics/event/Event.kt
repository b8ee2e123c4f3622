package com.cyvanix.analytics.event

/**
 * An app event, named by its object components and the action on them ("Resend Code Tapped"),
 * with optional params and the category it is reported under.
 */
data class Event(
    val objectComponents: List<String>,
    val action: Action,
    val params: Map<String, Any>? = null,
    val category: Category = Category.PRODUCT
) {
    val name: String
        get() = (objectComponents + action.displayName).joinToString(" ")

    enum class Action(val displayName: String) {
        DECIDED("Decided"),
        FINISHED("Finished"),
        OCCURRED("Occurred"),
        SELECTED("Selected"),
        SHOWN("Shown"),
        STARTED("Started"),
        TAPPED("Tapped")
    }

    enum class Category {
        PRODUCT,
        GROWTH,
        ENG
    }
}
