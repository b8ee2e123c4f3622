package com.cyvanix.core.data

import android.content.Context
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.BankAccountEntity.Companion.toBankAccount
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.ContactEntity.Companion.mergeWithPhoneContact
import com.cyvanix.core.data.model.PasscodeAction
import com.cyvanix.core.data.model.PhoneContact
import com.cyvanix.core.data.model.PhoneContact.Companion.toContact
import com.cyvanix.core.data.model.PriceChartPeriod
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.data.model.TransactionEntity.Companion.toTransaction
import com.cyvanix.core.domain.GetPDFAccountStatements
import com.cyvanix.core.domain.SendP2PPayment
import com.cyvanix.core.domain.SubmitAppRating
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.Wallet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads are Flows from local storage. The refresh calls write remote data into it.
 */
class UserRepository internal constructor(
    private val remote: Remote,
    private val local: Local,
) {
    // region Wallet

    fun observeWallet(): Flow<Wallet> = local.observeWallet()

    // endregion

    // region Bank Account

    suspend fun refreshBankAccounts(): Result<Unit> =
        remote.getBankAccounts().map { local.storeBankAccounts(it) }

    /**
     * The stored entity must convert to a BankAccount. If toBankAccount gives null, the !! throws
     * instead of returning a failed Result.
     */
    suspend fun refreshBankAccount(type: String): Result<BankAccount> =
        remote.getBankAccount(type)
            .flatMap { local.storeBankAccount(it) }
            .map { it.toBankAccount()!! }

    /**
     * Null entries are dropped, so this list can be shorter than what is stored.
     */
    fun observeBankAccounts(): Flow<List<BankAccount>> =
        local.observeBankAccounts().map { bankAccounts -> bankAccounts.filterNotNull() }

    fun observeBankAccount(type: String) = local.observeBankAccount(type)

    // endregion

    // region Contacts

    suspend fun syncPhoneContacts(): Result<List<Contact>> {
        // A failure at any step, from reading the phonebook to the server lookup, ends the chain
        // and stores nothing. On success, every phone contact stays in the list, and those without
        // a server match are kept as they are.
        return local.getPhoneContacts()
            .flatMap { phoneContacts ->
                // Hit our server for richer information using phone numbers
                remote.getUserFriends(phoneContacts.map(PhoneContact::phoneNumber))
                    // Combine data from the local phone contacts with the one received from the server
                    .map { friends ->
                        phoneContacts
                            .map(PhoneContact::toContact)
                            .map { phoneContact ->
                                // check if this phone contact has a match
                                friends
                                    .find { contact -> contact.phoneNumber == phoneContact.phonebookPhoneNumber }
                                    // try to merge it with local phone contact
                                    ?.mergeWithPhoneContact(phoneContact) ?: phoneContact
                            }
                    }
            }
            .map { contacts -> Contact.sortByName(contacts) }
            // Cache the received contacts
            .map { contacts -> local.storeContacts(contacts) }
    }

    fun observeContacts(): Flow<List<Contact>> = local.observeContacts()

    suspend fun invalidateContactsCache(): Result<Unit> = local.invalidateContactsCache()

    suspend fun getUserByAlias(alias: String): Result<Contact> = remote.getUserByAlias(alias)

    suspend fun getUsersByAlias(alias: String): Result<List<Contact>> = remote.getUsersByAlias(alias)

    suspend fun getSuggestedContacts(): Result<List<Contact>> = remote.getSuggestedContacts()

    suspend fun sendP2PPayment(params: SendP2PPayment.Params): Result<Unit> =
        remote.sendP2PPayment(params)

    /**
     * The result fails if the local store fails, even after the server has already cancelled the
     * payment.
     */
    suspend fun cancelP2PPayment(transactionId: String): Result<Transaction> =
        remote.cancelP2PPayment(transactionId)
            .flatMap(local::storeTransaction)
            .map(TransactionEntity::toTransaction)

    // endregion

    // region Files

    suspend fun getAccountStatements() = remote.getAccountStatements()

    /**
     * The file is saved under params.fileName only when the download succeeds.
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

    suspend fun referralCampaign(campaignId: String) = remote.referralCampaign(campaignId)

    suspend fun priceChart(period: PriceChartPeriod) = remote.priceChart(period)

    suspend fun uploadAvatar(path: String) = remote.uploadAvatar(path)

    suspend fun confirmAction(passcodeAction: PasscodeAction) =
        remote.confirmAction(passcodeAction)

    suspend fun localProvinces(countryCode: String) =
        local.localProvincesForCountry(countryCode)

    suspend fun submitAppRating(params: SubmitAppRating.Params) =
        remote.submitAppRating(params)

    // endregion

    class Local(context: Context) : BaseRepository.Local(context)

    /**
     * Remote is injected, while Local is built directly from a Context.
     */
    class Remote @Inject internal constructor(
        networkHandler: NetworkHandler,
        private val api: UserApi,
    ) : BaseRepository.Remote(networkHandler)
}
