/*
 * Shows a withdraw screen as one mixed list of BeneficiaryElem items: section headers, recipient
 * configuration rows and beneficiary rows. ListAdapter compares each submitted list using
 * BeneficiaryElem.DIFF_CALLBACK. getItemViewType reads each element's type number, and
 * onCreateViewHolder turns that number into a holder. onBindViewHolder then matches the element's
 * subclass to a holder and passes on the constructor's callbacks. The type number and the subclass
 * are read separately, so they must agree for a row to be filled.
 */
package com.cyvanix.home.presentation.withdraw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.design.R
import com.cyvanix.home.databinding.RowBeneficiaryBinding
import com.cyvanix.home.databinding.RowHeaderActionBinding
import com.cyvanix.home.databinding.RowHeaderBinding
import com.cyvanix.home.databinding.RowRecipientConfigBinding
import com.cyvanix.home.presentation.withdraw.model.BeneficiaryElem

/**
 * The four callbacks live as long as the adapter and are handed to the holders on every bind, not
 * when the holders are created.
 */
class WithdrawAdapter(
    private val onRecipientConfig: (RecipientConfig) -> Unit,
    private val onBeneficiary: (Beneficiary) -> Unit,
    private val onSeeAllBeneficiaries: () -> Unit,
    private val onMoreBeneficiaryAction: (Beneficiary) -> Unit,
) : ListAdapter<BeneficiaryElem, RecyclerView.ViewHolder>(
    BeneficiaryElem.DIFF_CALLBACK,
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch uses a safe cast. If the holder made for this position is not the matching
        // type, nothing is bound and the row keeps whatever a recycled view showed before. The
        // when has no else, so an element of any other subclass is left unbound too.
        with(getItem(position)) {
            when {
                this is BeneficiaryElem.RecipientConfigHeader -> (holder as? RecipientConfigHeaderViewHolder)?.bind()
                this is BeneficiaryElem.RecipientConfigRow -> (holder as? RecipientConfigViewHolder)?.bind(
                    recipientConfig, onRecipientConfig
                )
                this is BeneficiaryElem.BeneficiaryHeader -> (holder as? BeneficiaryHeaderViewHolder)?.bind(
                    actionEnabled, onSeeAllBeneficiaries
                )
                this is BeneficiaryElem.BeneficiaryRow -> (holder as? BeneficiaryViewHolder)?.bind(
                    beneficiary, cardType, onBeneficiary, onMoreBeneficiaryAction
                )
            }
        }
    }

    /**
     * View types 0 to 3 each inflate one row binding with attachToRoot set to false, because
     * RecyclerView attaches the view itself. Any other number gets an EmptyViewHolder around a
     * bare View, so an unknown type shows an empty row instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = RowHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecipientConfigHeaderViewHolder(binding)
            }

            1 -> {
                val binding =
                    RowRecipientConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecipientConfigViewHolder(binding)
            }

            2 -> {
                val binding =
                    RowHeaderActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BeneficiaryHeaderViewHolder(binding)
            }

            3 -> {
                val binding =
                    RowBeneficiaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BeneficiaryViewHolder(binding)
            }

            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * The number returned here is what onCreateViewHolder switches on. For example, an element
     * whose type is 2 gets a BeneficiaryHeaderViewHolder, and onBindViewHolder binds it only if
     * that element is a BeneficiaryHeader.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    class RecipientConfigHeaderViewHolder(
        private val binding: RowHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The header text is a fixed string resource, so bind needs no data.
         */
        fun bind() {
            binding.title.text = binding.root.context.getString(R.string.withdraw_screen_section_header_add)
        }
    }

    class RecipientConfigViewHolder(
        private val binding: RowRecipientConfigBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            recipientConfig: RecipientConfig,
            onRecipientConfig: (RecipientConfig) -> Unit,
        ) {
            val context = binding.root.context

            // If the converter returns null for a code, the raw code itself is shown as the title.
            binding.account.setTitle(CountryCodeConverter.getCountry(recipientConfig.country) ?: recipientConfig.country)

            // Only these three country codes get a flag and a subtitle. Any other code gets icon
            // -1 and an empty subtitle.
            when (recipientConfig.country) {
                "USA" -> {
                    binding.account.setIcon(com.cyvanix.home.R.drawable.ic_flag_usa)
                    binding.account.setSubTitle(context.getString(R.string.withdraw_screen_account_subtitle_usa))
                }

                "MEX" -> {
                    binding.account.setIcon(com.cyvanix.home.R.drawable.ic_flag_mex)
                    binding.account.setSubTitle(context.getString(R.string.withdraw_screen_account_subtitle_mex))
                }

                "ARG" -> {
                    binding.account.setIcon(com.cyvanix.home.R.drawable.ic_flag_arg)
                    binding.account.setSubTitle(context.getString(R.string.withdraw_screen_account_subtitle_arg))
                }

                else -> {
                    binding.account.setIcon(-1)
                    binding.account.setSubTitle("")
                }
            }
            // These styling calls run after the country branch on every bind, so each recycled row
            // is reset to the same background and icon visibility whatever its country.
            binding.account.setBackgroundResource(R.drawable.squircle_all_surface)
            binding.account.hideEndIcon()
            binding.account.showTopIcon()
            binding.account.showSubTitle()
            // The listener captures this bind's recipientConfig and replaces any earlier listener,
            // so a recycled row reports its current item.
            binding.account.setOnClickListener {
                onRecipientConfig(recipientConfig)
            }
        }
    }

    class BeneficiaryHeaderViewHolder(
        private val binding: RowHeaderActionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(actionEnabled: Boolean, onSeeAll: () -> Unit) {
            binding.title.text = binding.root.context.getString(R.string.withdraw_screen_section_header_recent)

            // Both branches are needed because holders are reused. A header first bound with the
            // action shown would stay visible after a later bind with actionEnabled false unless
            // it is hidden here.
            if (actionEnabled) {
                binding.action.text = binding.root.context.getString(R.string.common_word_see_all)
                binding.action.show()
                binding.action.setOnClickListener {
                    onSeeAll()
                }
            } else {
                binding.action.hide()
            }

        }
    }

    class BeneficiaryViewHolder(
        private val binding: RowBeneficiaryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            beneficiary: Beneficiary,
            cardType: CardUIType,
            onBeneficiary: (Beneficiary) -> Unit,
            onMoreAction: (Beneficiary) -> Unit,
        ) {
            // setBeneficiary and the onMoreAction assignment run on every bind, so a recycled view always
            // shows and acts on its current beneficiary.
            binding.beneficiaryView.setBeneficiary(beneficiary, cardType)
            binding.beneficiaryView.onMoreAction = onMoreAction
            // The whole row reports a tap as onBeneficiary. The more-action callback set above is
            // handled separately by beneficiaryView.
            binding.root.setOnClickListener {
                onBeneficiary(beneficiary)
            }
        }
    }
}
