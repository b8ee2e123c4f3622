/*
 * Retrofit endpoint declarations for authentication, sign-in and a three-step code reset, plus an
 * injectable implementation. Service forwards each call to a Retrofit-generated proxy created on
 * first use. It returns the raw Response, so callers read status codes and bodies themselves.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.AuthRequest
import com.cyvanix.core.data.model.AuthResponse
import com.cyvanix.core.data.model.ResetCodeRequest
import com.cyvanix.core.data.model.SigninRequest
import com.cyvanix.core.data.model.ValidResponse
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApi {
    /**
     * The leading slash resolves the path against the base URL's host root, so any path segment in
     * the base URL is dropped.
     */
    @POST("/v1/auth")
    suspend fun auth(@Body request: AuthRequest): Response<AuthResponse>

    @POST("/v1/auth/signin")
    suspend fun signIn(@Body request: SigninRequest): Response<Unit>

    /**
     * Same path as resetCodeVerify; only the HTTP method, PUT here and POST there, tells starting
     * a reset from verifying its code.
     */
    @PUT("/v1/auth/reset/code")
    suspend fun resetCodeInit(@Body request: ResetCodeRequest): Response<Unit>

    @POST("/v1/auth/reset/code")
    suspend fun resetCodeVerify(@Body request: ResetCodeRequest): Response<ValidResponse>

    @POST("/v1/auth/reset")
    suspend fun resetCodeFinish(@Body request: ResetCodeRequest): Response<Unit>

    class Service @Inject constructor(retrofit: Retrofit) : AuthApi {

        // Created once, on the first call, from the injected Retrofit; later calls reuse the same
        // proxy.
        private val api: AuthApi by lazy { retrofit.create(AuthApi::class.java) }

        override suspend fun auth(request: AuthRequest): Response<AuthResponse> {
            return api.auth(request)
        }

        override suspend fun signIn(request: SigninRequest): Response<Unit> {
            return api.signIn(request)
        }

        override suspend fun resetCodeInit(request: ResetCodeRequest): Response<Unit> {
            return api.resetCodeInit(request)
        }

        override suspend fun resetCodeVerify(request: ResetCodeRequest): Response<ValidResponse> {
            return api.resetCodeVerify(request)
        }

        override suspend fun resetCodeFinish(request: ResetCodeRequest): Response<Unit> {
            return api.resetCodeFinish(request)
        }
    }
}
