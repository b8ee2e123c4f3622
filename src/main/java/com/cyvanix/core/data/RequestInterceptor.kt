/*
 * Adds client, locale, time zone and device headers to each outgoing OkHttp request, plus
 * authorization and id headers when they are known. The token and both app ids live in the
 * companion object, so every interceptor instance shares them. intercept loads each one from its
 * source only while it is null or empty, then reuses it. updateToken and removeToken replace or
 * clear the token from outside.
 */
package com.cyvanix.core.data

import android.content.Context
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.presentation.AuthorizationManager
import com.cyvanix.core.tools.Fingerprinting
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor @Inject constructor(
    private val context: Context,
    private val authorizationManager: AuthorizationManager,
    private val appLocalSettings: AppLocalSettings,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (token.isNullOrEmpty()) {
            token = authorizationManager.getAuthorization()
        }
        if (firebaseAppId.isNullOrEmpty()){
            firebaseAppId = appLocalSettings.firebaseAppId
        }
        if(appsflyerAppId.isNullOrEmpty()){
            appsflyerAppId = appLocalSettings.appsflyerAppId
        }
        // X-Correlation-Id is regenerated on every call, so each request carries a new UUID.
        val request = chain.request().newBuilder()
            .addHeader("Accept-Language", Fingerprinting.getLocale())
            .addHeader("X-TimeZone", TimeZone.getDefault().id)
            .addHeader("X-Client-Version", Fingerprinting.appFullVersion)
            .addHeader("X-Correlation-Id", Fingerprinting.getRandomUUID())
            .addHeader("X-Device-Model", Fingerprinting.getDeviceName())
            .addHeader("User-Agent", Fingerprinting.getUserAgent())
            .addHeader("X-Device-UUId", Fingerprinting.getCustomID(context))
            .addHeader("X-Device-Id", Fingerprinting.getAndroidId(context))
            .addHeader("X-OS-Name", "Android")
            .addHeader("X-OS-Version", "Android ${Fingerprinting.getAndroidVersion()}")
        // While a value is null or empty, its header is left off entirely rather than sent blank.
        if (token.isNullOrEmpty().not()) request.addHeader("Authorization", token.orEmpty())
        if (ip.isNullOrEmpty().not()) request.addHeader("X-Device-IP", ip.orEmpty())
        if (firebaseAppId.isNullOrEmpty().not()) request.addHeader("X-Firebase-App-Instance-Id", firebaseAppId.orEmpty())
        if (appsflyerAppId.isNullOrEmpty().not()) request.addHeader("X-Apps-Flyer-Id", appsflyerAppId.orEmpty())
        return chain.proceed(request.build())
    }

    companion object {
        private var token: String? = null
        /**
         * ip is public and is never filled in here, so X-Device-IP is sent only after other code
         * sets it.
         */
        var ip: String? = null
        private var firebaseAppId: String? = null
        private var appsflyerAppId: String? = null

        fun updateToken(token: String) {
            this.token = token
        }

        /**
         * After this, the next intercept asks AuthorizationManager for the token again.
         */
        fun removeToken() {
            token = null
        }
    }
}
