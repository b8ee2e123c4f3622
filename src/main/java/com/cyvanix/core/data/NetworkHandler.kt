package com.cyvanix.core.data

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells the repositories whether a network is available before they make a request.
 */
class NetworkHandler(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
    }
}
