/*
 * Describes the backend's user endpoints as a Retrofit service interface, and supplies Service, an
 * injectable class that passes every call to a Retrofit-generated proxy. Each suspend method's
 * annotation gives the HTTP verb and the relative URL. Path placeholders are built from the
 * companion constants, so each constant and its brace placeholder must carry the same name. Calls
 * return Retrofit Response wrappers, which leaves status checks and body handling to callers. The
 * converter on the injected Retrofit instance decides how request and response bodies map to the
 * model types.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.AccountStatementsResponse
import com.cyvanix.core.data.model.ActivateRequest
import com.cyvanix.core.data.model.AliasResponse
import com.cyvanix.core.data.model.AppRatingRequest
import com.cyvanix.core.data.model.BankAccountResponse
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.BeneficiaryRequest
import com.cyvanix.core.data.model.Campaign
import com.cyvanix.core.data.model.CodeRequest
import com.cyvanix.core.data.model.ContactEntity
import com.cyvanix.core.data.model.CountryEntity
import com.cyvanix.core.data.model.EarnRequest
import com.cyvanix.core.data.model.Engagement
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.FeatureTogglesResponse
import com.cyvanix.core.data.model.IdEntity
import com.cyvanix.core.data.model.IdName
import com.cyvanix.core.data.model.KYCStatus
import com.cyvanix.core.data.model.P2PPaymentRequest
import com.cyvanix.core.data.model.PasscodeAction
import com.cyvanix.core.data.model.PassportInfoRequest
import com.cyvanix.core.data.model.PaymentLimitsResponse
import com.cyvanix.core.data.model.PriceChartResponse
import com.cyvanix.core.data.model.ProductFeesEntity
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.data.model.ReferralCampaignResponse
import com.cyvanix.core.data.model.RewardsResponse
import com.cyvanix.core.data.model.SdkTokenResponse
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.data.model.UserAliasRequest
import com.cyvanix.core.data.model.UserEntity
import com.cyvanix.core.data.model.UserFriendsRequest
import com.cyvanix.core.data.model.UserReferenceRequest
import com.cyvanix.core.data.model.WalletEntity
import com.cyvanix.core.data.model.WithdrawRequest

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Every path begins with "/", which Retrofit resolves against the host of the base URL, so any
 * path prefix in the base URL is dropped. Because methods return Response<T>, HTTP error statuses
 * do not throw and callers must check isSuccessful. Connection and I/O failures still throw from
 * the suspend call.
 */
interface UserApi {

    @GET("/v1/me")
    suspend fun getUser(): Response<UserEntity>

    @POST("/v1/me/close")
    suspend fun closeAccount(): Response<IdEntity>

    /**
     * The no-argument KYC calls use /me paths. The overloads further down identify the applicant
     * by signup id or by a UserReferenceRequest body instead. Kotlin picks the overload from the
     * arguments, so both families share the same method names.
     */
    @GET("/v2/me/kyc")
    suspend fun getKYCStatus(): Response<KYCStatus>

    /**
     * startKYC and restartKYC use the same path and differ only by verb, POST here and PUT below.
     * Both return an SdkTokenResponse.
     */
    @POST("/v1/me/kyc-account")
    suspend fun startKYC(): Response<SdkTokenResponse>

    @PUT("/v1/me/kyc-account")
    suspend fun restartKYC(): Response<SdkTokenResponse>

    /**
     * This placeholder is written literally, so it must stay equal to PATH_SIGNUP_ID ("signupId").
     * If the two diverge, Retrofit rejects the method when it first parses it.
     */
    @GET("/v2/kyc/{signupId}")
    suspend fun getKYCStatus(@Path(PATH_SIGNUP_ID) signupId: String): Response<KYCStatus>

    @POST("/v1/kyc-accounts")
    suspend fun startKYC(@Body request: UserReferenceRequest): Response<SdkTokenResponse>

    @PUT("/v1/kyc-accounts")
    suspend fun restartKYC(@Body request: UserReferenceRequest): Response<SdkTokenResponse>

    @Multipart
    @POST("/v1/me/video-authorisations")
    suspend fun submitVideKYC(@Part file: MultipartBody.Part): Response<Unit>

    @GET("/v1/me/wallet")
    suspend fun getWallet(): Response<WalletEntity>

