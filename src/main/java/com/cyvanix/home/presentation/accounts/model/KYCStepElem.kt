/*
 * Models the items of the KYC step list as a sealed type that carries an integer view type, with a
 * row kind that wraps a KYCStep. The adapter reads type to choose the view and uses DIFF_CALLBACK
 * to match rows by step name and compare their contents by full step equality.
 */
package com.cyvanix.home.presentation.accounts.model

import androidx.recyclerview.widget.DiffUtil

import com.cyvanix.core.presentation.model.KYCStep

sealed class KYCStepElem(val type: Int) {

    class KYCStepRow(val kycStep: KYCStep) : KYCStepElem(TYPE_KYC_STEP)

    // Rows are equal when they hold equal steps; hashCode only uses the type, which stays consistent with that.
    override fun equals(other: Any?): Boolean {
        return if (this is KYCStepRow && other is KYCStepRow) {
            kycStep == other.kycStep
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int = type

    companion object {

        const val TYPE_KYC_STEP = 0
        /**
         * The adapter gives any type other than TYPE_KYC_STEP an empty holder.
         */
        const val TYPE_KYC_STEP_PENDING = 1

        var DIFF_CALLBACK: DiffUtil.ItemCallback<KYCStepElem> =
            object : DiffUtil.ItemCallback<KYCStepElem>() {

                override fun areItemsTheSame(oldItem: KYCStepElem, newItem: KYCStepElem): Boolean {
                    return when {
                        oldItem is KYCStepRow && newItem is KYCStepRow -> {
                            // Identity is the step's name.name, so a step that moves from
                            // AVAILABLE to FAILED counts as the same row with changed contents.
                            // The list rebinds it in place instead of removing it and inserting it
                            // again.
                            newItem.kycStep.name.name == oldItem.kycStep.name.name
                        }
                        else -> oldItem == newItem
                    }
                }

                override fun areContentsTheSame(oldItem: KYCStepElem, newItem: KYCStepElem): Boolean {
                    return when {
                        oldItem is KYCStepRow && newItem is KYCStepRow -> {
                            // Any difference in KYCStep equality, such as a new state, triggers a
                            // rebind of the matched row.
                            newItem.kycStep == oldItem.kycStep
                        }
                        else -> oldItem == newItem
                    }
                }
            }

    }

}
