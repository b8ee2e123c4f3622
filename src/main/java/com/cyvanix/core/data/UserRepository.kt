package com.cyvanix.core.data

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.data.model.TransactionEntity.Companion.toTransaction
import com.cyvanix.core.data.model.WalletEntity.Companion.toWallet
import com.cyvanix.core.domain.AddBeneficiary
import com.cyvanix.core.domain.GenerateUserAlias
import com.cyvanix.core.domain.RestartKYC
import com.cyvanix.core.domain.StartKYC
import com.cyvanix.core.domain.UpdatePassport
import com.cyvanix.core.domain.Withdraw
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.successOf
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Remote calls go through remote. Only users, wallets and transactions are also written to local.
 */
class UserRepository @Inject constructor(
        private val remote: Remote,
        private val local: Local
) {

    /**
     * Get basic user information and store it
     */
    suspend fun getUser(biometricsEnabled: Boolean): Result<User> {
        // The user is stored only when the remote call succeeds, together with the biometrics
        // flag. The caller gets whatever storeUser returns.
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

    suspend fun closeAccount() = remote.closeAccount()

    suspend fun deleteSession() = local.deleteLocalData()

    suspend fun getKYCStatus() = remote.getKYCStatus()

    suspend fun startKYC() = remote.startKYC()

    suspend fun restartKYC() = remote.restartKYC()

    suspend fun getKYCStatus(signupId: String) = remote.getKYCStatus(signupId)

    suspend fun startKYC(params: StartKYC.Params) = remote.startKYC(params)

    suspend fun restartKYC(params: RestartKYC.Params) = remote.restartKYC(params)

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
        return when (val response = remote.getBeneficiaries()) {
            is Result.Success -> {
                // Any beneficiary whose country is not exactly "MEX", "ARG" or "USA" is dropped.
                // Order is kept, and the list may end up empty.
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
        return when (val response = remote.recipientsConfig()) {
            is Result.Success -> {
                // The same three-country rule as getBeneficiaries, so recipient configs and
                // beneficiaries cover the same countries.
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

    suspend fun invalidateLocalTransactionsCache() = local.invalidateLocalTransactionsCache()

    suspend fun generateUserAlias(params: GenerateUserAlias.Params) = remote.generateUserAlias(params)

    suspend fun checkUserAlias(alias: String) = remote.checkUserAlias(alias)

    suspend fun refreshTransaction(transactionId: String): Result<Transaction> {
        // The remote copy is stored first and the caller gets the stored entity converted, so the
        // returned transaction matches the local cache. A remote error skips storing and is
        // returned as is.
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
        // Incremental sync: only transactions updated after the newest stored update are
        // requested. On error the local cache is left unchanged.
        val updatedAfterDate = local.getLastTransactionUpdate()
        return when (val response = remote.getLatestTransactions(updatedAfterDate)) {
            is Result.Success -> {
                // Stored data reaches observers through observeAllTransactions and
                // observeLatestTransactions, so only Unit is returned here.
                local.storeTransactions(response.value)
                Result.Success(Unit)
            }
            is Result.Error -> response
        }
    }

    /**
     * Emits again whenever the local transactions change, converting each entity to the
     * presentation model.
     */
    fun observeAllTransactions(): Flow<List<Transaction>> =
        local.observeAllTransactions().map { transactions -> transactions.map { it.toTransaction() } }

    fun observeLatestTransactions(): Flow<List<Transaction>> =
        local.observeLatestTransactions().map { transactions -> transactions.map { it.toTransaction() } }

    suspend fun refreshWallet(): Result<Wallet> {
        return when (val response = remote.getWallet()) {
            is Result.Success -> {
                // The wallet is stored before returning, but the returned value comes from the
                // remote response, not read back from local storage.
                local.storeWallet(response.value)
                Result.Success(response.value.toWallet())
            }
            is Result.Error -> response
        }
    }
}
