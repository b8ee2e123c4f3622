/*
 * Stores one transaction as a flat Room row and turns it back into the presentation `Transaction`.
 * Every amount is kept as a pair of value and currency strings, and each enum is kept by its
 * constant name. `toTransaction` rebuilds the `Amount` objects from those pairs. It resolves each
 * enum name against the enum's constants and substitutes a fallback constant when nothing matches,
 * so a bad or missing stored value never makes the conversion fail.
 */
package com.cyvanix.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyvanix.core.extension.jsonToMap
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.MerchantCategory
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionAction
import com.cyvanix.core.presentation.model.TransactionProvider
import com.cyvanix.core.presentation.model.TransactionStatus
import com.cyvanix.core.presentation.model.TransactionType

/**
 * The table name defaults to the class name, which the DAO's raw queries rely on; `id` is the key
 * that makes REPLACE inserts overwrite an existing row.
 */
@Entity
data class TransactionEntity(
    @PrimaryKey
    val id: String,
    val baseCurrency: String,
    val baseValue: String,
    val createdOn: String,
    val description: String,
    val feeCurrency: String,
    val feeValue: String,
    val localCurrency: String,
    val localValue: String,
    val name: String,
    val totalMoneyAmount: String,
    val transactionStatus: String,
    val transactionType: String,
    val updatedOn: String,
    val visible: Boolean,
    val walletId: String,
    val provider: String?,
    val relatedTransactionId: String?,
    val bankName: String?,
    val merchantLogoUrl: String?,
    val merchantCategory: String?,
    val additionalDetails: String?,
    val allowedActions: List<String>?
) {
    /**
     * Because the extension lives in the companion, callers need
     * `TransactionEntity.Companion.toTransaction` imported or the companion in scope to call it.
     */
    companion object {
        /**
         * The total amount has no currency column of its own and reuses `baseCurrency`. Enum names
         * must match exactly and are case-sensitive. A null or unmatched status, type or provider
         * becomes UNKNOWN, and an unmatched category becomes OTHER. A null `allowedActions` stays
         * null. Otherwise each entry maps in order, duplicates kept, with unknown names turned
         * into UNKNOWN, so ["X", "X"] with no constant X yields [UNKNOWN, UNKNOWN].
         */
        fun TransactionEntity.toTransaction(): Transaction =
            Transaction(id = id,
                        createdOn = createdOn,
                        name = name,
                        description = description,
                        baseAmount = Amount(
                            value = baseValue,
                            currency = baseCurrency
                        ),
                        localAmount = Amount(
                            value = localValue,
                            currency = localCurrency
                        ),
                        feeAmount = Amount(
                            value = feeValue,
                            currency = feeCurrency
                        ),
                        totalMoneyAmount = Amount(
                            value = totalMoneyAmount,
                            currency = baseCurrency
                        ),
                        transactionStatus = TransactionStatus.values()
                            .firstOrNull { transactionEntityStatusEnum ->
                                transactionEntityStatusEnum.name == transactionStatus
                            } ?: TransactionStatus.UNKNOWN,
                        transactionType = TransactionType.values().firstOrNull { transactionEntityTypeEnum ->
                            transactionEntityTypeEnum.name == transactionType
                        } ?: TransactionType.UNKNOWN,
                        updatedOn = updatedOn,
                        visible = visible,
                        walletId = walletId,
                        bankName = bankName,
                        merchantLogoUrl = merchantLogoUrl,
                        merchantCategory = MerchantCategory.values()
                            .firstOrNull { entityCategory ->
                                entityCategory.name == merchantCategory
                            } ?: MerchantCategory.OTHER,
                        provider = TransactionProvider.values().firstOrNull { entityProvider ->
                            entityProvider.name == provider
                        } ?: TransactionProvider.UNKNOWN,
                        additionalDetails = additionalDetails.jsonToMap(),
                        allowedActions = allowedActions?.map { TransactionActionEntity ->
                            TransactionAction.values().firstOrNull { transactionAction ->
                                transactionAction.name == TransactionActionEntity
                            } ?: TransactionAction.UNKNOWN
                        })
    }
}
