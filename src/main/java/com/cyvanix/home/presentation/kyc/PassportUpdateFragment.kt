/*
 * Collects a passport number and issuing country for the user's profile, sending every input to
 * PassportUpdateViewModel as an event and redrawing from the state it emits. setupObservers starts
 * collecting state and effects, then sends OnInitialize with the device's ISO3 country code.
 * onRender switches the blocking loader, the Next button and the country text. onEffect handles
 * one-off actions: going back, opening the country picker, showing an error, or finishing the
 * activity with RESULT_OK once the passport is saved.
 */
package com.cyvanix.home.presentation.kyc

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.model.nationalityFormatter
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentPassportUpdateBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PassportUpdateFragment : Hilt_PassportUpdateFragment(R.layout.fragment_passport_update) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentPassportUpdateBinding::bind)
    /**
     * Scoped to this fragment, so the same ViewModel instance is kept across configuration changes
     * of the fragment.
     */
    private val viewModel: PassportUpdateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before collection starts, so the views already forward events when
        // the first state arrives.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        // The title is set empty, so the toolbar shows only the up arrow, which sends OnBack
        // instead of closing directly.
        binding.toolbar.also {
            setSupportActionBar(it)
            setDisplayHomeAsUpEnabled(true)
            setActionBarTitle("")
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(PassportUpdateContract.Event.OnBack)
        }

        binding.next.setOnClickListener {
            viewModel.onEvent(PassportUpdateContract.Event.OnNext)
        }

        binding.number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            // Sends the whole current text on each change, not the delta, so the ViewModel always
            // holds the latest full number.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(PassportUpdateContract.Event.OnPassportNumberChanged(s.toString()))
            }
        })

        binding.country.setOnClickListener {
            viewModel.onEvent(PassportUpdateContract.Event.OnCountrySelector)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Falls back to Mexico when the device country can't be mapped to an ISO3 code
        viewModel.onEvent(
            PassportUpdateContract.Event.OnInitialize(
                phoneCountryCode = CountryCodeConverter.iso2CountryCodeToIso3CountryCode(
                    Fingerprinting.getDeviceCountry(requireContext())
                ) ?: "MEX"
            )
        )
    }

    private fun onRender(state: PassportUpdateContract.State) {
        // Every render without loading calls hideLoading, which also makes the form layouts
        // visible again.
        if (state.loading) showLoading() else hideLoading()

        if (state.nextEnabled) enableNext() else disableNext()

        // A null selectedCountry passes null to setText and clears the field.
        binding.country.setText(state.selectedCountry?.nationalityFormatter())
    }

    private fun onEffect(effect: PassportUpdateContract.Effect) {
        when (effect) {
            is PassportUpdateContract.Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
            is PassportUpdateContract.Effect.ShowCountrySelector -> showCountrySelector(
                selectedCountryIso = effect.selectedCountryCode,
                countries = effect.countries
            )
            is PassportUpdateContract.Effect.ShowError -> binding.root.showError(effect.error)
            is PassportUpdateContract.Effect.ShowPassportUpdated -> showPassportUpdated()
        }
    }

    private fun showCountrySelector(selectedCountryIso: String?, countries: List<Country>) {
        // The ISO code is used as the id, so the picker returns a code such as "MEX" rather than
        // the displayed nationality text.
        val countriesIdentifiable = countries.map {
            IdentifiableString(
                id = it.isoCode,
                text = it.nationalityFormatter()
            )
        }

        SimpleTextSelectorFragment.newInstance(
            elems = countriesIdentifiable,
            selectedId = selectedCountryIso,
            title = getString(com.cyvanix.design.R.string.passport_input_screen_country_dropdown_placeholder)
        ).also {
            // The picker only reports the chosen code; the ViewModel decides how the selection
            // changes the state.
            it.onElemSelected = { selectedCountryIso ->
                viewModel.onEvent(PassportUpdateContract.Event.OnPassportCountryChanged(selectedCountryIso))
            }
        }.show(childFragmentManager, "PassportCountryDialog")
    }

    private fun showPassportUpdated() {
        // The result is set before finish so the caller receives RESULT_OK.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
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
        // Both input layouts are shown each time loading ends, so they become visible after the
        // first render without loading.
        binding.countryLayout.show()
        binding.numberLayout.show()
    }
}
