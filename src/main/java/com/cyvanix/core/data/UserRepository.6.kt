package com.cyvanix.core.data

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.AccountStatementsResponse
import com.cyvanix.core.data.model.ActivateRequest
import com.cyvanix.core.data.model.Campaign
import com.cyvanix.core.data.model.CodeRequest
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.IdName
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.domain.GetPDFAccountStatements
import com.cyvanix.core.domain.SendP2PPayment
import okhttp3.ResponseBody

/**
 * Repository for user data. Its Remote class holds the calls that fetch contacts,
 * users, payments, account statements, campaigns and promo codes, each run through
 * the shared request helper.
 */
class UserRepository(
    private val local: Local,
    private val remote: Remote
) : BaseRepository(), IUserRepository {

    class Remote(
        private val api: UserApi
    ) : BaseRepository.Remote() {
        suspend fun getSuggestedContacts(): Result<List<Contact>> = request(
            { api.suggestedContacts() },
            { entities -> entities.map { it.toContact() } }
        )

        suspend fun getUserByAlias(alias: String): Result<Contact> = request(
            { api.getUserByAlias(alias) },
            { it.toContact() }
        )

        suspend fun getUsersByAlias(alias: String): Result<List<Contact>> = request(
            { api.getUsersByAlias(alias.removePrefix("\$")) },
            { entities -> entities.map { it.toContact() } }
        )

        suspend fun sendP2PPayment(params: SendP2PPayment.Params): Result<Unit> = request(
            {
                // A non-null exchangeId picks the exchanged endpoint, the only request that
                // carries currencyAmount. Without it, currencyAmount is not sent.
                if (params.exchangeId != null) api.sendExchangedP2PPayment(
                    P2PPaymentExchangedRequest(
                        amount = params.amount,
                        currencyAmount = params.currencyAmount,
                        destination = params.destination,
                        tid = params.transactionId,
                        exchangeId = params.exchangeId
                    )
                )
                else api.sendP2PPayment(
                    P2PPaymentRequest(
                        amount = params.amount,
                        destination = params.destination,
                        tid = params.transactionId
                    )
                )
            },
            { }
        )

        suspend fun cancelP2PPayment(transactionId: String): Result<TransactionEntity> = request(
            { api.cancelP2PPayment(transactionId) },
            { it }
        )

        suspend fun getAccountStatements(): Result<AccountStatementsResponse> = request(
            { api.getAccountStatements() },
            { it }
        )

        /**
         * The ResponseBody is passed through unmapped. Under OkHttp the receiver must read or
         * close it to release the connection.
         */
        suspend fun getPDFAccountStatement(params: GetPDFAccountStatements.Params): Result<ResponseBody> = request(
            { api.getPDFAccountStatement(month = params.month, year = params.year) },
            { it }
        )

        suspend fun updateAccountStatementsEmailSubscription(activate: Boolean): Result<Unit> = request(
            { api.updateAccountStatementsEmailSubscription(ActivateRequest(activate)) },
            { }
        )

        suspend fun getCampaign(campaignId: String): Result<Campaign> = request(
            { api.campaign(campaignId) },
            { it }
        )

        suspend fun checkPromoCode(promoCode: String): Result<Unit> = request(
            { api.checkPromoCode(CodeRequest(promoCode)) },
            { }
        )

        suspend fun referralCampaign(): Result<IdName> = request(
            { api.referralCampaign() },
            { it }
        )
    }

    override suspend fun getUserByAlias(alias: String) = remote.getUserByAlias(alias)

    override suspend fun sendP2PPayment(params: SendP2PPayment.Params) =
        remote.sendP2PPayment(params)

    override suspend fun getSuggestedContacts(): Result<List<Contact>> {
        val localSuggestedContacts: List<Contact>? = local.getSuggestedContacts()

        // An empty local list is treated like no list, so an empty server answer is fetched again
        // on every call.
        return if (localSuggestedContacts.isNullOrEmpty()) {
            // The fetched contacts are written to the local store before the result is returned.
            remote.getSuggestedContacts().doOnSuccess {
                local.saveContacts(it)
            }
        } else Result.Success(localSuggestedContacts)
    }

    override suspend fun getUsersByAlias(alias: String): Result<List<Contact>> {
        // The cache is searched with the lowercased alias, while the server gets the original
        // casing. A null or empty cache result counts as a miss and goes to the server.
        val cachedContacts = local.getContactsByAlias(alias.lowercase())

        return if (cachedContacts.isNullOrEmpty()) {
            remote.getUsersByAlias(alias).doOnSuccess {
                local.saveContacts(it)
            }
        } else Result.Success(cachedContacts)
    }

    override suspend fun cancelP2PPayment(transactionId: String) =
        remote.cancelP2PPayment(transactionId)

    override suspend fun getAccountStatements() = remote.getAccountStatements()

    override suspend fun getPDFAccountStatement(params: GetPDFAccountStatements.Params) =
        remote.getPDFAccountStatement(params)

    override suspend fun updateAccountStatementsEmailSubscription(activate: Boolean) =
        remote.updateAccountStatementsEmailSubscription(activate)

    override suspend fun getCampaign(campaignId: String) = remote.getCampaign(campaignId)

    override suspend fun checkPromoCode(promoCode: String) = remote.checkPromoCode(promoCode)

    override suspend fun referralCampaign() = remote.referralCampaign()
}
