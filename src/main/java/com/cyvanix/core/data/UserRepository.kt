/*
 * Serves the signed-in user's account, KYC, wallet, transactions, bank accounts, contacts and
 * campaign data, with UserRepository placed in front of a server-side source (Remote) and an
 * on-device source (Local). Most public methods forward to one of the two sources. The refresh and
 * sync methods fetch through Remote and then write through Local, while the observe methods expose
 * Flows read from the database DAOs, so screens observe and trigger refreshes separately. Each
 * Remote method hands a call lambda and a transform to the inherited request(), producing a
 * Success or Error Result that the repository chains with map, flatMap or a when, passing errors
 * through unchanged. Local wraps the Room AppDatabase and the app's bundled assets, running
 * several reads on Dispatchers.IO and grouping multi-row replacements into transactions.
 */
package com.cyvanix.core.data

import android.content.Context
import androidx.room.withTransaction
import com.cyvanix.core.InternalError
import com.cyvanix.core.Result
import com.cyvanix.core.ValueNotCachedError
import com.cyvanix.core.data.model.AccountStatementsResponse
import com.cyvanix.core.data.model.ActivateRequest
import com.cyvanix.core.data.model.AppRatingRequest
import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.data.model.BankAccountEntity.Companion.toBankAccount
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.BeneficiaryRequest
import com.cyvanix.core.data.model.Campaign
import com.cyvanix.core.data.model.CodeRequest
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.Contact.Companion.sortByName
import com.cyvanix.core.data.model.ContactEntity.Companion.toContact
import com.cyvanix.core.data.model.CountryEntity.Companion.toCountry
import com.cyvanix.core.data.model.ContactEntity
import com.cyvanix.core.data.model.ContactEntity.Companion.mergeWithPhoneContact
import com.cyvanix.core.data.model.EarnRequest
import com.cyvanix.core.data.model.Engagement
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.FileRequest
import com.cyvanix.core.data.model.IdEntity
import com.cyvanix.core.data.model.IdName
import com.cyvanix.core.data.model.ImageRequest
import com.cyvanix.core.data.model.KYCStatus
import com.cyvanix.core.data.model.LocalInformation
import com.cyvanix.core.data.model.PasscodeAction
import com.cyvanix.core.data.model.PassportInfoRequest
import com.cyvanix.core.data.model.PhoneContact
import com.cyvanix.core.data.model.PhoneContact.Companion.toContact
import com.cyvanix.core.data.model.PriceChartPeriod
import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.data.model.Rewards
import com.cyvanix.core.data.model.SdkTokenResponse
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.data.model.TransactionEntity.Companion.toTransaction
import com.cyvanix.core.data.model.UserAliasRequest
import com.cyvanix.core.data.model.UserEntity
import com.cyvanix.core.data.model.UserFriendsRequest
import com.cyvanix.core.data.model.UserReferenceRequest
import com.cyvanix.core.data.model.WalletEntity
import com.cyvanix.core.data.model.WalletEntity.Companion.toWallet
import com.cyvanix.core.data.model.WithdrawRequest
import com.cyvanix.core.domain.AddBeneficiary
import com.cyvanix.core.domain.GenerateUserAlias
import com.cyvanix.core.domain.GetPDFAccountStatements
import com.cyvanix.core.domain.RestartKYC
import com.cyvanix.core.domain.SendP2PPayment
import com.cyvanix.core.domain.StartKYC
import com.cyvanix.core.domain.SubmitAppRating
import com.cyvanix.core.domain.UpdatePassport
import com.cyvanix.core.domain.Withdraw
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.model.PaymentLimits
import com.cyvanix.core.presentation.model.ProductFees
import com.cyvanix.core.presentation.model.ReferralCampaign
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.successOf
import com.cyvanix.core.tools.PhoneContactsReader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import com.cyvanix.core.data.model.UserEntity.Companion.toUser


/**
 * Keeps no state of its own beyond the two injected sources; the methods that combine them decide
 * the order of the network fetch and the database write, so callers should go through these rather
 * than calling Remote and Local in their own order.
 */
