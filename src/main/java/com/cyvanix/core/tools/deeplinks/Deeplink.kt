/*
 * Holds the parsed parts of a deep link URI for routing.
 */
package com.cyvanix.core.tools.deeplinks

data class Deeplink(
    val scheme: String?,
    val host: String?,
    val path: String?,
    val pathSegments: List<String>,
    val queryParams: Map<String, String>
)
