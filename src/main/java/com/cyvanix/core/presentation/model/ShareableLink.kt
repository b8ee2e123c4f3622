/*
 * Serializable link with its text and type, able to build one combined message.
 */
package com.cyvanix.core.presentation.model

import java.io.Serializable

data class ShareableLink(
    val link: String,
    val text: String,
    val type: String
) : Serializable {
    /**
     * Text first, then one blank line, then the link.
     */
    fun shareableText(): String {
        return "$text\n\n$link"
    }
}
