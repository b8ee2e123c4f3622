/*
 * Shows a full-screen bottom sheet where the user types a description and confirms it with the
 * next button. Each text change is sent to PEPSelectorViewModel, and the fragment enables or
 * disables the button from the state that comes back. Tapping next makes the view model emit a
 * ShowDescriptionSelected effect. The fragment then passes that text to the onDescriptionSelected
 * callback and closes itself. setupUI must run before setupObservers because it creates the view
 * model that the observers collect from.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cyvanix.analytics.Analytics
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.FullScreenBottomSheetDialogFragment
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentPepSelectorBinding

class PEPSelectorFragment :
    FullScreenBottomSheetDialogFragment(R.layout.fragment_pep_selector) {
    companion object {
        fun newInstance(): PEPSelectorFragment {
            return PEPSelectorFragment()
        }
    }

    override fun getTheme(): Int {
        return com.cyvanix.design.R.style.AppTheme_AppDialog_WithSoftInput
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.cyvanix.design.R.style.AppTheme_KeyboardAwareBottomSheet
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: viewModel is lateinit and assigned in setupUI, so calling
        // setupObservers first would throw UninitializedPropertyAccessException.
        setupUI()
        setupObservers()
    }

    private val binding by viewBinding(FragmentPepSelectorBinding::bind)
    private lateinit var viewModel: PEPSelectorViewModel

    /**
     * Set by whoever shows this sheet. If it is left null, confirming only dismisses the sheet.
     */
    var onDescriptionSelected: ((String) -> Unit)? = null

    private fun setupUI() {
        // Created here, on each view creation, directly with a new Analytics, rather than obtained
        // from a provider.
        viewModel = PEPSelectorViewModel(Analytics(requireContext()))

        binding.next.setOnClickListener {
            viewModel.onEvent(PEPSelectorContract.Event.OnNext)
        }

        binding.pepDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every change, not the delta. Typing "ab" sends
                // "a" and then "ab".
                viewModel.onEvent(PEPSelectorContract.Event.OnDescription(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupObservers() {
        collectViewModel(viewModel,
            onStateCollected = this::onRender,
            onEffectCollected = this::onEffect
        )

        // Sent after collection starts, once per view creation, so the screen-shown analytics
        // event is tracked each time the view is built.
        viewModel.onEvent(PEPSelectorContract.Event.OnInitialize)
    }

    //-------------------------------------------------------//
    // Contract
    //-------------------------------------------------------//
    private fun onRender(state: PEPSelectorContract.State) {
        if (state.nextEnabled) enableNext()
        else disableNext()
    }

    private fun onEffect(effect: PEPSelectorContract.Effect) {
        when (effect) {
            is PEPSelectorContract.Effect.ShowDescriptionSelected -> {
                // This calls the private member function below, not the callback property of the
                // same name, because a member function takes precedence over invoking a property
                // of function type.
                onDescriptionSelected(effect.description)
            }

            PEPSelectorContract.Effect.NavigateBack -> {
                dismiss()
            }
        }
    }

    private fun onDescriptionSelected(description: String) {
        // The callback runs before dismiss, so the caller gets the text while the sheet is still
        // attached.
        onDescriptionSelected?.invoke(description)
        dismiss()
    }
    //-------------------------------------------------------//

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }
}
