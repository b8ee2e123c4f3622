/*
 * Lets the user pick which country's document to use during onboarding, then opens the foreign
 * document ID screen for that choice. Clicks become view model events, and the view model answers
 * with state and one-off effects. State sets the Next button and the shown nationality. Effects
 * show errors, go back, open a country selector dialog, or launch the ID screen. A successful
 * result from that screen is passed up to the host activity, which then closes.
 */
package com.cyvanix.login.presentation.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.nationalityFormatter
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.login.R
import com.cyvanix.login.data.model.CountryDocument
import com.cyvanix.login.databinding.FragmentForeignDocumentCountryBinding
import com.cyvanix.login.presentation.LoginNavigator
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryActivity.Companion.countryDocuments
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryActivity.Companion.marketCountry
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryActivity.Companion.residenceCountry
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryContract.Effect
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryContract.Event
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields, and the generated base class receives the layout id that the binding
 * reads.
 */
@AndroidEntryPoint
internal class ForeignDocumentCountryFragment : Hilt_ForeignDocumentCountryFragment(
    R.layout.fragment_foreign_document_country
) {

    @Inject
    lateinit var loginNavigator: LoginNavigator
    private val binding by viewBinding(FragmentForeignDocumentCountryBinding::bind)
    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation.
     */
    private val viewModel: ForeignDocumentCountryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(Event.OnNext) }
        binding.country.setOnClickListener { viewModel.onEvent(Event.OnCountryDocumentSelector) }
    }

    private fun setupObservers() {
        // Subscribing before sending OnInitialize means the state and effects produced by
        // initialization reach onRender and onEffect.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // This runs on every view creation, so the view model is initialized again after the view
        // is recreated.
        viewModel.onEvent(
            Event.OnInitialize(
                requireActivityArguments().marketCountry(),
                requireActivityArguments().residenceCountry(),
                requireActivityArguments().countryDocuments()
            )
        )
    }

    private fun onRender(state: State) {
        // The button's enabled flag follows state on every render and is never set anywhere else.
        if (state.nextEnabled) enableNext() else disableNext()
        // With no document selected, setText receives null and the field is shown empty.
        binding.country.setText(state.countryDocument?.country?.nationalityFormatter())
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.ShowError -> binding.root.showError(effect.error)
            is Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
            is Effect.NavigateToForeignCountryId -> {
                // Passing the launcher means the ID screen's result comes back to
                // onForeignDocumentIdResult in this fragment.
                loginNavigator.navigateToForeignDocumentId(
                    context,
                    effect.residenceCountry,
                    effect.countryDocument,
                    onForeignDocumentIdResult
                )
            }
            is Effect.ShowCountryDocumentSelector ->
                showCountryDocumentSelector(effect.selectedCountryIso, effect.countryDocuments)
        }
    }

    private fun showCountryDocumentSelector(
        selectedCountryIso: String?,
        countryDocuments: List<CountryDocument>
    ) {
        // id carries the raw country ISO and text its formatted nationality, so the pick can
        // be mapped back to a CountryDocument.
        val elems = countryDocuments.map {
            IdentifiableString(
                id = it.country,
                text = it.country.nationalityFormatter()
            )
        }
        // The current ISO is passed so the dialog can mark the existing choice, and the string
        // resource supplies the dialog's title.
        SimpleTextSelectorFragment
            .newInstance(
                elems,
                selectedCountryIso,
                getString(com.cyvanix.design.R.string.common_word_country)
            ).apply {
                // The selector hands back the id, which is the country ISO; an ISO with no
                // matching document sends no event, and with duplicate countries the first match
                // wins.
                onElemSelected = { isoCountry ->
                    countryDocuments.find { it.country == isoCountry }?.let {
                        // The view model decides how the new document changes state, and the
                        // change comes back through onRender.
                        viewModel.onEvent(Event.OnCountryDocumentChanged(it))
                    }
                }
            }
            .show(childFragmentManager, "CountryDocumentsDialog")
    }

    // On success, passes the result up to the hosting activity and closes it
    private val onForeignDocumentIdResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The ID screen's data intent is forwarded unchanged. If the fragment is detached,
                // activity is null and nothing is set or finished.
                activity?.setResult(Activity.RESULT_OK, result.data)
                activity?.finish()
            }
        }

    /**
     * Called only from onRender.
     */
    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }
}
