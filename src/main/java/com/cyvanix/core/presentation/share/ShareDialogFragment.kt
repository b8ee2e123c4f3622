/*
 * Shows a bottom sheet of share targets and reports which one the user picked. newInstance packs a
 * title, a list of allowed link-type names and a cancelable flag into the fragment arguments.
 * setupUI reads them back and shows each button only if its type name is listed; for the three
 * social apps, that app must also be installed. A tap passes the type to onResult and dismisses
 * the sheet. If the link list is missing, the sheet dismisses itself straight away.
 */
package com.cyvanix.core.presentation.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvanix.core.R
import com.cyvanix.core.data.model.ShareableLinkType
import com.cyvanix.core.databinding.FragmentShareDialogBinding
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.isFacebookInstalled
import com.cyvanix.core.extension.isTwitterInstalled
import com.cyvanix.core.extension.isWhatsAppInstalled
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareDialogFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentShareDialogBinding::bind)
    /**
     * Set by the host after creation and not stored in the arguments. After a recreated fragment,
     * it stays null until the host sets it again, so taps then only dismiss.
     */
    var onResult: ((ShareableLinkType) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_share_dialog, container, false)
    }

    override fun getTheme(): Int =
        com.cyvanix.design.R.style.AppTheme_AppDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // A missing title yields null, which leaves the title empty.
        binding.title.text = requireArguments().title()

        val url = requireArguments().links()
        // Matching compares against enum names, so a list of ["SHARE_LINK", "WHATSAPP"] shows the
        // generic button always and WhatsApp only if that app is installed. Every other button is
        // hidden. A null list takes the dismiss branch, but the listeners below are still
        // attached.
        url?.let {
            if (it.contains(ShareableLinkType.SHARE_LINK.name)) {
                binding.genericShare.show()
            } else {
                binding.genericShare.hide()
            }
            if (it.contains(ShareableLinkType.FACEBOOK.name) && context.isFacebookInstalled()) {
                binding.facebook.show()
            } else {
                binding.facebook.hide()
            }
            if (it.contains(ShareableLinkType.TWITTER.name) && context.isTwitterInstalled()) {
                binding.twitter.show()
            } else {
                binding.twitter.hide()
            }
            if (it.contains(ShareableLinkType.WHATSAPP.name) && context.isWhatsAppInstalled()) {
                binding.whatsapp.show()
            } else {
                binding.whatsapp.hide()
            }
        } ?: dismiss()

        // Each button reports its own fixed type, whatever the current visibility of the other
        // buttons.
        binding.genericShare.setOnClickListener { onResult(ShareableLinkType.SHARE_LINK) }
        binding.facebook.setOnClickListener { onResult(ShareableLinkType.FACEBOOK) }
        binding.twitter.setOnClickListener { onResult(ShareableLinkType.TWITTER) }
        binding.whatsapp.setOnClickListener { onResult(ShareableLinkType.WHATSAPP) }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The same flag controls both cancelling (such as by back press) and taps outside the
        // sheet.
        dialog.setCancelable(requireArguments().cancelable())
        dialog.setCanceledOnTouchOutside(requireArguments().cancelable())
        return dialog
    }

    /**
     * The callback runs before dismissal, and a null callback still dismisses.
     */
    private fun onResult(result: ShareableLinkType) {
        onResult?.invoke(result)
        dismiss()
    }


    companion object {
        const val TAG = "ShareDialog"
        private const val ARG_TITLE = "arg.title"
        private const val ARG_LINKS = "arg.links"
        private const val ARG_CANCELABLE = "arg.cancelable"

        /**
         * cancelable defaults to true here, so only callers that pass false get a sheet that must
         * be closed by choosing a target.
         */
        fun newInstance(
            title: String,
            availableLinks: ArrayList<String>,
            cancelable: Boolean = true,
        ): ShareDialogFragment = ShareDialogFragment().apply {
            arguments = Bundle().apply {
            putString(ARG_TITLE,title)
            putStringArrayList(ARG_LINKS,availableLinks)
                putBoolean(ARG_CANCELABLE,cancelable)
        }
    }

        fun Bundle.title(): String? = getString(ARG_TITLE)

        /**
         * The safe cast turns a stored list that is not an ArrayList into null, which makes
         * setupUI dismiss the sheet.
         */
        fun Bundle.links(): ArrayList<String>? = getStringArrayList(ARG_LINKS)?.run { this as? ArrayList }

        /**
         * getBoolean returns false when the key is absent, so the arguments must come from
         * newInstance for the default of true to apply.
         */
        fun Bundle.cancelable(): Boolean = getBoolean(ARG_CANCELABLE)
    }
}
