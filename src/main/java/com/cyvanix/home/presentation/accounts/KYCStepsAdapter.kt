/*
 * Shows KYC steps as RecyclerView rows, diffing list updates through KYCStepElem.DIFF_CALLBACK.
 * Each item's type becomes its view type. TYPE_KYC_STEP inflates a step row, and any other type
 * gets an empty placeholder holder. Binding hands the step to the row view and attaches the
 * onKYCStep callback only when the step's state lets it be tapped.
 */
package com.cyvanix.home.presentation.accounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.core.presentation.model.KYCStep
import com.cyvanix.core.presentation.model.KYCStepState
import com.cyvanix.home.databinding.RowKycStepBinding
import com.cyvanix.home.presentation.accounts.model.KYCStepElem

class KYCStepsAdapter(private val onKYCStep: (KYCStep) -> Unit) : ListAdapter<KYCStepElem, RecyclerView.ViewHolder>(KYCStepElem.DIFF_CALLBACK) {

    override fun getItemViewType(position: Int) = getItem(position).type

    class KYCStepViewHolder(private val binding: RowKycStepBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(kycStep: KYCStep, onKYCStep: (KYCStep) -> Unit) {
            binding.step.setKYCStep(kycStep)
            // Only AVAILABLE and FAILED steps react to taps, so onKYCStep never receives a step in
            // any other state.
            if (kycStep.state == KYCStepState.AVAILABLE || kycStep.state == KYCStepState.FAILED) {
                binding.root.setOnClickListener {
                    onKYCStep(kycStep)
                }
            } else {
                // Holders are recycled, so without this reset a step that is not clickable could
                // keep the listener, and the step, of the row shown there before.
                binding.root.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A type other than TYPE_KYC_STEP, for example TYPE_KYC_STEP_PENDING (1), gets a bare View
        // that is never bound.
        return when (viewType) {
            KYCStepElem.TYPE_KYC_STEP -> {
                val binding = RowKycStepBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                KYCStepViewHolder(binding)
            }
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only KYCStepRow items are bound, and the as? cast leaves a holder of the wrong class
        // unbound instead of throwing.
        when (val item = getItem(position)) {
            is KYCStepElem.KYCStepRow -> {
                (holder as? KYCStepViewHolder)?.bind(item.kycStep, onKYCStep)
            }
        }
    }



}
