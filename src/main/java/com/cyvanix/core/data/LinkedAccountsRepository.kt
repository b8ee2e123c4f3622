/*
 * Links bank accounts through Plaid and keeps a local Room copy of the user's linked accounts in
 * step with the server. Remote wraps each API call in request and maps the response, while Local
 * owns the database table. After a Plaid auth succeeds, the accounts are fetched again and stored,
 * so the UI, which reads only the table through observeLinkedAccounts, sees the new accounts.
 * Deletions and direct debits go only to the server.
 */
package com.cyvanix.core.data

import android.content.Context
import androidx.room.withTransaction
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.LinkToken
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.data.model.LinkedAccountDirectDebitRequest
import com.cyvanix.core.data.model.LinkedAccountEntity
import com.cyvanix.core.data.model.LinkedAccountResponse
import com.cyvanix.core.data.model.PlaidAuthRequest
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.LinkedAccountDirectDebit
import com.cyvanix.core.domain.PlaidAuth
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.successOf
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.data.model.LinkedAccountEntity.Companion.toLinkedAccount
import com.cyvanix.core.data.model.LinkedAccountResponse.Companion.toLinkedAccountEntity

class LinkedAccountsRepository @Inject constructor(
  private val remote: Remote,
  private val local: Local
) {

  suspend fun plaidToken(): Result<LinkToken> = remote.plaidToken()

  /**
   * An auth error is returned as it is; on success the accounts are refreshed, so the caller gets
   * the stored list rather than the auth response.
   */
  suspend fun plaidAuth(params: PlaidAuth.Params): Result<List<LinkedAccount>> {
    val authResult = remote.plaidAuth(params)
    return when (authResult) {
      is Result.Error -> authResult
      is Result.Success -> refreshLinkedAccounts()
    }
  }

  suspend fun refreshLinkedAccounts(): Result<List<LinkedAccount>> {
    // Store the fetched accounts locally, then map the stored entities to domain accounts
    val storeResult = when (val accountsResult = remote.geLinkedAccounts()) {
      is Result.Error -> accountsResult
      is Result.Success -> local.storeLinkedAccounts(accountsResult.value)
    }
    // The stored entities are the ones passed in, so the returned list matches the server's
    // response and is not read back from the database.
    return when (storeResult) {
      is Result.Success -> successOf(
        storeResult.value.map { accountEntity -> accountEntity.toLinkedAccount() }
      )
      is Result.Error -> storeResult
    }
  }

  /**
   * Rows whose provider is the literal "UNKNOWN" are dropped before mapping, so they stay in the
   * table but never reach observers.
   */
  fun observeLinkedAccounts(): Flow<List<LinkedAccount>> =
    local.observeLinkedAccounts()
      .map { accounts -> accounts.filterNot { it.provider == "UNKNOWN" } }
      .map { accounts ->
        accounts.map { accountEntity ->
          accountEntity.toLinkedAccount()
        }
      }

  /**
   * Only the server is called here; the local row remains until the next refresh removes it.
   */
  suspend fun deleteLinkedAccount(linkedAccount: LinkedAccount) =
    remote.deleteLinkedAccount(linkedAccount)

  suspend fun linkedAccountDirectDebit(params: LinkedAccountDirectDebit.Params) =
    remote.linkedAccountDirectDebit(params)

  class Remote @Inject constructor(
    networkHandler: NetworkHandler,
    private val settings: AppLocalSettings,
    private val api: LinkedAccountsApi
  ) : BaseRepository.Remote(networkHandler) {

    suspend fun plaidToken(): Result<LinkToken> = request(
      api::plaidToken,
      { it })

    suspend fun plaidAuth(params: PlaidAuth.Params): Result<Unit> = request(
      {
        api.plaidAuth(
          PlaidAuthRequest(
            accounts = params.accounts,
            institution = params.institution,
            publicToken = params.publicToken
          )
        )
      },
      { })

    // Besides returning the accounts, this sets plaidAvailable as a side effect, true only when
    // the response has a "PLAID" key.
    suspend fun geLinkedAccounts(): Result<List<LinkedAccountEntity>> = request(
      api::linkedAccounts,
      { responseMap ->
        settings
          .plaidAvailable = responseMap.containsKey("PLAID")
        // Each entity is tagged with its map key, so {"PLAID": [a, b], "X": [c]} flattens to a and
        // b with provider PLAID and c with provider X.
        responseMap.map { (provider, linkedAccounts) ->
          linkedAccounts
            .map { it.toLinkedAccountEntity(provider) }
        }.flatten()
      }
    )

    suspend fun deleteLinkedAccount(linkedAccount: LinkedAccount): Result<Unit> = request(
      {
        api.deleteLinkedAccount(
          id = linkedAccount.id,
          provider = linkedAccount.provider.name
        )
      },
      { })

    suspend fun linkedAccountDirectDebit(params: LinkedAccountDirectDebit.Params): Result<Unit> = request(
      {
        // The Amount is split into a numeric value and a currency, and the account's provider enum
        // is sent by name.
        api.linkedAccountDirectDebit(
          LinkedAccountDirectDebitRequest(
            amount = params.amount.amountValue(),
            currency = params.amount.currency,
            linkedAccountId = params.linkedAccount.id,
            provider = params.linkedAccount.provider.name,
            requestId = params.requestId
          )
        )
      },
      { })
  }

  class Local @Inject constructor(context: Context, val database: AppDatabase) :
    BaseRepository.Local(context) {

    /**
     * Replaces the stored set with the fetched one, so stored ids {1, 2, 3} and fetched {2, 4}
     * leave rows 2 and 4.
     */
    suspend fun storeLinkedAccounts(linkedAccounts: List<LinkedAccountEntity>): Result<List<LinkedAccountEntity>> {
      withContext(Dispatchers.IO) {
        database
          .withTransaction {
            database
              .linkedAccountsDao().deleteNotMatchingId(linkedAccounts.map { it.id })
            database
              .linkedAccountsDao().insert(linkedAccounts)
          }
      }
      // Success holds the input list; no result from the DAO calls is checked here.
      return successOf(linkedAccounts)
    }

    fun observeLinkedAccounts(): Flow<List<LinkedAccountEntity>> =
      database
        .linkedAccountsDao().getAsFlow()
  }
}
