/*
 * Lists two named card providers plus an UNKNOWN constant.
 */
package com.cyvanix.core.data.model

/** Card provider */
enum class CardProvider {
    TUTUKA,
    POMELO,
    UNKNOWN;
}
