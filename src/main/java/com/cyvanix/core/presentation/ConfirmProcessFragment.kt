/*
 * Shows a full-screen confirmation sheet with an illustration, title, description and action
 * button, all read from fragment arguments. The caller builds it with newInstance, then sets the
 * onAction and onDismiss callbacks. Pressing the action runs onAction and then dismisses, and a
 * dismissal runs onDismiss.
 */
package com.cyvanix.core.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.cyvanix.core.R
import com.cyvanix.core.databinding.FragmentConfirmProcessBinding
import com.cyvanix.core.extension.viewBinding

class ConfirmProcessFragment :
    FullScreenBottomSheetDialogFragment(R.layout.fragment_confirm_process) {

    companion object {
        const val TAG = "ConfirmProcessDialog"

        private const val ARG_ILLUSTRATION = "arg.illustration"
        private const val ARG_TITLE = "arg.title"
        private const val ARG_DESCRIPTION = "arg.description"
        private const val ARG_ACTION = "arg.action"

        /**
         * Text and illustration go into arguments so the framework can restore them if the
         * fragment is recreated. A null illustration falls back to the lock drawable.
         */
        fun newInstance(
            @DrawableRes illustration: Int? = com.cyvanix.design.R.drawable.ill_lock,
            title: String,
            description: String,
            action: String
        ): ConfirmProcessFragment =
            ConfirmProcessFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ILLUSTRATION, illustration ?: com.cyvanix.design.R.drawable.ill_lock)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                    putString(ARG_ACTION, action)
                }
            }

        /**
         * Returns 0 if the key is absent, since getInt defaults to 0.
         */
        fun Bundle.illustration(): Int = getInt(ARG_ILLUSTRATION)
        fun Bundle.title(): String? = getString(ARG_TITLE)
        fun Bundle.description(): String? = getString(ARG_DESCRIPTION)
        fun Bundle.action(): String? = getString(ARG_ACTION)
    }

    private val binding by viewBinding(FragmentConfirmProcessBinding::bind)

    /**
     * These callbacks are plain fields, not arguments, so they live only on this instance and must
     * be set on it by the caller.
     */
    var onAction: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.icon.setImageResource(requireArguments().illustration())
        binding.title.text = requireArguments().title()
        binding.description.text = requireArguments().description()
        binding.action.text = requireArguments().action()

        binding.back.setOnClickListener { dismiss() }
        binding.action.setOnClickListener {
            onAction?.invoke()
            // On this path onAction fires first, and onDismiss follows from the dismissal.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
