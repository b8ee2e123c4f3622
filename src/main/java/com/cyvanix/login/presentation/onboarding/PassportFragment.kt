/*
 * Collects a passport number and issuing country during onboarding using an event, state and
 * effect loop. Listeners send PassportContract events to PassportViewModel. Each rendered State
 * toggles the blocking loader, the Next button and the country field. One-off Effects navigate
 * through the router, show errors or open a country picker. Once the view exists, the fragment
 * subscribes to the view model and then sends OnInitialize with the device country and the
 * SignupUser from its arguments, so it must be created through newInstance.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.model.nationalityFormatter
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.design.R as DesignR
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentPassportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportFragment : Hilt_PassportFragment(R.layout.fragment_passport) {
    private val binding by viewBinding(FragmentPassportBinding::bind)
    private val viewModel: PassportViewModel by viewModels()
    /**
     * Assigned from outside the fragment; navigation effects that arrive while it is null are
     * ignored.
     */
    var router: OnboardingActivity.Router? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(PassportContract.Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(PassportContract.Event.OnNext) }
        binding.skip.setOnClickListener { viewModel.onEvent(PassportContract.Event.OnSkip) }
        binding.number.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends an event on every edit of the field, so the view model always holds the
                // full current text rather than a delta.
                viewModel.onEvent(PassportContract.Event.OnPassportNumberChanged(text.toString()))
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.country.setOnClickListener { viewModel.onEvent(PassportContract.Event.OnCountrySelector) }
    }

    private fun setupObservers() {
        // Subscribes before OnInitialize is sent on the next lines.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Converts the device's two-letter country to three letters, for example "DE" to "DEU". An
        // empty string is passed when there is no mapping.
        val countryNumberCode =
            CountryCodeConverter.iso2CountryCodeToIso3CountryCode(Fingerprinting.getDeviceCountry(requireContext()))
                ?: ""
        viewModel.onEvent(PassportContract.Event.OnInitialize(countryNumberCode, requireArguments().signupUser()))
    }

    private fun onRender(state: PassportContract.State) {
        // The whole state is applied on every emission, so the loader and the Next button always
        // mirror the latest state.
        if (state.loading) showLoading() else hideLoading()
        if (state.nextEnabled) enableNext() else disableNext()
        // Passing null when no country is chosen clears the field.
        binding.country.setText(state.selectedCountry?.nationalityFormatter())
    }

    private fun onEffect(effect: PassportContract.Effect) {
        when (effect) {
            is PassportContract.Effect.NavigateBack -> router?.onBack()
            is PassportContract.Effect.NavigateNext -> router?.onNext(effect.signupUser)
            is PassportContract.Effect.ShowError -> binding.root.showError(effect.error)
            is PassportContract.Effect.ShowCountrySelector ->
                showCountrySelector(effect.selectedCountryCode, effect.countries)
        }
    }

    /**
     * Each list item uses the country's ISO code as its id, so selectedCountryIso preselects the
     * matching entry.
     */
    private fun showCountrySelector(selectedCountryIso: String?, countries: List<Country>) {
        SimpleTextSelectorFragment.newInstance(
            elems = countries.map { country ->
                IdentifiableString(
                    id = country.isoCode,
                    text = country.nationalityFormatter()
                )
            },
            selectedId = selectedCountryIso,
            title = getString(DesignR.string.common_word_country)
        ).apply {
            // The selection callback is attached before the dialog is shown and forwards the
            // picked value as OnPassportCountryChanged.
            onElemSelected = {
                viewModel.onEvent(PassportContract.Event.OnPassportCountryChanged(it))
            }
        }.show(childFragmentManager, "PassportCountryDialog")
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

    companion object {

        fun newInstance(signupUser: SignupUser): PassportFragment =
            PassportFragment().apply {
                // Stored under ARG_SIGNUP_USER so that Bundle.signupUser can read it back in
                // setupObservers.
                arguments = bundleOf(ARG_SIGNUP_USER to signupUser)
            }

        private const val ARG_SIGNUP_USER = "arg.signup_user"

        /**
         * On API 33 and above it uses the typed getSerializable overload, and below that the
         * untyped call plus a cast. Both paths throw if the argument is absent.
         */
        fun Bundle.signupUser(): SignupUser =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    ARG_SIGNUP_USER,
                    SignupUser::class.java
                )!!
            } else {
                getSerializable(ARG_SIGNUP_USER) as SignupUser
            }
    }

}
