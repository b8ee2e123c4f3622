/*
 * Keeps the authorization token and a verification code in one encrypted preferences file opened
 * with the master key from BiometricsManager, and keeps RequestInterceptor's token in step when
 * the token is stored or everything is deleted.
 */
package com.cyvanix.core.presentation

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import com.cyvanix.core.data.RequestInterceptor

class AuthorizationManager(
    context: Context,
) {

    private val sharedPrefsFile: String = "secured_authorization"
    /**
     * Resolves to "secured_authorization.key"; the verification code key is not derived from the
     * file name.
     */
    private val authorizationKey = "$sharedPrefsFile.key"
    private val verificationCodeKey = "secured_verification_code.key"

    private val preferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        sharedPrefsFile,
        BiometricsManager.getMasterKey(context),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * The token is passed to RequestInterceptor and written to these preferences.
     */
    fun storeAuthorization(authorization: String) {
        RequestInterceptor.updateToken(authorization)
        preferences.edit { putString(authorizationKey, authorization) }
    }

    /**
     * Reads only the stored copy; RequestInterceptor is not consulted or refreshed here.
     */
    fun getAuthorization(): String? = preferences.getString(authorizationKey, null)
    fun storeVerificationCode(verificationCode: String) = preferences.edit {
        putString(verificationCodeKey, verificationCode)
    }
    fun getVerificationCode(): String? = preferences.getString(verificationCodeKey, null)
    fun deleteAll() {
        // clear removes the verification code as well as the token.
        preferences.edit { clear() }
        RequestInterceptor.removeToken()
    }
}
