package com.cyvanix.core.data

import android.content.Context
import androidx.room.withTransaction
import com.cyvanix.core.InternalError
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.PhoneContact
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.data.model.WalletEntity
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.successOf
import com.cyvanix.core.tools.PhoneContactsReader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.Locale

// Local is the device-side storage of UserRepository: it reads and writes
// transactions, wallets, bank accounts, contacts and provinces.
class UserRepository(private val local: Local) {

    class Local(
            private val context: Context,
            internal val database: AppDatabase
    ) : BaseRepository.Local() {

        // The IO work runs in the context of a fresh scope, which carries its own Job.
        suspend fun getLastTransactionUpdate(): String? = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // With no stored transactions this returns null.
            database.transactionsDao().getMostRecent().firstOrNull()?.updatedOn
        }

        suspend fun storeTransactions(transactions: List<TransactionEntity>) {
            database.transactionsDao().insert(transactions)
        }

        suspend fun storeTransaction(transaction: TransactionEntity):
                Result<TransactionEntity> {
            database.transactionsDao().insert(transaction)
            // Returns the entity it was given, not a row read back from the database.
            return successOf(transaction)
        }

        fun observeAllTransactions(): Flow<List<Transaction>> =
                database.transactionsDao().getAllAsFlow().map { entities ->
                    entities.map { TransactionEntity.toTransaction(it) }
                }

        fun observeLatestTransactions(): Flow<List<Transaction>> =
                database.transactionsDao().getLatestAsFlow().map { entities ->
                    entities.map { TransactionEntity.toTransaction(it) }
                }

        suspend fun storeWallet(wallet: WalletEntity) {
            database.walletsDao().insert(wallet)
        }

        fun observeWallet(): Flow<Wallet?> =
                database.walletsDao().getAsFlow().map { wallets ->
                    WalletEntity.toWallet(wallets.firstOrNull())
                }

        suspend fun getWallet(): Result<Wallet?> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            successOf(WalletEntity.toWallet(database.walletsDao().get()))
        }

        suspend fun storeBankAccount(bankAccount: BankAccountEntity):
                Result<BankAccountEntity> {
            database.bankAccountsDao().insert(bankAccount)
            return successOf(bankAccount)
        }

        suspend fun storeBankAccounts(bankAccounts: List<BankAccountEntity>) =
                withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                    // One transaction makes the batch all-or-nothing, and observers of the
                    // accounts table see a single change instead of one per insert.
                    database.withTransaction {
                        bankAccounts.forEach { bankAccount ->
                            database.bankAccountsDao().insert(bankAccount)
                        }
        }}

        fun observeBankAccounts(): Flow<List<BankAccount>?> =
                database.bankAccountsDao().getAsFlow().filterNotNull().map { accounts ->
                    accounts.map { BankAccountEntity.toBankAccount(it) }
                }

        /**
         * Nulls are dropped, so this flow emits nothing while no account of the given type is
         * stored.
         */
        fun observeBankAccount(type: String): Flow<BankAccount?> =
                database.bankAccountsDao().getAsFlow(type).map { BankAccountEntity.toBankAccount(it) }.filterNotNull()

        suspend fun getPhoneContacts(): Result<List<PhoneContact>> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Any Exception from reading the phone contacts, such as a missing permission, becomes
            // an InternalError instead of propagating.
            try {
                successOf(PhoneContactsReader.getPhoneContacts(context))
            } catch (e: Exception) {
                InternalError("Could not read contacts")
            }
        }

        /**
         * Replaces the whole cached set: contacts not in the new list are dropped. The call
         * returns the list it was given.
         */
        suspend fun storeContacts(contacts: List<Contact>) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.contactsDao().deleteAll()
            database.contactsDao().insertAll(contacts)
            contacts
        }

        fun observeContacts() = database.contactsDao().getAllAsFlow()

        suspend fun invalidateContactsCache(): Result<Unit> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.contactsDao().deleteAll()
            successOf(Unit)
        }

        suspend fun localProvincesForCountry(countryCode: String) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Locale.ROOT keeps the file name independent of the device language, so "MX" always
            // maps to "mx_provinces.json".
            val json = readJsonFromAssets("${countryCode.toLowerCase(Locale.ROOT)}_provinces.json")
            val reviewType = object : TypeToken<Map<String, String>?>() {}.type
            // A missing asset gives a null json and becomes an InternalError naming the requested
            // country code.
            json?.let { successOf(Gson().fromJson<Map<String, String>>(it, reviewType)) }
                    ?: InternalError("Local provinces not available for $countryCode")
        }
    }
}
