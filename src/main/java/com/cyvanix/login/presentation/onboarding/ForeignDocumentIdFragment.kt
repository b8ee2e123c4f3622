/*
 * Collects a foreign identity document number and hands it back to the activity that launched this
 * screen. Each keystroke goes to ForeignDocumentIdViewModel as an event. The view model's state
 * then sets whether Next is enabled, whether a blocking loading dialog shows, and the document
 * name shown in the labels. Its effects either go back, show an error, or return the entered ID
 * and country document as the activity result. Setup runs once per view: listeners first, then
 * state collection, then an OnInitialize event built from the activity arguments.
 */
package com.cyvanix.login.presentation.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.login.R
import com.cyvanix.login.data.model.CountryDocument
import com.cyvanix.login.databinding.FragmentForeignDocumentIdBinding
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdActivity.Companion.countryDocument
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdActivity.Companion.residenceCountry
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForeignDocumentIdFragment : Hilt_ForeignDocumentIdFragment(R.layout.fragment_foreign_document_id) {

    private val binding by viewBinding(FragmentForeignDocumentIdBinding::bind)
    private val viewModel by viewModels<ForeignDocumentIdViewModel>()
    var router: OnboardingActivity.Router? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(ForeignDocumentIdContract.Event.OnBack)
        }
        binding.next.setOnClickListener {
            viewModel.onEvent(ForeignDocumentIdContract.Event.OnNext)
        }
        binding.foreignId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Sends the whole current text on every edit, not just the changed part, so the view
            // model always holds the full value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(
                    ForeignDocumentIdContract.Event.OnDocumentIdChanged(s.toString())
                )
            }
        })
        // Caps input at 50 characters and uppercases it as it is typed. For example, pasting 60
        // lowercase characters leaves the first 50, in capitals.
        binding.foreignId.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50), InputFilter.AllCaps())
        binding.foreignId.showKeyboard(lifecycleScope)
    }

    private fun setupObservers() {
        // Starts rendering state and handling effects before OnInitialize is sent, so state
        // produced by initialisation reaches onRender.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            ForeignDocumentIdContract.Event.OnInitialize(
                requireActivityArguments().residenceCountry(),
                requireActivityArguments().countryDocument()
            )
        )
    }

    /**
     * Every render sets all the UI from the state, so hideBlockingLoading runs on each render
     * where loading is false.
     */
    private fun onRender(state: ForeignDocumentIdContract.State) {
        if (state.nextEnabled) {
            enableNext()
        } else {
            disableNext()
        }
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }
        // A null document or name leaves the title, description and hint as they were.
        state.countryDocument?.name?.let { showIdName(it) }
    }

    private fun onEffect(effect: ForeignDocumentIdContract.Effect) {
        when (effect) {
            is ForeignDocumentIdContract.Effect.NavigateBack -> {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is ForeignDocumentIdContract.Effect.ShowError -> {
                binding.root.showError(effect.error)
            }

            is ForeignDocumentIdContract.Effect.ShowDocumentIdSelected -> {
                showDocumentIdSelected(effect.documentId, effect.countryDocument)
            }
        }
    }

    /**
     * The caller reads these two extras under RESULT_OK. If the fragment has no activity, no
     * result is set and nothing finishes.
     */
    private fun showDocumentIdSelected(documentId: String, countryDocument: CountryDocument) {
        val intent = Intent().apply {
            putExtra("arg.document.id", documentId)
            putExtra("arg.country_document", countryDocument)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun showIdName(name: String) {
        binding.title.text = name
        // The document name is put into the subtitle format string, so the title, subtitle and
        // field hint all show the same name.
        binding.description.text =
            getString(com.cyvanix.design.R.string.signup_foreign_id_screen_header_subtitle, name)
        binding.foreignIdLayout.hint = name
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}