class UserRepository @Inject constructor(
        private val remote: Remote,
        private val local: Local
) {

    /**
     * Get basic user information and store it
     */
    suspend fun getUser(biometricsEnabled: Boolean): Result<User> {
        // The user is stored only on success, and the stored copy takes the biometricsEnabled
        // value passed here, so each call overwrites whatever flag was saved before. On error the
        // remote Result is returned and the stored user stays as it was.
        return when (val userResponse = remote.getUser()) {
            is Result.Success -> local.storeUser(userResponse.value, biometricsEnabled)
            is Result.Error -> userResponse
        }
    }

    /**
     * Get the stored user
     */
    suspend fun getLocalUser() = local.getUser()

    /**
     * Update user settings for biometrics
     */
    suspend fun updateUserBiometrics(enabled: Boolean) =
        local.updateUserBiometrics(enabled)

    /**
     * Get local user wallet
     */
    suspend fun getLocalWallet() = local.getWallet()

    /**
     * Only tells the server; local rows stay until deleteSession is called.
     */
    suspend fun closeAccount() = remote.closeAccount()

    /**
     * Clears every table through AppDatabase.deleteAllData without contacting the server.
     */
    suspend fun deleteSession() = local.deleteLocalData()

    /**
     * Without an id, the status is read for the current user; the overload taking signupId asks
     * about that signup and decodes with its own mapper.
     */
    suspend fun getKYCStatus() = remote.getKYCStatus()

    /**
     * Both startKYC overloads and both restartKYC overloads yield the sdkToken string from the
     * response; the parameterised ones also send the signup id and residence country.
     */
    suspend fun startKYC() = remote.startKYC()

    suspend fun restartKYC() = remote.restartKYC()

    suspend fun getKYCStatus(signupId: String) = remote.getKYCStatus(signupId)

    suspend fun startKYC(params: StartKYC.Params) = remote.startKYC(params)

    suspend fun restartKYC(params: RestartKYC.Params) = remote.restartKYC(params)

    /**
     * Uploads the file at filePath as a multipart body; the Result carries no value.
     */
    suspend fun submitVideKYC(filePath: String) = remote.submitVideKYC(filePath)

    suspend fun getProductFees(product: String) = remote.getProductFees(product)

    suspend fun setEarnMoney(walletId: String, enabled: Boolean) =
            remote.setEarnMoney(walletId, enabled)

    suspend fun exchange() = remote.exchange()

    suspend fun paymentLimits() = remote.paymentLimits()

    /**
     * Only beneficiaries from Mexico, Argentina and the US are kept
     */
    suspend fun getBeneficiaries(): Result<List<Beneficiary>> {
        // Filtering runs only on a successful fetch, by exact string match on country. For
        // example, beneficiaries with countries MEX, BRA and USA give a list of the MEX and USA
        // ones, "mex" in lower case would be dropped, and an empty server list gives an empty
        // Success.
        return when (val response = remote.getBeneficiaries()) {
            is Result.Success -> {
                val filteredList = response.value.filter { beneficiary ->
                    beneficiary.country == "MEX" || beneficiary.country == "ARG" || beneficiary.country == "USA"
                }
                Result.Success(filteredList)
            }
            is Result.Error -> response
        }
    }

    /**
     * Only recipient configs for Mexico, Argentina and the US are kept
     */
    suspend fun recipientsConfig(): Result<List<RecipientConfig>> {
        // Uses the same allow-list as getBeneficiaries, written out separately, so adding a
        // country means changing both filters.
        return when (val response = remote.recipientsConfig()) {
            is Result.Success -> {
                val filteredList = response.value.filter { recipientConfig ->
                    recipientConfig.country == "MEX" || recipientConfig.country == "ARG" || recipientConfig.country == "USA"
                }
                Result.Success(filteredList)
            }
            is Result.Error -> response
        }
    }

    suspend fun addBeneficiary(params: AddBeneficiary.Params) = remote.addBeneficiary(params)

    suspend fun deleteBeneficiary(beneficiaryId: String) = remote.deleteBeneficiary(beneficiaryId)

    suspend fun withdraw(params: Withdraw.Params) = remote.withdraw(params)

    suspend fun getRewards() = remote.getRewards()

    suspend fun getFeatureToggles() = remote.getFeatureToggles()

    suspend fun getEngagements() = remote.getEngagements()

    suspend fun countriesAllowedForPassport() = remote.countriesAllowedForPassport()

    suspend fun updatePassport(params: UpdatePassport.Params) = remote.updatePassport(params)

    /**
     * Deletes all stored transactions. The next refreshTransactions then finds no last update and
     * sends an empty updatedAfter value.
     */
    suspend fun invalidateLocalTransactionsCache() = local.invalidateLocalTransactionsCache()

    suspend fun generateUserAlias(params: GenerateUserAlias.Params) = remote.generateUserAlias(params)

    suspend fun checkUserAlias(alias: String) = remote.checkUserAlias(alias)

    suspend fun refreshTransaction(transactionId: String): Result<Transaction> {
        // result is reassigned so that an Error from the storing step would reach the same when as
        // a remote Error; Local.storeTransaction as written returns Success.
        var result = remote.getTransaction(transactionId)
        if (result is Result.Success) {
            result = local.storeTransaction(result.value)
        }
        return when (result) {
            is Result.Success -> successOf(result.value.toTransaction())
            is Result.Error -> result
        }
    }

    suspend fun refreshTransactions(): Result<Unit> {
        // The updatedOn of the row that getMostRecent returns becomes the updatedAfter query, so
        // the server is asked only for changes after the last stored one.
        val updatedAfterDate = local.getLastTransactionUpdate() ?: ""
        return when (val response = remote.getLatestTransactions(updatedAfterDate)) {
            is Result.Success -> {
                // The Success carries only Unit, because callers read the stored rows through the
                // transaction Flows rather than from this Result.
                local.storeTransactions(response.value)
                Result.Success(Unit)
            }
            is Result.Error -> response
        }
    }

    /**
     * Emits again whenever the local transactions change; Local converts each entity to the
     * presentation model.
     */
    fun observeAllTransactions(): Flow<List<Transaction>> =
        local.observeAllTransactions()

    /**
     * Same Flow as observeAllTransactions, cut to its first three items.
     */
    fun observeLatestTransactions(): Flow<List<Transaction>> =
        local.observeLatestTransactions()

    /**
     * The entity that was just stored is converted directly instead of being read back, so the
     * returned Wallet matches what was written.
     */
    suspend fun refreshWallet(): Result<Wallet> {
        return when (val response = remote.getWallet()) {
            is Result.Success -> {
                local.storeWallet(response.value)
                Result.Success(response.value.toWallet())
            }
            is Result.Error -> response
        }
    }

    // region Wallet

    fun observeWallet(): Flow<Wallet> = local.observeWallet().filterNotNull()

    // endregion

    // region Bank Account

    suspend fun refreshBankAccounts(): Result<Unit> =
        remote.getBankAccounts().map { local.storeBankAccounts(it) }

    /**
     * flatMap lets a storing Error replace the Success; the stored entity is then converted to the
     * presentation type.
     */
    suspend fun refreshBankAccount(type: String): Result<BankAccount> =
        remote.getBankAccount(type)
            .flatMap { local.storeBankAccount(it) }
            .map { it.toBankAccount()!! }

    /**
     * Drops entries whose conversion in Local gave null, so the list can be shorter than the
     * stored rows.
     */
    fun observeBankAccounts(): Flow<List<BankAccount>> =
        local.observeBankAccounts().map { bankAccounts -> bankAccounts.filterNotNull() }

    fun observeBankAccount(type: String) = local.observeBankAccount(type)

    // endregion

    // region Contacts

    suspend fun syncPhoneContacts(): Result<List<Contact>> {
        // Reads the device phonebook, sends all its numbers to the server, and replaces each phone
        // contact whose phonebookPhoneNumber exactly equals a returned friend's phoneNumber with
        // that friend merged with it. Contacts without a match are kept as they are. Example:
        // phonebook A (+1) and B (+2), and the server returns one friend with +1, giving [merged
        // A, B]; if two friends share a number, find takes the first. Any Error stops the chain
        // and nothing is stored. On success the sorted list replaces the cached contacts and is
        // returned.
        return local.getPhoneContacts()
            .flatMap { phoneContacts ->
                // Hit our server for richer information using phone numbers
                remote.getUserFriends(phoneContacts.map(PhoneContact::phoneNumber))
                    // Combine data from the local phone contacts with the one received from the server
                    .map { friends ->
                        phoneContacts
                            .map { it.toContact() }
                            .map { phoneContact ->
                                // check if this phone contact has a match
                                friends
                                    .find { contact -> contact.phoneNumber == phoneContact.phonebookPhoneNumber }
                                    // try to merge it with local phone contact
                                    ?.mergeWithPhoneContact(phoneContact) ?: phoneContact
                            }
                    }
            }
            .map { contacts -> contacts.sortByName() }
            // Cache the received contacts
            .map { contacts -> local.storeContacts(contacts) }
    }

    /**
     * Reflects the cache that syncPhoneContacts replaces and invalidateContactsCache clears.
     */
    fun observeContacts(): Flow<List<Contact>> = local.observeContacts()

    suspend fun invalidateContactsCache(): Result<Unit> = local.invalidateContactsCache()

    suspend fun getUserByAlias(alias: String): Result<Contact> = remote.getUserByAlias(alias)

    suspend fun getUsersByAlias(alias: String): Result<List<Contact>> = remote.getUsersByAlias(alias)

    suspend fun getSuggestedContacts(): Result<List<Contact>> = remote.getSuggestedContacts()

    suspend fun sendP2PPayment(params: SendP2PPayment.Params): Result<Unit> =
        remote.sendP2PPayment(params)

    /**
     * The server returns the updated transaction. It is stored before conversion so the
     * transaction Flows pick up the cancellation.
     */
    suspend fun cancelP2PPayment(transactionId: String): Result<Transaction> =
        remote.cancelP2PPayment(transactionId)
            .flatMap { local.storeTransaction(it) }
            .map { it.toTransaction() }

    // endregion

    // region Files

    suspend fun getAccountStatements() = remote.getAccountStatements()

    /**
     * The downloaded body is handed to saveFile under params.fileName, and the Result is whatever
     * saveFile returns; nothing is saved when the download fails.
     */
    suspend fun getPDFAccountStatement(
        params: GetPDFAccountStatements.Params,
    ) = remote.getPDFAccountStatement(params).flatMap {
        local.saveFile(it, params.fileName)
    }

    // endregion

    // region Other

    suspend fun updateAccountStatementsEmailSubscription(activate: Boolean) =
        remote.updateAccountStatementsEmailSubscription(activate)

    suspend fun getCampaign(campaignId: String) = remote.getCampaign(campaignId)

    suspend fun checkPromoCode(promoCode: String) = remote.checkPromoCode(promoCode)

    suspend fun referralCampaign() = remote.referralCampaign()

    /**
     * The overload taking an id returns a ReferralCampaign through its mapper; the one without an
     * id returns an IdName.
     */
    suspend fun referralCampaign(campaignId: String) = remote.referralCampaign(campaignId)

    suspend fun priceChart(period: PriceChartPeriod) = remote.priceChart(period)

    suspend fun uploadAvatar(path: String) = remote.uploadAvatar(path)

    suspend fun confirmAction(passcodeAction: PasscodeAction) =
        remote.confirmAction(passcodeAction)

    /**
     * Reads a bundled asset rather than the network; see Local.localProvincesForCountry.
     */
    suspend fun localProvinces(countryCode: String) =
        local.localProvincesForCountry(countryCode)

    suspend fun submitAppRating(params: SubmitAppRating.Params) =
        remote.submitAppRating(params)

    // endregion

// The remote calls that fetch and change the user's account, KYC status,
// wallet and transactions, and submit the KYC video.
    /**
     * Remote and Local are both injected.
     */
    class Remote @Inject internal constructor(
        networkHandler: NetworkHandler,
        internal val api: UserApi,
    ) : BaseRepository.Remote(networkHandler) {
    // In each method, the lambda makes the API call and the transform shapes the decoded body into
    // the Result value; { it } passes the body through unchanged and { } reduces it to Unit.
    suspend fun getUser(): Result<UserEntity> {
      val request: suspend () -> Response<UserEntity> = { api.getUser() }
      return request(performResponse = request, transform = { it })
    }

    suspend fun closeAccount(): Result<Unit> {
      val request: suspend () -> Response<IdEntity> = { api.closeAccount() }
      // The IdEntity in the response is dropped; only success or failure reaches the caller.
      return request(performResponse = request, transform = { })
    }

    suspend fun getKYCStatus(): Result<Status> {
      val request: suspend () -> Response<KYCStatus> = { api.getKYCStatus() }
      // GetKycStatusMapper turns KYCStatus into Status; the signup overload below uses
      // GetKycStatusForSignupMapper instead.
      return request(performResponse = request, transform = GetKycStatusMapper)
    }

    suspend fun startKYC(): Result<String> {
      val request: suspend () -> Response<SdkTokenResponse> = { api.startKYC() }
      return request(performResponse = request, transform = { it.sdkToken })
    }

    suspend fun restartKYC(): Result<String> {
      val request: suspend () -> Response<SdkTokenResponse> = { api.restartKYC() }
      return request(performResponse = request, transform = { it.sdkToken })
    }

    suspend fun getKYCStatus(signupId: String): Result<Status> {
      val request: suspend () -> Response<KYCStatus> = { api.getKYCStatus(signupId = signupId) }
      return request(performResponse = request, transform = GetKycStatusForSignupMapper)
    }

    suspend fun startKYC(params: StartKYC.Params): Result<String> {
      // The UserReferenceRequest is built inside the lambda, so it is rebuilt each time the lambda
      // runs; signupId becomes userReference and countryCode becomes residenceCountry.
      val request: suspend () -> Response<SdkTokenResponse> = {
        val userReferenceRequest =
          UserReferenceRequest(userReference = params.signupId, residenceCountry = params.countryCode)
        api.startKYC(request = userReferenceRequest)
      }

      return request(performResponse = request, transform = { it.sdkToken })
    }

    suspend fun restartKYC(params: RestartKYC.Params): Result<String> {
      val request: suspend () -> Response<SdkTokenResponse> = {
        val userReferenceRequest =
          UserReferenceRequest(userReference = params.signupId, residenceCountry = params.countryCode)
        api.restartKYC(request = userReferenceRequest)
      }

      return request(performResponse = request, transform = { it.sdkToken })
    }

    suspend fun submitVideKYC(filePath: String): Result<Unit> {
      // FileRequest is created from the path inside the lambda, so the multipart body is built
      // only when the call is made.
      val request: suspend () -> Response<Unit> = {
        val file = FileRequest(filePath)
        api.submitVideKYC(file = file.multipartBody)
      }

      return request(performResponse = request, transform = { })
    }

    suspend fun getWallet(): Result<WalletEntity> {
      val request: suspend () -> Response<WalletEntity> = { api.getWallet() }
      return request(performResponse = request, transform = { it })
    }

    suspend fun getTransaction(transactionId: String): Result<TransactionEntity> {
      val request: suspend () -> Response<TransactionEntity> = {
        api.getTransaction(transactionId = transactionId)
      }

      return request(performResponse = request, transform = { it })
    }

    // Remote data source: every user API call goes through request(), which turns the response into a Result.

        suspend fun getLatestTransactions(
            updatedAfter: String,
        ): Result<List<TransactionEntity>> = request(
            performResponse = { api.getTransactions(updatedAfter) },
            transform = GetLatestTransactionsMapper,
        )

        suspend fun getRewards(): Result<Rewards> = request(
            performResponse = { api.getRewards() },
            transform = GetRewardsMapper,
        )

        suspend fun getFeatureToggles(): Result<List<String>> = request(
            performResponse = { api.getFeatureToggles() },
            transform = GetFeatureTogglesMapper,
        )

        suspend fun getBankAccounts(): Result<List<BankAccountEntity>> = request(
            performResponse = { api.getBankAccounts() },
            transform = GetBankAccountsMapper,
        )

        suspend fun getBankAccount(type: String): Result<BankAccountEntity> = request(
            performResponse = { api.getBankAccount(type) },
            transform = GetBankAccountMapper,
        )

        suspend fun getProductFees(product: String): Result<ProductFees> = request(
            performResponse = { api.getProductFees(product) },
            transform = GetProductFeesMapper,
        )

        // The flag travels in an EarnRequest body, while the wallet id goes to the API as a
        // separate argument.
        suspend fun setEarnMoney(walletId: String, enabled: Boolean): Result<Unit> = request(
            performResponse = { api.setEarnMoney(walletId, EarnRequest(enabled)) },
            transform = SetEarnMoneyMapper,
        )

        suspend fun exchange(): Result<Exchange> = request(
            performResponse = { api.exchange() },
            transform = ExchangeMapper,
        )

        suspend fun paymentLimits(): Result<PaymentLimits> = request(
            performResponse = { api.paymentLimits() },
            transform = PaymentLimitsMapper,
        )

        suspend fun getBeneficiaries(): Result<List<Beneficiary>> = request(
            performResponse = { api.getBeneficiaries() },
            transform = GetBeneficiariesMapper,
        )


        // All four local account fields are copied into LocalInformation whichever country is
        // chosen, so the fields a country does not use carry whatever params holds for them.
        suspend fun addBeneficiary(params: AddBeneficiary.Params): Result<Beneficiary> {
            return request({
                val information = LocalInformation(
                    cbu = params.cbu,
                    clabe = params.clabe,
                    accountNumber = params.accountNumber,
                    routingNumber = params.routingNumber
                )
                val request = BeneficiaryRequest(
                    name = params.name,
                    lastName = params.lastName,
                    country = params.country,
                    localInformation = information
                )
                api.addBeneficiary(request)
            }, { it })
        }

        suspend fun deleteBeneficiary(beneficiaryId: String): Result<Unit> {
            return request({
                api.deleteBeneficiary(beneficiaryId)
            }, { })
        }

        // amount, currency, recipient and requestId are copied from params into one
        // WithdrawRequest; success carries no value.
        suspend fun withdraw(params: Withdraw.Params): Result<Unit> {
            return request({
                val request = WithdrawRequest(
                    amount = params.amount,
                    currency = params.currency,
                    recipient = params.recipient,
                    requestId = params.requestId
                )
                api.withdraw(request)
            }, { })
        }

        suspend fun getEngagements(): Result<List<Engagement>> {
            return request({
                api.getEngagements()
            }, { it })
        }

        suspend fun recipientsConfig(): Result<List<RecipientConfig>> {
            return request({
                api.recipientsConfig()
            }, { it })
        }

        suspend fun countriesAllowedForPassport(): Result<List<Country>> {
            return request({
                // Each country entity is converted with toCountry; an empty list stays empty.
                api.countriesAllowedForPassport()
            }, { entities -> entities.map { it.toCountry() } })
        }

        suspend fun updatePassport(params: UpdatePassport.Params): Result<Unit> {
            return request({
                val request = PassportInfoRequest(
                    issuedBy = params.issuedBy,
                    number = params.number
                )
                api.updatePassport(request)
            }, { })
        }

        // Both alias calls return only the alias string from the response body.
        suspend fun generateUserAlias(params: GenerateUserAlias.Params): Result<String> {
            return request({
                val request = UserAliasRequest(
                    firstName = params.firstName,
                    lastName = params.lastName
                )
                api.generateUserAlias(request)
            }, { it.alias })
        }

        suspend fun checkUserAlias(alias: String): Result<String> {
            return request({
                api.checkUserAlias(alias)
            }, { it.alias })
        }

        // Sends every phone number in one request; the returned entities are later matched to
        // phonebook entries by exact phone number string.
        suspend fun getUserFriends(phoneNumbers: List<String>): Result<List<ContactEntity>> {
            return request({
                val request = UserFriendsRequest(phoneNumbers)
                api.getUserFriends(request)
            }, { it })
        }

        suspend fun getSuggestedContacts(): Result<List<Contact>> = request(
            { api.suggestedContacts() },
            { entities -> entities.map { it.toContact() } }
        )

        suspend fun getUserByAlias(alias: String): Result<Contact> = request(
            { api.getUserByAlias(alias) },
            { it.toContact() }
        )

        // removePrefix strips one leading dollar sign only: "$ana" becomes "ana", "ana" is sent
        // unchanged, and "$$ana" becomes "$ana". getUserByAlias above sends the alias as given.
        suspend fun getUsersByAlias(alias: String): Result<List<Contact>> = request(
            { api.getUsersByAlias(alias.removePrefix("\$")) },
            { entities -> entities.map { it.toContact() } }
        )

        // Building the request body is left to sendP2PPaymentRequest, and SendP2PPaymentMapper
        // reduces the response to Unit.
        suspend fun sendP2PPayment(params: SendP2PPayment.Params): Result<Unit> = request(
            { sendP2PPaymentRequest(params) },
            SendP2PPaymentMapper
        )

        suspend fun cancelP2PPayment(transactionId: String): Result<TransactionEntity> = request(
            { api.cancelP2PPayment(transactionId) },
            { it }
        )

        suspend fun getAccountStatements(): Result<AccountStatementsResponse> = request(
            { api.getAccountStatements() },
            { it }
        )

        // month and year are passed as separate arguments, and the raw ResponseBody is returned
        // unread so the repository can write it to a file.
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


    suspend fun referralCampaign(campaignId: String): Result<ReferralCampaign> = request(
        performResponse = { api.referralCampaign(campaignId) },
        transform = ReferralCampaignByIdMapper
    )

    // period.value is what goes into the call, not the PriceChartPeriod object itself.
    suspend fun priceChart(period: PriceChartPeriod): Result<List<PriceChartPoint>> = request(
        performResponse = { api.priceChart(period.value) },
        transform = PriceChartMapper
    )

    // ImageRequest builds the upload body from the path inside the lambda.
    suspend fun uploadAvatar(path: String): Result<Unit> = request(
        performResponse = { api.uploadAvatar(ImageRequest(path).imageBody) },
        transform = { Unit }
    )

    suspend fun confirmAction(passcodeAction: PasscodeAction): Result<Unit> = request(
        performResponse = { api.confirmAction(passcodeAction) },
        transform = { Unit }
    )

    // rating, feedback and dismissedInStoreReview are passed to AppRatingRequest by position, so
    // their order must match its constructor.
    suspend fun submitAppRating(params: SubmitAppRating.Params): Result<Unit> = request(
        performResponse = {
            api.submitAppRating(
                AppRatingRequest(
                    params.rating,
                    params.feedback,
                    params.dismissedInStoreReview
                )
            )
        },
        transform = { Unit }
    )
    }


// Local is the device-side storage of UserRepository: it reads and writes
// transactions, wallets, bank accounts, contacts and provinces.
  class Local @Inject constructor(
    context: Context,
    internal val database: AppDatabase
  ) : BaseRepository.Local(context) {

    /**
     * copy leaves the caller's entity untouched. The inserted row, and the User returned, carry
     * the given biometrics flag.
     */
    suspend fun storeUser(user: UserEntity, biometricsEnabled: Boolean): Result<User> {
      val userWithBiometrics = user.copy(biometricsEnabled = biometricsEnabled)
      database.usersDao().insert(userWithBiometrics)
      return successOf(userWithBiometrics.toUser())
    }

    /**
     * Takes the first row of getAll(1). An empty table gives ValueNotCachedError, which lets
     * callers tell a missing cache apart from a read that succeeded.
     */
    suspend fun getUser(): Result<User> = withContext(Dispatchers.IO) {
      (database.usersDao().getAll(1).firstOrNull()?.let { it.toUser() }?.let { successOf(it) } ?: ValueNotCachedError)
    }

    /**
     * Backs deleteSession and returns Success once deleteAllData has finished.
     */
    suspend fun deleteLocalData(): Result<Unit> = withContext(Dispatchers.IO) {
      database.deleteAllData()
      return@withContext successOf(Unit)
    }

    suspend fun updateUserBiometrics(enabled: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
      // Changes the stored flag only; the server is not told.
      database.usersDao().updateBiometrics(enabled)
      return@withContext successOf(Unit)
    }

    suspend fun invalidateLocalTransactionsCache(): Result<Unit> = withContext(Dispatchers.IO) {
      database.transactionsDao().deleteAll()
      return@withContext successOf(Unit)
    }


        // The IO work runs on the IO dispatcher, under the caller's Job.
        suspend fun getLastTransactionUpdate(): String? = withContext(Dispatchers.IO) {
            // Gives null when no transaction is stored.
            database.transactionsDao().getMostRecent().firstOrNull()?.updatedOn
        }

        suspend fun storeTransactions(transactions: List<TransactionEntity>) {
            database.transactionsDao().insert(transactions)
        }

        suspend fun storeTransaction(transaction: TransactionEntity):
                Result<TransactionEntity> {
            // Returns Success with the same entity it inserted, so callers can chain a conversion
            // directly.
            database.transactionsDao().insert(transaction)
            return successOf(transaction)
        }

        // Newest first: the table keeps rows in insertion order, and a synced change is
        // re-inserted at its end.
        fun observeAllTransactions(): Flow<List<Transaction>> =
                database.transactionsDao().getAllAsFlow().map { entities ->
                    entities.sortedByDescending { it.createdOn }.map { it.toTransaction() }
                }

        /**
         * Cutting after the sort means these are the three newest by createdOn; fewer rows give a
         * shorter list, and an empty table gives an empty list.
         */
        fun observeLatestTransactions(): Flow<List<Transaction>> =
                observeAllTransactions().map { it.take(3) }

        suspend fun storeWallet(wallet: WalletEntity) {
            database.walletsDao().insert(wallet)
        }

        /**
         * Only the first wallet row is used; an empty table emits null, which observeWallet in the
         * repository filters out.
         */
        fun observeWallet(): Flow<Wallet?> =
                database.walletsDao().getAsFlow().map { wallets ->
                    wallets.firstOrNull()?.toWallet()
                }

        suspend fun getWallet(): Result<Wallet?> = withContext(Dispatchers.IO) {
            // Unlike getUser, a missing wallet is Success(null), not an error.
            successOf(database.walletsDao().get()?.toWallet())
        }

        suspend fun storeBankAccount(bankAccount: BankAccountEntity):
                Result<BankAccountEntity> {
            database.bankAccountsDao().insert(bankAccount)
            return successOf(bankAccount)
        }

        suspend fun storeBankAccounts(bankAccounts: List<BankAccountEntity>) =
                withContext(Dispatchers.IO) {
                    // All inserts run in one Room transaction, so if one throws, none of the batch
                    // is kept.
                    database.withTransaction {
                        bankAccounts.forEach { bankAccount ->
                            database.bankAccountsDao().insert(bankAccount)
                        }
        }}

        /**
         * filterNotNull here drops null emissions of the whole list. Entries whose conversion
         * gives null stay in the list and are removed in the repository.
         */
        fun observeBankAccounts(): Flow<List<BankAccount?>> =
                database.bankAccountsDao().getAsFlow().filterNotNull().map { accounts ->
                    accounts.map { it.toBankAccount() }
                }

        fun observeBankAccount(type: String): Flow<BankAccount> =
                database.bankAccountsDao().getAsFlow(type).map { it.toBankAccount() }.filterNotNull()

        suspend fun getPhoneContacts(): Result<List<PhoneContact>> = withContext(Dispatchers.IO) {
            // Any exception from reading the phonebook becomes an InternalError with a fixed
            // message; the exception itself is not kept.
            try {
                successOf(PhoneContactsReader.getPhoneContacts(context))
            } catch (e: Exception) {
                InternalError("Could not read contacts")
            }
        }

        suspend fun storeContacts(contacts: List<Contact>) = withContext(Dispatchers.IO) {
            // Delete and insert share one transaction, so the old cache is removed only if the new
            // list is written too.
            database.withTransaction {
                database.contactsDao().deleteAll()
                database.contactsDao().insertAll(contacts)
            }
            // Returns the list passed in, which becomes the Success value of syncPhoneContacts.
            contacts
        }

        fun observeContacts() = database.contactsDao().getAllAsFlow()

        suspend fun invalidateContactsCache(): Result<Unit> = withContext(Dispatchers.IO) {
            database.contactsDao().deleteAll()
            successOf(Unit)
        }

        suspend fun localProvincesForCountry(countryCode: String) = withContext(Dispatchers.IO) {
            // The file name comes from the code lower-cased with Locale.ROOT, so it does not
            // depend on the device language: "MX" reads mx_provinces.json.
            val json = readJsonFromAssets("${countryCode.lowercase(Locale.ROOT)}_provinces.json")
            // The TypeToken keeps the generic Map<String, String> type for Gson, which a plain
            // class literal would lose to erasure.
            val reviewType = object : TypeToken<Map<String, String>?>() {}.type
            // A null json means the asset could not be read, and it yields an InternalError that
            // names the requested code.
            json?.let { successOf(Gson().fromJson<Map<String, String>>(it, reviewType)) }
                    ?: InternalError("Local provinces not available for $countryCode")
        }
    }
}
