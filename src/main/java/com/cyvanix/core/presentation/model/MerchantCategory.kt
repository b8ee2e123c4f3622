/*
 * Enumerates eleven merchant spending categories, ending with OTHER as the last entry.
 */
package com.cyvanix.core.presentation.model

enum class MerchantCategory {
    GROCERIES,
    SHOPPING,
    RESTAURANTS,
    TRANSPORT,
    TRAVEL,
    ENTERTAINMENT,
    UTILITIES,
    HEALTH,
    SERVICES,
    FINANCE_AND_INVESTMENTS,
    OTHER
}
