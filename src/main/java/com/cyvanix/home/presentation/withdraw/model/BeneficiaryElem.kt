/*
 * Models the rows of a list that mixes recipient-config entries and beneficiaries, each tagged
 * with an integer view type. Its companion also holds the DiffUtil callback that compares old and
 * new lists of these rows. equals compares rows by payload, so rows rebuilt from the same data
 * count as equal, and both diff methods fall back to that equals for the header object.
 */
package com.cyvanix.home.presentation.withdraw.model

import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.presentation.CardUIType

sealed class BeneficiaryElem(val type: Int) {

    /**
     * Elements of the same subclass compare by payload, and a BeneficiaryRow ignores cardType. Any
     * other pair, including different subclasses, falls back to identity, which still matches the
     * single RecipientConfigHeader object with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this is RecipientConfigRow && other is RecipientConfigRow) {
            return this.recipientConfig == other.recipientConfig
        }

        if (this is BeneficiaryHeader && other is BeneficiaryHeader) {
            return this.actionEnabled == other.actionEnabled
        }

        if (this is BeneficiaryRow && other is BeneficiaryRow) {
            return this.beneficiary == other.beneficiary
        }

        return super.equals(other)
    }

    /**
     * This stays consistent with equals because equal elements always share a subclass and
     * therefore a type; every BeneficiaryRow hashes to 3.
     */
    override fun hashCode(): Int {
        return type
    }

    object RecipientConfigHeader : BeneficiaryElem(TYPE_RECIPIENT_CONFIG_HEADER)
    class RecipientConfigRow(val recipientConfig: RecipientConfig) : BeneficiaryElem(TYPE_RECIPIENT_CONFIG)
    class BeneficiaryHeader(val actionEnabled: Boolean) : BeneficiaryElem(TYPE_BENEFICIARY_HEADER)
    class BeneficiaryRow(val beneficiary: Beneficiary, val cardType: CardUIType) : BeneficiaryElem(TYPE_BENEFICIARY)

    companion object {

        const val TYPE_RECIPIENT_CONFIG_HEADER = 0
        const val TYPE_RECIPIENT_CONFIG = 1
        const val TYPE_BENEFICIARY_HEADER = 2
        const val TYPE_BENEFICIARY = 3
        const val TYPE_ADD_BENEFICIARY = 4

        // Rows are identified by country (recipient configs) or id (beneficiaries)
        var DIFF_CALLBACK: DiffUtil.ItemCallback<BeneficiaryElem> =
            object : DiffUtil.ItemCallback<BeneficiaryElem>() {
                // Identity is the stable key, so a config row with the same country is the same
                // item even if its other fields changed. A header whose actionEnabled flips counts
                // as a different item, and mismatched kinds reach equals, which returns false.
                override fun areItemsTheSame(
                    oldItem: BeneficiaryElem,
                    newItem: BeneficiaryElem
                ): Boolean {
                    return if (newItem is RecipientConfigRow && oldItem is RecipientConfigRow) {
                        newItem.recipientConfig.country == oldItem.recipientConfig.country
                    } else if (newItem is BeneficiaryRow && oldItem is BeneficiaryRow) {
                        newItem.beneficiary.id == oldItem.beneficiary.id
                    } else if (newItem is BeneficiaryHeader && oldItem is BeneficiaryHeader) {
                        newItem.actionEnabled == oldItem.actionEnabled
                    } else {
                        oldItem == newItem
                    }
                }

                // DiffUtil calls this only for pairs that areItemsTheSame matched. It compares the
                // whole payload, so an edited beneficiary with the same id is redrawn in place;
                // cardType is not compared.
                override fun areContentsTheSame(
                    oldItem: BeneficiaryElem,
                    newItem: BeneficiaryElem
                ): Boolean {
                    return if (newItem is RecipientConfigRow && oldItem is RecipientConfigRow) {
                        newItem.recipientConfig == oldItem.recipientConfig
                    } else if (newItem is BeneficiaryRow && oldItem is BeneficiaryRow) {
                        newItem.beneficiary == oldItem.beneficiary
                    } else if (newItem is BeneficiaryHeader && oldItem is BeneficiaryHeader) {
                        newItem.actionEnabled == oldItem.actionEnabled
                    } else {
                        oldItem == newItem
                    }
                }
            }
    }
}
