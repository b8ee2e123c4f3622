/*
 * Holds one wallet transaction for display and derives flags and details from it. Most derived
 * values are stored fields computed once at construction from the type and provider enums, the
 * base amount and the optional additionalDetails map, so they reflect only the constructor
 * arguments. isFee, isCashback and isDeposit are the exception: they are getters evaluated on each
 * access.
 */
package com.cyvanix.core.presentation.model

import java.io.Serializable
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue

data class Transaction(
    val id: String,
    val createdOn: String,
    val name: String,
    val description: String,
    val baseAmount: Amount,
    val localAmount: Amount,
    val feeAmount: Amount,
    val totalMoneyAmount: Amount,
    val transactionStatus: TransactionStatus,
    val transactionType: TransactionType,
    val updatedOn: String,
    val visible: Boolean,
    val walletId: String,
    val bankName: String?,
    val merchantLogoUrl: String?,
    val merchantCategory: MerchantCategory?,
    val provider: TransactionProvider?,
    val additionalDetails: HashMap<String, Any>?,
    val allowedActions: List<TransactionAction>?
) : Serializable {
    /**
     * Built by plain concatenation with no separators, so a search term can match across a field
     * boundary, such as the end of name joined to the start of description.
     */
    val searchableInfo: String =
        "$name$description${baseAmount.toDisplayAmount(true)}${localAmount.toDisplayAmount(true)}$transactionType$transactionStatus"

    fun isMoneyOut() = transactionType == TransactionType.WITHDRAW

    fun isMoneyIn() = transactionType == TransactionType.DEPOSIT

    fun isCardPayment() = transactionType == TransactionType.CARD_PAYMENT

    fun isCardRefund() = transactionType == TransactionType.CARD_PAYMENT_REFUND

    fun isCardChargeback() = transactionType == TransactionType.CARD_PAYMENT_CHARGEBACK

    /**
     * Matched on the enum constant's name text, so renaming or adding a TransactionType constant
     * changes which values count.
     */
    fun isCardAdjustment() =
        transactionType.name.startsWith("CARD_ADJUST") || transactionType == TransactionType.CARD_DEPOSIT

    /**
     * With the current TransactionType constants this covers CARD_PAYMENT, CARD_PAYMENT_REFUND,
     * CARD_PAYMENT_CHARGEBACK and CARD_DEPOSIT.
     */
    fun isCardAny() = transactionType.name.startsWith("CARD_")

    /**
     * A zero base amount counts as money in, because the test is >= 0.0.
     */
    val moneyInTransaction: Boolean = baseAmount.amountValue() >= 0.0

    val isP2PMoneyIn: Boolean = provider == TransactionProvider.P2P && transactionType == TransactionType.DEPOSIT
    val isP2PMoneyOut: Boolean = provider == TransactionProvider.P2P && transactionType == TransactionType.WITHDRAW
    val isP2P: Boolean = provider == TransactionProvider.P2P
    val isEthereum: Boolean = provider == TransactionProvider.ETHEREUM

    val isSynapseDeposit:Boolean = provider == TransactionProvider.SYNAPSE && transactionType == TransactionType.DEPOSIT

    /**
     * Each lookup yields null when additionalDetails is null, the key is absent, or the value is
     * not a String, for example a number stored under expiryDate.
     */
    val expiryDate: String? = additionalDetails?.get("expiryDate") as? String
    val phoneNumber: String? = additionalDetails?.get("phoneNumber") as? String
    val userAlias: String? = additionalDetails?.get("userAlias") as? String
    val message: String? = additionalDetails?.get("message") as? String
    /**
     * Read from the key trxHash, which differs from the property name.
     */
    val txHash: String? = additionalDetails?.get("trxHash") as? String
    val network: String? = additionalDetails?.get("network") as? String
    val gifUrl: String? = additionalDetails?.get("gif") as? String
    val regularFeeValue: String? = additionalDetails?.get("regularFeeValue") as? String

    /**
     * Compared case-sensitively against RevertReason constant names; a missing, non-String or
     * unmatched value becomes UNKNOWN.
     */
    val revertReason: RevertReason = run {
        val reason = additionalDetails?.get("revertReason") as? String
        RevertReason.values().firstOrNull { it.name == reason } ?: RevertReason.UNKNOWN
    }

    /**
     * Unlike the flags above, these are getters re-evaluated on every access rather than stored
     * fields.
     */
    val isFee : Boolean get() = transactionType == TransactionType.FEE
    val isCashback : Boolean get() = transactionType == TransactionType.CASHBACK
    val isDeposit : Boolean get() = transactionType == TransactionType.DEPOSIT

    val avatarUrl: String? = additionalDetails?.get("avatar") as? String
    val counterpartyAccount: String? = additionalDetails?.get("counterpartyAccount") as? String
    val claveRastreo: String? = additionalDetails?.get("claveRastreo") as? String
    val coelsaId: String? = additionalDetails?.get("coelsaId") as? String
}
