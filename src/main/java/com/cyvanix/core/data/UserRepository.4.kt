package com.cyvanix.core.data

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.EarnRequest
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.Rewards
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.presentation.model.PaymentLimits
import com.cyvanix.core.presentation.model.ProductFees

/**
 * Holds no state of its own. Remote is a nested class rather than an inner one, so it needs no
 * UserRepository instance.
 */
class UserRepository {

    // Remote data source: every user API call goes through request(), which turns the response into a Result.
    class Remote(private val api: UserApi) : BaseRepository.Remote() {

        /**
         * updatedAfter is forwarded unchanged and is neither checked nor defaulted here, so its
         * format must match what api.getTransactions expects. Each apiCall is a lambda, so nothing
         * is sent until request() invokes it.
         */
        suspend fun getLatestTransactions(
            updatedAfter: String,
        ): Result<List<TransactionEntity>> = request(
            apiCall = { api.getTransactions(updatedAfter) },
            handleResponseBody = latestTransactionsTransform,
        )

        suspend fun getRewards(): Result<Rewards> = request(
            apiCall = { api.getRewards() },
            handleResponseBody = rewardsTransform,
        )

        suspend fun getFeatureToggles(): Result<List<String>> = request(
            apiCall = { api.getFeatureToggles() },
            handleResponseBody = featureTogglesTransform,
        )

        suspend fun getBankAccounts(): Result<List<BankAccountEntity>> = request(
            apiCall = { api.getBankAccounts() },
            handleResponseBody = bankAccountsTransform,
        )

        suspend fun getBankAccount(type: String): Result<BankAccountEntity> = request(
            apiCall = { api.getBankAccount(type) },
            handleResponseBody = bankAccountTransform,
        )

        suspend fun getProductFees(product: String): Result<ProductFees> = request(
            apiCall = { api.getProductFees(product) },
            handleResponseBody = productFeesTransform,
        )

        /**
         * The flag travels inside an EarnRequest body, while walletId is a separate argument.
         * Success yields Unit, so callers learn only whether the call went through.
         */
        suspend fun setEarnMoney(walletId: String, enabled: Boolean): Result<Unit> = request(
            apiCall = { api.setEarnMoney(walletId, EarnRequest(enabled)) },
            handleResponseBody = setEarnMoneyTransform,
        )

        suspend fun exchange(): Result<Exchange> = request(
            apiCall = { api.exchange() },
            handleResponseBody = exchangeTransform,
        )

        suspend fun paymentLimits(): Result<PaymentLimits> = request(
            apiCall = { api.paymentLimits() },
            handleResponseBody = paymentLimitsTransform,
        )

        suspend fun getBeneficiaries(): Result<List<Beneficiary>> = request(
            apiCall = { api.getBeneficiaries() },
            handleResponseBody = beneficiariesTransform,
        )
    }

}