    /**
     * Inside the annotation string the braces are literal and $ interpolates the constant, so the
     * path becomes /v1/me/transactions/{transactionId}. For example, id "abc" requests
     * /v1/me/transactions/abc. Path values are URL-encoded by default, so a "/" in the id is sent
     * as %2F.
     */
    @GET("/v1/me/transactions/{$PATH_TRANSACTION_ID}")
    suspend fun getTransaction(@Path(PATH_TRANSACTION_ID) transactionId: String): Response<TransactionEntity>

    /**
     * updatedAfter is non-null, so the updatedAfter query parameter is always sent.
     */
    @GET("/v1/me/transactions")
    suspend fun getTransactions(@Query(QUERY_UPDATED_AFTER) updatedAfter: String): Response<List<TransactionEntity>>

    @GET("/v1/me/rewards")
    suspend fun getRewards(): Response<RewardsResponse>

    @GET("/v1/me/features")
    suspend fun getFeatureToggles(): Response<FeatureTogglesResponse>

    @GET("/v1/me/bank-accounts")
    suspend fun getBankAccounts(): Response<List<BankAccountResponse>>

    /**
     * The template expands to /v1/me/bank-accounts/type/{type}. The first $PATH_TYPE is a fixed
     * segment and the braced one is the placeholder, so type "savings" requests
     * /v1/me/bank-accounts/type/savings.
     */
    @GET("/v1/me/bank-accounts/$PATH_TYPE/{$PATH_TYPE}")
    suspend fun getBankAccount(@Path(PATH_TYPE) type: String): Response<BankAccountResponse>

    @GET("/v1/me/product-fees/{$PATH_PRODUCT}")
    suspend fun getProductFees(@Path(PATH_PRODUCT) product: String): Response<ProductFeesEntity>

    /**
     * walletId fills the path while the EarnRequest travels as the JSON body. Response<Unit>
     * discards any response body, so only the status matters to callers.
     */
    @POST("/v1/me/accounts/{$PATH_WALLET_ID}/earn/set")
    suspend fun setEarnMoney(@Path(PATH_WALLET_ID) walletId: String, @Body request: EarnRequest): Response<Unit>

    @GET("/v1/me/ticker")
    suspend fun exchange(): Response<Exchange>

    @GET("/v1/me/payment-limits")
    suspend fun paymentLimits(): Response<PaymentLimitsResponse>

    /**
     * Listing and adding recipients use /v2 paths, while deletion below uses /v1. Each endpoint
     * carries its own version, so versions are changed one method at a time.
     */
    @GET("/v2/me/recipients")
    suspend fun getBeneficiaries(): Response<List<Beneficiary>>

    @POST("/v2/me/recipients")
    suspend fun addBeneficiary(@Body request: BeneficiaryRequest): Response<Beneficiary>

    @DELETE("/v1/me/recipients/{$PATH_RECIPIENT_ID}")
    suspend fun deleteBeneficiary(@Path(PATH_RECIPIENT_ID) beneficiaryId: String): Response<Unit>

    @POST("/v1/me/accounts/withdraw")
    suspend fun withdraw(@Body request: WithdrawRequest): Response<IdEntity>

    @GET("/v1/me/engagements")
    suspend fun getEngagements(): Response<List<Engagement>>

    @GET("/v2/me/recipients-config")
    suspend fun recipientsConfig(): Response<List<RecipientConfig>>

    @GET("/v1/signup/passport-supported-countries")
    suspend fun countriesAllowedForPassport(): Response<List<CountryEntity>>

    @PUT("/v1/me/passport")
    suspend fun updatePassport(@Body request: PassportInfoRequest): Response<Unit>

    @POST("/v1/signup/user-aliases")
    suspend fun generateUserAlias(@Body request: UserAliasRequest): Response<AliasResponse>

    @GET("/v1/signup/user-aliases/{$PATH_ALIAS}")
    suspend fun checkUserAlias(@Path(PATH_ALIAS) alias: String): Response<AliasResponse>

    /**
     * This call is a POST even though it returns data, because the UserFriendsRequest travels in
     * the body. It returns a list of ContactEntity.
     */
    @POST("/v1/me/user-friends")
    suspend fun getUserFriends(@Body request: UserFriendsRequest): Response<List<ContactEntity>>

    @GET("/v1/me/public-users/alias/{$PATH_ALIAS}")
    suspend fun getUserByAlias(@Path(PATH_ALIAS) alias: String): Response<ContactEntity>

    @GET("/v1/me/users/search-by-alias/{$PATH_ALIAS}")
    suspend fun getUsersByAlias(@Path(PATH_ALIAS) alias: String): Response<List<ContactEntity>>

    @GET("/v1/me/suggested-contacts")
    suspend fun suggestedContacts(): Response<List<ContactEntity>>

