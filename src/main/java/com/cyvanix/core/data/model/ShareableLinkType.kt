/*
 * Enumerates four named ways to share a link, plus an UNKNOWN value.
 */
package com.cyvanix.core.data.model

enum class ShareableLinkType {
    WHATSAPP,
    FACEBOOK,
    TWITTER,
    SHARE_LINK,
    UNKNOWN
}
