/*
 * Six status values; the enum itself sets no rules for moving between them.
 */
package com.cyvanix.core.data.model

enum class Status {
    NOT_STARTED,
    IN_PROGRESS,
    RETRY,
    VERIFIED,
    DENIED,
    MANUAL_CHECK,
}
