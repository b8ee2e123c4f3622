/*
 * Enumerates transaction sources; Transaction tests P2P, ETHEREUM and SYNAPSE directly.
 */
package com.cyvanix.core.presentation.model

enum class TransactionProvider {
    BITSO, CYVANIX, LETSBIT, TUTUKA, ARCUS, SYNAPSE, BIND, P2P, ETHEREUM, UNKNOWN
}
