/*
 * Covers sign-in, authentication and passcode reset for the core data layer. The repository
 * forwards each call to Remote or Local. Remote builds request bodies from use-case params plus
 * the device id and the current push token, then sends them through AuthApi. Local reads and
 * writes values through AuthorizationManager. Only signIn uses both sides: a successful remote
 * sign-in is followed by two local writes. The reset flow is three separate calls (init, verify,
 * finish), and the repository keeps no state between them.
 */
package com.cyvanix.core.data

import android.content.Context
import com.cyvanix.core.Result
import com.cyvanix.core.ValueNotCachedError
import com.cyvanix.core.data.model.AuthRequest
import com.cyvanix.core.data.model.AuthResponse
import com.cyvanix.core.data.model.ResetCodeRequest
import com.cyvanix.core.data.model.SigninRequest
import com.cyvanix.core.domain.Authenticate
import com.cyvanix.core.domain.ResetCodeFinish
import com.cyvanix.core.domain.ResetCodeInit
import com.cyvanix.core.domain.ResetCodeVerify
import com.cyvanix.core.domain.SignIn
import com.cyvanix.core.presentation.AuthorizationManager
import com.cyvanix.core.presentation.messages.PushManager
import com.cyvanix.core.successOf
import com.cyvanix.core.tools.Fingerprinting
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository @Inject constructor(
    private val remote: Remote,
    private val local: Local
) {
    /**
     * Returns the remote Result unchanged, and nothing is stored locally, unlike signIn.
     */
    suspend fun auth(params: Authenticate.Params) = remote.auth(params)

    suspend fun deleteSession() {
        // Delegates to Local, which calls AuthorizationManager.deleteAll.
        local.deleteSession()
    }

    suspend fun getLocalVerificationCode() = local.getVerificationCode()

    // On success the token and the passcode are cached locally
    suspend fun signIn(params: SignIn.Params): Result<Unit> = when (val result = remote.signIn(params)) {
        is Result.Success -> {
            // The writes happen only in the Success branch, so a failed sign-in leaves any earlier
            // stored values as they were.
            local.storeAuthorization(result.value)
            // The sign-in password is what getLocalVerificationCode later reads back.
            local.storeVerificationCode(params.password)
            // The returned string is kept only in storage and is not passed back to the caller.
            Result.Success(Unit)
        }
        is Result.Error -> result
    }

    suspend fun resetCodeInit(params: ResetCodeInit.Params) = remote.resetCodeInit(params)

    suspend fun resetCodeVerify(params: ResetCodeVerify.Params) = remote.resetCodeVerify(params)

    suspend fun resetCodeFinish(params: ResetCodeFinish.Params) = remote.resetCodeFinish(params)

    class Remote @Inject constructor(
        networkHandler: NetworkHandler,
        private val context: Context,
        private val pushManager: PushManager,
        private val api: AuthApi
    ) : BaseRepository.Remote(networkHandler) {
        // The body mixes caller params with values read at call time: the device id from
        // Fingerprinting, the current PushManager token and a fixed appVersion string.
        suspend fun auth(params: Authenticate.Params): Result<AuthResponse> {
            val authRequest = AuthRequest(
                appVersion = "3.18.0",
                deviceId = Fingerprinting.getAndroidId(context),
                forceTextMessage = params.forceTextMessage,
                internationalCode = params.internationalCode,
                passcode = params.passcode,
                phoneNumber = params.phoneNumber,
                pushNotificationId = pushManager.getToken(),
                usedBiometricAuth = params.usedBiometricAuth
            )
            // The identity mapper makes the AuthResponse itself the success value.
            return request({ api.auth(authRequest) }) { it }
        }

        // Unlike the other calls, this one goes through requestAuthorization, and its String
        // success value is what the repository stores as the authorization.
        suspend fun signIn(params: SignIn.Params): Result<String> = requestAuthorization {
            api.signIn(
                SigninRequest(
                    username = params.username,
                    password = params.password,
                    deviceId = Fingerprinting.getAndroidId(context),
                    pushNotificationId = pushManager.getToken(),
                    usedBiometricAuth = params.usedBiometricAuth,
                    requiredTwoStep = params.requiredTwoStep
                )
            )
        }

        // The mapper ignores the response, so the success value is Unit and only success or
        // failure matters.
        suspend fun resetCodeInit(params: ResetCodeInit.Params) = request({
            api.resetCodeInit(
                ResetCodeRequest(
                    internationalCode = params.internationalCode,
                    phoneNumber = params.phoneNumber,
                    pushNotificationId = pushManager.getToken()
                )
            )
        }) { /* No-op */ }

        // The success value is the response's isValid flag, not Unit, so a rejected code can
        // still arrive as a Success.
        suspend fun resetCodeVerify(params: ResetCodeVerify.Params) = request({
            // Sends the code but no passcode or push token; resetCodeFinish later sends the same
            // code together with the new passcode.
            api.resetCodeVerify(
                ResetCodeRequest(
                    internationalCode = params.internationalCode,
                    phoneNumber = params.phoneNumber,
                    code = params.code
                )
            )
        }) { it.isValid }

        // This is the only ResetCodeRequest here with code and passcode both set; as in init, the
        // response body is discarded.
        suspend fun resetCodeFinish(params: ResetCodeFinish.Params) = request({
            api.resetCodeFinish(
                ResetCodeRequest(
                    internationalCode = params.internationalCode,
                    phoneNumber = params.phoneNumber,
                    code = params.code,
                    passcode = params.passcode
                )
            )
        }) { /* No-op */ }
    }

    /**
     * Thin wrappers over AuthorizationManager; only the read switches to Dispatchers.IO.
     */
    class Local @Inject constructor(
        private val authorizationManager: AuthorizationManager
    ) {
        fun storeAuthorization(authorization: String) =
            authorizationManager.storeAuthorization(authorization)

        fun storeVerificationCode(verificationCode: String) =
            authorizationManager.storeVerificationCode(verificationCode)

        suspend fun getVerificationCode(): Result<String> = withContext(Dispatchers.IO) {
            // A null from the manager becomes ValueNotCachedError, so callers always get a Result
            // and never a bare null.
            authorizationManager.getVerificationCode()?.let { successOf(it) } ?: ValueNotCachedError
        }

        suspend fun deleteSession() {
            authorizationManager.deleteAll()
        }
    }
}
