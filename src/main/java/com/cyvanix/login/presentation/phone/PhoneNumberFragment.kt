/*
 * Collects a phone number and country code during login and lets a view model decide what happens
 * next. The fragment turns clicks and text edits into PhoneNumberContract events. It draws each
 * emitted State and acts on one-off Effects: navigation, error messages, the country selector and
 * the header texts. onViewCreated wires the listeners, subscribes to the view model, then sends
 * OnInitialize with the device country and the signup flag. The selected country drives both the
 * prefix label and which formatting watcher is attached to the number field.
 */
package com.cyvanix.login.presentation.phone

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels

import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.extension.cleanupPhoneNumber
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.model.countryCodeFormatter
import com.cyvanix.core.presentation.model.prefixFormatter
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentPhoneNumberBinding
import com.cyvanix.login.presentation.LoginNavigator
import com.cyvanix.login.presentation.phone.PhoneNumberActivity.Companion.signupUser

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment(R.layout.fragment_phone_number) {

  private val binding: FragmentPhoneNumberBinding by viewBinding(FragmentPhoneNumberBinding::bind)

  @Inject
  lateinit var navigator: LoginNavigator

  private val viewModel: PhoneNumberViewModel by viewModels()

  /**
   * Held so onRender can detach the previous formatter before attaching one for the new country;
   * without it, every render would stack another formatter on the field.
   */
  private var formattingTextWatcher: PhoneNumberFormattingTextWatcher? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupUI()
    setupObservers()

    // A selector restored after recreation comes back without its callback, so attach it again.
    (childFragmentManager.findFragmentByTag("CountriesDialog") as? SimpleTextSelectorFragment)
      ?.onElemSelected = { viewModel.onEvent(PhoneNumberContract.Event.OnCountryCodeSelected(it)) }
  }

  private fun setupUI() {
    binding.apply {
      back.setOnClickListener { viewModel.onEvent(PhoneNumberContract.Event.OnBack) }
      next.setOnClickListener { viewModel.onEvent(PhoneNumberContract.Event.OnNext) }
      code.setOnClickListener { viewModel.onEvent(PhoneNumberContract.Event.OnCountryCodeSelector) }
      // This listener fires on every edit, including separators that the formatting watcher
      // inserts, so the view model receives the text passed through cleanupPhoneNumber rather than
      // the displayed text.
      phoneNumber.addTextChangedListener(object : TextWatcher{
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
          viewModel.onEvent(PhoneNumberContract.Event.OnNumberChanged(text.toString().cleanupPhoneNumber()))
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}
      })
    }
  }

  private fun setupObservers() {
    collectViewModel(viewModel, this::onRender, this::onEffect)
    // The device country is converted to an ISO3 code, and an empty code is sent when the
    // conversion yields null.
    val isoCCode3 = CountryCodeConverter.iso2CountryCodeToIso3CountryCode(Fingerprinting.getDeviceCountry(requireContext())) ?: ""
    // The signup flag comes from the hosting activity's arguments, so this fragment depends on
    // that activity having been started with them.
    viewModel.onEvent(PhoneNumberContract.Event.OnInitialize(isoCCode3, requireActivityArguments().signupUser()))
  }

  private fun onRender(state: PhoneNumberContract.State) {
    // Each flag sets its view both ways, so every state fully decides the button, the loading
    // dialog and the error text.
    if (state.nextEnabled) enableNext() else disableNext()
    if (state.loading) showLoading() else hideLoading()
    if (state.errorVisible) showError() else hideError()
    // A null selectedCountry leaves the current prefix and formatter untouched.
    state.selectedCountry?.let {
      binding.code.setText(it.prefixFormatter())
      // The old watcher is removed before the ISO3-to-ISO2 conversion. If the conversion returns
      // null, the field keeps no formatter until a later country converts. Rendering the same
      // country twice swaps in a fresh watcher.
      formattingTextWatcher?.let { binding.phoneNumber.removeTextChangedListener(it) }
      CountryCodeConverter.iso3CountryCodeToIso2CountryCode(it.isoCode)?.let { isoCCode2 ->
        formattingTextWatcher = PhoneNumberFormattingTextWatcher(isoCCode2)
        binding.phoneNumber.addTextChangedListener(formattingTextWatcher)
      }
    }
  }

  private fun onEffect(effect: PhoneNumberContract.Effect) {
    when(effect) {
      is PhoneNumberContract.Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
      is PhoneNumberContract.Effect.ShowError -> binding.root.showError(effect.error)
      is PhoneNumberContract.Effect.NavigateToLogin -> navigateToLogin(effect.registrationStep)
      is PhoneNumberContract.Effect.ShowCountryCode -> onShowCountryCode(effect.currentSelectedCountry, effect.countries)
      is PhoneNumberContract.Effect.NavigateToPhoneCode -> navigator.navigateToPhoneSMS(context, effect.registrationStep, effect.type ?: LoginProcessType.SIGNUP)
      is PhoneNumberContract.Effect.ShowSignin -> showSignin()
      is PhoneNumberContract.Effect.ShowSignup -> showSignup()
    }
  }

  private fun navigateToLogin(registrationStep: RegistrationStep) {
    navigator.navigateToLogin(context, registrationStep)
    // Finishing the activity keeps this screen out of the back stack once login has been opened.
    activity?.finish()
  }

  private fun onShowCountryCode(currentSelectedCountry: Country?, countries: List<Country>) {
    // Item ids are ISO codes, the same key used to preselect currentSelectedCountry.
    val items = countries.map { IdentifiableString(it.isoCode, it.countryCodeFormatter()) }
    val selectorFragment = SimpleTextSelectorFragment.newInstance(
      items,
      currentSelectedCountry?.isoCode,
      getString(com.cyvanix.design.R.string.common_word_country_code)
    )
    selectorFragment.onElemSelected = { viewModel.onEvent(PhoneNumberContract.Event.OnCountryCodeSelected(it)) }
    // The tag must match the lookup in onViewCreated, which re-attaches the callback after
    // recreation.
    selectorFragment.show(childFragmentManager, "CountriesDialog")
  }

  private fun showLoading() {
    // Called on every render where loading is true, and hideLoading on every other render.
    DialogCenter.showBlockingLoading(activity, true)
  }

  private fun hideLoading() {
    DialogCenter.hideBlockingLoading()
  }

  private fun showSignin() {
    // Sign-in and sign-up modes differ only in these two texts; the rest of the layout is shared.
    binding.title.setText(getString(com.cyvanix.design.R.string.phone_input_screen_header_title))
    binding.description.setText(getString(com.cyvanix.design.R.string.auth_phone_input_screen_subtitle))
  }

  private fun showSignup() {
    binding.title.setText(getString(com.cyvanix.design.R.string.phone_input_screen_two_fa_header_title))
    binding.description.setText(getString(com.cyvanix.design.R.string.phone_input_screen_two_fa_header_subtitle))
  }

  private fun showError() {
    binding.phoneError.show()
  }

  private fun hideError() {
    binding.phoneError.hide()
  }

  private fun enableNext() {
    // Driven only by state.nextEnabled, so the view model alone decides when the number may be
    // submitted.
    binding.next.isEnabled = true
  }

  private fun disableNext() {
    binding.next.isEnabled = false
  }
}
