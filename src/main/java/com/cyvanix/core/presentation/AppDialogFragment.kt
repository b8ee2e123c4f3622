/*
 * A bottom sheet that reads its icon, texts and cancel flag from the arguments bundle built by
 * newInstance and reports which button was tapped. onCreateDialog applies the cancel flag and
 * setupUI fills the views once they exist. Each tap passes a DialogResult to the callback and then
 * dismisses the sheet.
 */
package com.cyvanix.core.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.cyvanix.core.R
import com.cyvanix.core.databinding.FragmentAppDialogBinding
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppDialogFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentAppDialogBinding::bind)
    /**
     * Held only in this field and not in the arguments, so a fragment the system recreates starts
     * with it null, and a tap then only dismisses.
     */
    var onResult: ((DialogResult) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_app_dialog, container, false)

    fun onResult(onResult: (DialogResult) -> Unit) {
        this.onResult = onResult
    }

    override fun getTheme(): Int = com.cyvanix.design.R.style.AppTheme_AppDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // requireArguments throws if no arguments were set, so instances must come from
        // newInstance.
        binding.title.text = requireArguments().title()
        binding.subtitle.text = requireArguments().subtitle()
        binding.positiveAction.text = requireArguments().positiveText()
        // A null negative text, which is the newInstance default, hides the second button instead
        // of leaving it empty.
        requireArguments().negativeText()?.let {
            binding.negativeAction.text = it
        } ?: binding.negativeAction.hide()
        // Passing NO_BACKGROUND (0) clears the icon background, because setBackgroundResource
        // treats 0 as no resource.
        binding.icon.setBackgroundResource(requireArguments().iconBackground())
        binding.icon.setImageResource(requireArguments().icon())

        binding.positiveAction.setOnClickListener {
            // This resolves to the private onResult(DialogResult) member, not the callback
            // property, so the sheet also dismisses.
            onResult(DialogResult.Positive)
        }
        binding.negativeAction.setOnClickListener {
            onResult(DialogResult.Negative)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // One flag controls both back-press cancel and tap-outside cancel.
        dialog.setCancelable(requireArguments().cancelable())
        dialog.setCanceledOnTouchOutside(requireArguments().cancelable())
        return dialog
    }

    private fun onResult(result: DialogResult) {
        onResult?.invoke(result)
        dismiss()
    }

    companion object {
        const val NO_BACKGROUND = 0

        private const val ARG_ICON = "arg.icon"
        private const val ARG_ICON_BACKGROUND = "arg.icon.background"
        private const val ARG_TITLE = "arg.title"
        private const val ARG_SUBTITLE = "arg.subtitle"
        private const val ARG_POSITIVE_TEXT = "arg.positive.text"
        private const val ARG_NEGATIVE_TEXT = "arg.negative.text"
        private const val ARG_CANCELABLE = "arg.cancelable"

        /**
         * These read the keys that newInstance writes. A missing key gives 0, false or null.
         */
        fun Bundle.icon() = getInt(ARG_ICON)
        fun Bundle.iconBackground() = getInt(ARG_ICON_BACKGROUND)
        fun Bundle.title() = getString(ARG_TITLE)
        fun Bundle.subtitle() = getString(ARG_SUBTITLE)
        fun Bundle.positiveText() = getString(ARG_POSITIVE_TEXT)
        fun Bundle.negativeText() = getString(ARG_NEGATIVE_TEXT)
        fun Bundle.cancelable() = getBoolean(ARG_CANCELABLE)


        fun newInstance(
            icon: Int = com.cyvanix.design.R.drawable.ic_alert_filled,
            iconBackground: Int = com.cyvanix.design.R.drawable.circle_primary_lighter,
            title: String,
            subtitle: String,
            positiveText: String,
            negativeText: String? = null,
            cancelable: Boolean = true
        ): AppDialogFragment = AppDialogFragment().apply {
            arguments = bundleOf(
                ARG_ICON to icon,
                ARG_ICON_BACKGROUND to iconBackground,
                ARG_TITLE to title,
                ARG_SUBTITLE to subtitle,
                ARG_POSITIVE_TEXT to positiveText,
                ARG_NEGATIVE_TEXT to negativeText,
                ARG_CANCELABLE to cancelable
            )
        }
    }
}
