/*
 * Enumerates time periods: calendar month, plus an UNKNOWN value.
 */
package com.cyvanix.core.presentation.model

enum class TimePeriod {
    CALENDAR_MONTH,
    UNKNOWN
}
