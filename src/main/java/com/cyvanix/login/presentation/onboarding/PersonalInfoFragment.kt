/*
 * Collects a signup user's first name, last name and second last name within the onboarding flow,
 * and hands navigation to a router. newInstance packs a market country code, a country
 * configuration and the signup user into the fragment's arguments. The companion's Bundle readers
 * pull these back out, and the fragment passes them to the view model in an OnInitialize event.
 * Every button tap and text change goes to PersonalInfoViewModel as an event. The fragment only
 * mirrors the State it receives (Next enabled, second last name shown) and turns each Effect into
 * a router call.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentPersonalInfoBinding
import com.cyvanix.login.presentation.data.CountryConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoFragment :
    Hilt_PersonalInfoFragment(R.layout.fragment_personal_info) {

    private val binding by viewBinding { FragmentPersonalInfoBinding.bind(it) }

    private val viewModel: PersonalInfoViewModel by viewModels()

    /**
     * Must be assigned from outside the fragment. While it is null, NavigateBack and NavigateNext
     * effects are dropped without any navigation.
     */
    var router: OnboardingActivity.Router? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached first, and only then does setupObservers start collecting and
        // send OnInitialize.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(PersonalInfoContract.Event.OnBack)
        }

        binding.next.setOnClickListener {
            viewModel.onEvent(PersonalInfoContract.Event.OnNext)
        }

        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Fires on every edit with the field's whole current text, so the view model always
            // gets the full value rather than the change.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onEvent(
                    PersonalInfoContract.Event.OnFirstNameChanged(text.toString())
                )
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onEvent(
                    PersonalInfoContract.Event.OnLastNameChanged(text.toString())
                )
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.secondLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onEvent(
                    PersonalInfoContract.Event.OnSecondLastNameChanged(text.toString())
                )
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        // The keyboard request is tied to the fragment's lifecycleScope and is opened on the first
        // name field.
        binding.firstName.showKeyboard(lifecycleScope)
    }

    private fun setupObservers() {
        collectViewModel(
            coreViewModel = viewModel,
            onStateCollected = this::onRender,
            onEffectCollected = this::onEffect
        )

        // Sent after collection has been set up. requireArguments throws IllegalStateException if
        // the fragment was created without arguments, as happens when newInstance is bypassed.
        viewModel.onEvent(
            PersonalInfoContract.Event.OnInitialize(
                marketCountryCode = requireArguments().marketCountryCode(),
                countryConfiguration = requireArguments().countryConfiguration(),
                signupUser = requireArguments().signupUser()
            )
        )
    }

    private fun onRender(state: PersonalInfoContract.State) {
        // Both flags are applied on every emission, so each State fully decides the button and
        // field visibility, whatever the previous render was.
        if (state.nextEnabled) enableNext() else disableNext()

        if (state.secondLasNameVisible) showSecondLastName() else hideSecondLastName()
    }

    private fun onEffect(effect: PersonalInfoContract.Effect) {
        // The NavigateNext effect carries the signupUser as the view model hands it over, and that
        // value is forwarded to the router unchanged.
        when(effect) {
            is PersonalInfoContract.Effect.NavigateBack -> router?.onBack()
            is PersonalInfoContract.Effect.NavigateNext -> router?.onNext(effect.signupUser)
        }
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

    private fun showSecondLastName() {
        binding.secondLastNameLayout.show()
    }

    private fun hideSecondLastName() {
        binding.secondLastNameLayout.hide()
    }

    /**
     * These keys are private and shared only by newInstance and the three Bundle readers below.
     */
    companion object {
        private const val KEY_ARG_MARKET_COUNTRY_CODE = "arg.market_country.code"
        private const val KEY_ARG_COUNTRY_CONFIGURATION = "arg.country_configuration"
        private const val KEY_ARG_SIGNUP_USER = "arg.signup_user"

        fun newInstance(
            marketCountryCode: String,
            countryConfiguration: CountryConfiguration,
            signupUser: SignupUser,
        ) =
            PersonalInfoFragment().apply {
                // The three keys written here are the same ones the readers look up. Renaming a
                // key on only one side makes the matching reader throw.
                arguments = bundleOf(
                    KEY_ARG_MARKET_COUNTRY_CODE to marketCountryCode,
                    KEY_ARG_COUNTRY_CONFIGURATION to countryConfiguration,
                    KEY_ARG_SIGNUP_USER to signupUser
                )
            }

        /**
         * On API 33 (TIRAMISU) and above, the typed getSerializable is used, and !! throws if the
         * key is missing. Below that, the untyped result is cast, which throws on a missing key or
         * a value of another type.
         */
        fun Bundle.marketCountryCode(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    KEY_ARG_MARKET_COUNTRY_CODE,
                    String::class.java
                )!!
            } else {
                getSerializable(KEY_ARG_MARKET_COUNTRY_CODE) as String
            }
        }

        /**
         * This uses the same API split as marketCountryCode, so a missing configuration fails on
         * every API level rather than yielding null.
         */
        fun Bundle.countryConfiguration(): CountryConfiguration {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    KEY_ARG_COUNTRY_CONFIGURATION,
                    CountryConfiguration::class.java
                )!!
            } else {
                getSerializable(KEY_ARG_COUNTRY_CONFIGURATION) as CountryConfiguration
            }
        }

        /**
         * This follows the same pattern for the signup user. It returns a non-null SignupUser or
         * throws.
         */
        fun Bundle.signupUser(): SignupUser {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_ARG_SIGNUP_USER, SignupUser::class.java)!!
            } else {
                getSerializable(KEY_ARG_SIGNUP_USER) as SignupUser
            }
        }
    }

}