    /**
     * This overload posts to /v1/me/p2p with the payment in the body only. The next one also
     * places the recipient alias in the path.
     */
    @POST("/v1/me/p2p")
    suspend fun sendP2PPayment(@Body request: P2PPaymentRequest): Response<Unit>

    @POST("/v1/me/p2p/to/{$PATH_ALIAS}")
    suspend fun sendP2PPayment(@Body request: P2PPaymentRequest, @Path(PATH_ALIAS) alias: String): Response<Unit>

    /**
     * The transaction id fills the path, and the response carries the resulting TransactionEntity
     * rather than Unit.
     */
    @POST("/v1/me/p2p/{$PATH_TRANSACTION_ID}/cancel")
    suspend fun cancelP2PPayment(@Path(PATH_TRANSACTION_ID) transactionId: String): Response<TransactionEntity>

    @GET("/v1/me/statement/config")
    suspend fun getAccountStatements(): Response<AccountStatementsResponse>

    @GET("/v1/me/statement/month/{$PATH_MONTH}/year/{$PATH_YEAR}")
    @Streaming
    suspend fun getPDFAccountStatement(
        @Path(PATH_MONTH) month: String,
        @Path(PATH_YEAR) year: String,
    ): Response<ResponseBody>

    @POST("/v1/me/statement/subscription")
    suspend fun updateAccountStatementsEmailSubscription(@Body request: ActivateRequest): Response<Unit>

    /**
     * PATH_CAMPAIGN_ID's value is "userCampaignId", so the placeholder is {userCampaignId} even
     * though the Kotlin parameter is named campaignId.
     */
    @GET("/v1/me/user-campaigns/{$PATH_CAMPAIGN_ID}")
    suspend fun campaign(@Path(PATH_CAMPAIGN_ID) campaignId: String): Response<Campaign>

    @POST("/v1/me/campaign-rewards")
    suspend fun checkPromoCode(@Body request: CodeRequest): Response<Unit>

    /**
     * The no-argument form returns an IdName. The overload below takes that kind of id in the path
     * and returns the full ReferralCampaignResponse.
     */
    @GET("/v1/me/referral-campaign")
    suspend fun referralCampaign(): Response<IdName>

    @GET("/v1/me/referral-campaign/{$PATH_REFERRAL_CAMPAIGN_ID}")
    suspend fun referralCampaign(@Path(PATH_REFERRAL_CAMPAIGN_ID) campaignId: String): Response<ReferralCampaignResponse>

    /**
     * period is appended as ?period=value, URL-encoded by Retrofit.
     */
    @GET("/v1/me/price-chart")
    suspend fun priceChart(@Query(QUERY_PERIOD) period: String): Response<PriceChartResponse>

