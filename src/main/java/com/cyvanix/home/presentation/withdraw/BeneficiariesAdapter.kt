/*
 * Shows BeneficiaryElem items in a RecyclerView and diffs them with BeneficiaryElem.DIFF_CALLBACK.
 * getItemViewType returns each item's own type code. onCreateViewHolder builds a beneficiary row
 * only for code 3 and an empty placeholder view for any other code. onBindViewHolder binds
 * BeneficiaryRow items only when their holder is a BeneficiaryViewHolder, and hands it the two
 * callbacks given to the constructor.
 */
package com.cyvanix.home.presentation.withdraw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.home.databinding.RowBeneficiaryBinding
import com.cyvanix.home.presentation.withdraw.model.BeneficiaryElem

class BeneficiariesAdapter(
	private val onBeneficiary: (Beneficiary) -> Unit,
	private val onMoreAction: (Beneficiary) -> Unit,
): ListAdapter<BeneficiaryElem, RecyclerView.ViewHolder>(BeneficiaryElem.DIFF_CALLBACK) {

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)
		when (item) {
			is BeneficiaryElem.BeneficiaryRow -> (holder as? BeneficiaryViewHolder)?.bind(
				item.beneficiary,
				item.cardType,
				onBeneficiary,
				onMoreAction
			)
			else -> {}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			// Only this code gets a real row; every other type, including unknown ones, falls
			// through to an empty view.
			3 -> {
				val binding = RowBeneficiaryBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
				BeneficiaryViewHolder(binding)
			}
			else -> {
				EmptyViewHolder(View(parent.context))
			}
		}
	}

	override fun getItemViewType(position: Int): Int {
		val item = getItem(position)
		return item.type
	}

	class BeneficiaryViewHolder(
		private val binding: RowBeneficiaryBinding,
	): RecyclerView.ViewHolder(binding.root) {

		fun bind(
			beneficiary: Beneficiary,
			cardType: CardUIType,
			onBeneficiary: (Beneficiary) -> Unit,
			onMoreAction: (Beneficiary) -> Unit,
		) {
			// Holders are recycled, so each bind resets the more-action handler and click
			// listener. The listener captures this beneficiary, so a reused holder never reports
			// the one it showed before.
			binding.beneficiaryView.setBeneficiary(beneficiary, cardType)
			binding.beneficiaryView.onMoreAction = onMoreAction
			binding.root.setOnClickListener {
				onBeneficiary(beneficiary)
			}
		}
	}
}
