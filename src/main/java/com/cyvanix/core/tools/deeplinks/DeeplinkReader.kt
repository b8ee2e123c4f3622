/*
 * Turns an Android Intent, string or Uri into a Deeplink value. Intents are read from a "deeplink"
 * extra first, then from a VIEW intent whose data uses the cyvanix scheme.
 */
package com.cyvanix.core.tools.deeplinks

import android.content.Intent
import android.net.Uri

object DeeplinkReader {

    fun asString(intent: Intent): String? = extractDeeplink(intent)

    fun from(intent: Intent): Deeplink? {
        val string = extractDeeplink(intent) ?: return null
        return from(string)
    }

    fun from(string: String): Deeplink = from(Uri.parse(string))

    /**
     * A null uri yields a Deeplink with null fields and empty collections.
     */
    fun from(uri: Uri?): Deeplink {
        return Deeplink(
            scheme = uri?.scheme,
            host = uri?.host,
            path = uri?.path,
            pathSegments = uri?.pathSegments ?: emptyList(),
            queryParams = if (uri == null) emptyMap() else getQueryMap(uri)
        )
    }

    private fun extractDeeplink(intent: Intent): String? {
        return if (intent.hasExtra("deeplink")) {
            intent.extras?.getString("deeplink")
        } else if (
            intent.action == Intent.ACTION_VIEW &&
            Uri.parse(intent.data.toString()).scheme == "cyvanix"
        ) {
            intent.data.toString()
        } else {
            null
        }
    }

    /**
     * Android returns the first value for a repeated name, and a null value is stored as an empty
     * string.
     */
    private fun getQueryMap(uri: Uri): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        uri.queryParameterNames.forEach { name ->
            queryMap[name] = uri.getQueryParameter(name).orEmpty()
        }
        return queryMap
    }
}