    @Multipart
    @POST("/v1/me/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): Response<Unit>

    @POST("/v1/me/confirm-action")
    suspend fun confirmAction(@Body request: PasscodeAction): Response<Unit>

    @POST("/v1/me/app-reviews")
    suspend fun submitAppRating(@Body request: AppRatingRequest): Response<Unit>

    /**
     * Callers depend on UserApi while dependency injection builds this class from the shared
     * Retrofit instance. Because Service is concrete, every method added to the interface needs a
     * matching override here, or compilation fails.
     */
    class Service @Inject constructor(retrofit: Retrofit) : UserApi {

        // by lazy creates the proxy on the first call rather than at injection time. Its default
        // synchronized mode makes concurrent first calls share one proxy. Unless the Retrofit
        // builder enables eager validation, each method's annotations are parsed on its first
        // call, so a bad path surfaces then and not at startup.
        private val api: UserApi by lazy { retrofit.create(UserApi::class.java) }

        // Each override returns the proxy's Response unchanged. Return types are inferred from the
        // delegate, so they always follow the interface declarations.
        override suspend fun getUser() = api.getUser()

        override suspend fun closeAccount() = api.closeAccount()

        override suspend fun getKYCStatus() = api.getKYCStatus()

        override suspend fun startKYC() = api.startKYC()

        override suspend fun restartKYC() = api.restartKYC()

        override suspend fun getKYCStatus(signupId: String) = api.getKYCStatus(signupId)

        override suspend fun startKYC(request: UserReferenceRequest) = api.startKYC(request)

        override suspend fun restartKYC(request: UserReferenceRequest) = api.restartKYC(request)

        override suspend fun submitVideKYC(file: MultipartBody.Part) = api.submitVideKYC(file)

        override suspend fun getWallet() = api.getWallet()

        override suspend fun getTransaction(transactionId: String) = api.getTransaction(transactionId)

        override suspend fun getTransactions(updatedAfter: String) = api.getTransactions(updatedAfter)

        override suspend fun getRewards() = api.getRewards()

        override suspend fun getFeatureToggles() = api.getFeatureToggles()

        override suspend fun getBankAccounts() = api.getBankAccounts()

        override suspend fun getBankAccount(type: String) = api.getBankAccount(type)

        override suspend fun getProductFees(product: String) = api.getProductFees(product)

        override suspend fun setEarnMoney(walletId: String, request: EarnRequest) = api.setEarnMoney(walletId, request)

        override suspend fun exchange() = api.exchange()

        override suspend fun paymentLimits() = api.paymentLimits()

        override suspend fun getBeneficiaries() = api.getBeneficiaries()

        override suspend fun addBeneficiary(request: BeneficiaryRequest) = api.addBeneficiary(request)

        override suspend fun deleteBeneficiary(beneficiaryId: String) = api.deleteBeneficiary(beneficiaryId)

        override suspend fun withdraw(request: WithdrawRequest) = api.withdraw(request)

        override suspend fun getEngagements() = api.getEngagements()

        override suspend fun recipientsConfig() = api.recipientsConfig()

        override suspend fun countriesAllowedForPassport() = api.countriesAllowedForPassport()

        override suspend fun updatePassport(request: PassportInfoRequest) = api.updatePassport(request)

        override suspend fun generateUserAlias(request: UserAliasRequest) = api.generateUserAlias(request)

        override suspend fun checkUserAlias(alias: String) = api.checkUserAlias(alias)

        override suspend fun getUserFriends(request: UserFriendsRequest) = api.getUserFriends(request)

        override suspend fun getUserByAlias(alias: String) = api.getUserByAlias(alias)

        override suspend fun getUsersByAlias(alias: String) = api.getUsersByAlias(alias)

        override suspend fun suggestedContacts() = api.suggestedContacts()

        override suspend fun sendP2PPayment(request: P2PPaymentRequest) = api.sendP2PPayment(request)

        override suspend fun sendP2PPayment(request: P2PPaymentRequest, alias: String) = api.sendP2PPayment(request, alias)

        override suspend fun cancelP2PPayment(transactionId: String) = api.cancelP2PPayment(transactionId)

        override suspend fun getAccountStatements() = api.getAccountStatements()

        // The streamed body passes through untouched, and closing it remains the caller's job.
        override suspend fun getPDFAccountStatement(month: String, year: String) = api.getPDFAccountStatement(month, year)

        override suspend fun updateAccountStatementsEmailSubscription(request: ActivateRequest) =
            api.updateAccountStatementsEmailSubscription(request)

        override suspend fun campaign(campaignId: String) = api.campaign(campaignId)

        override suspend fun checkPromoCode(request: CodeRequest) = api.checkPromoCode(request)

        override suspend fun referralCampaign() = api.referralCampaign()

        override suspend fun referralCampaign(campaignId: String) = api.referralCampaign(campaignId)

        override suspend fun priceChart(period: String) = api.priceChart(period)

        override suspend fun uploadAvatar(file: MultipartBody.Part) = api.uploadAvatar(file)

        override suspend fun confirmAction(request: PasscodeAction) = api.confirmAction(request)

        override suspend fun submitAppRating(request: AppRatingRequest) = api.submitAppRating(request)
    }

    /**
     * Annotation arguments must be compile-time constants, which is why these are const val. Each
     * value must equal the brace placeholder or query name it feeds. Changing a value renames that
     * parameter in the request URL.
     */
    companion object {
        const val PATH_SIGNUP_ID = "signupId"
        const val PATH_TRANSACTION_ID = "transactionId"
        const val PATH_WALLET_ID = "walletId"
        const val PATH_TYPE = "type"
        const val PATH_PRODUCT = "product"
        const val PATH_RECIPIENT_ID = "recipientId"
        const val PATH_ALIAS = "alias"
        const val PATH_MONTH = "month"
        const val PATH_YEAR = "year"
        const val PATH_CAMPAIGN_ID = "userCampaignId"
        const val PATH_REFERRAL_CAMPAIGN_ID = "referralCampaignId"
        /**
         * Query names need no placeholder in the URL template, because Retrofit appends them as
         * name=value pairs.
         */
        const val QUERY_UPDATED_AFTER = "updatedAfter"
        const val QUERY_PERIOD = "period"
    }
}
