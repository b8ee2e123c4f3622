/*
 * Retrofit endpoints for the current user's linked accounts: requesting a Plaid link token,
 * exchanging Plaid auth data for linked accounts, listing and deleting them, and setting up direct
 * debit. The nested Service implements the interface by forwarding each call unchanged to a proxy
 * that the injected Retrofit creates lazily on first use. Callers get the raw Response, so they
 * must check status codes and error bodies themselves.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.LinkToken
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.data.model.LinkedAccountDirectDebitRequest
import com.cyvanix.core.data.model.LinkedAccountResponse
import com.cyvanix.core.data.model.PlaidAuthRequest

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LinkedAccountsApi {

    class Service @Inject constructor(retrofit: Retrofit) : LinkedAccountsApi {

        private val api: LinkedAccountsApi by lazy { retrofit.create(LinkedAccountsApi::class.java) }

        override suspend fun plaidToken(): Response<LinkToken> = api.plaidToken()

        override suspend fun plaidAuth(request: PlaidAuthRequest): Response<List<LinkedAccount>> = api.plaidAuth(
            request = request
        )

        /**
         * The body is deserialized into a map from string keys to lists of LinkedAccountResponse.
         */
        override suspend fun linkedAccounts(): Response<Map<String, List<LinkedAccountResponse>>> =
            api.linkedAccounts()

        override suspend fun deleteLinkedAccount(
            id: String,
            provider: String
        ): Response<Unit> = api.deleteLinkedAccount(
            id = id,
            provider = provider
        )

        override suspend fun linkedAccountDirectDebit(request: LinkedAccountDirectDebitRequest): Response<Unit> =
            api.linkedAccountDirectDebit(
                request = request
            )
    }

    /**
     * A POST with no request body; the link token comes back in the response.
     */
    @POST(value = "/v1/me/plaid-token")
    suspend fun plaidToken(): Response<LinkToken>

    @POST(value = "/v1/me/plaid-oauth")
    suspend fun plaidAuth(
        @Body request: PlaidAuthRequest
    ): Response<List<LinkedAccount>>

    @GET(value = "/v1/me/linked-accounts")
    suspend fun linkedAccounts(): Response<Map<String, List<LinkedAccountResponse>>>

    /**
     * Both the account id and the provider name go into the path, so the delete request has no
     * body.
     */
    @DELETE(value = "/v1/me/linked-accounts/{$PATH_LINKED_ACCOUNT_ID}/provider/{$PATH_PROVIDER}")
    suspend fun deleteLinkedAccount(
        @Path(PATH_LINKED_ACCOUNT_ID) id: String,
        @Path(PATH_PROVIDER) provider: String
    ): Response<Unit>

    /**
     * Returns Response<Unit>, so only the status tells whether the request succeeded.
     */
    @POST(value = "/v1/me/direct-debit")
    suspend fun linkedAccountDirectDebit(
        @Body request: LinkedAccountDirectDebitRequest
    ): Response<Unit>

    companion object {

        const val PATH_LINKED_ACCOUNT_ID = "linkedAccountId"
        const val PATH_PROVIDER = "provider"
    }
}
