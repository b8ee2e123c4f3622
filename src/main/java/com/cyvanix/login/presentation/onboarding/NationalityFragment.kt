/*
 * An onboarding step where the user picks a nationality during signup. Clicks go to
 * NationalityViewModel as events. Each State it emits is drawn by onRender: the blocking loader,
 * whether Next is enabled, and the formatted nationality text. One-off Effects either call the
 * router or open a country selector dialog. The fragment must be built through newInstance,
 * because setupObservers reads a country code and a SignupUser from its arguments and sends them
 * as OnInitialize.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.model.nationalityFormatter
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentNationalityBinding
import com.cyvanix.login.presentation.onboarding.NationalityContract.Effect
import com.cyvanix.login.presentation.onboarding.NationalityContract.Event
import com.cyvanix.login.presentation.onboarding.NationalityContract.State
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NationalityFragment : Hilt_NationalityFragment(R.layout.fragment_nationality) {

  // INJECTORS -----------------------------------------------

  private val binding by viewBinding(FragmentNationalityBinding::bind)

  private val viewModel: NationalityViewModel by viewModels()

  /**
   * Set from outside the fragment; while it is null, NavigateBack and NavigateNext effects are
   * silently dropped.
   */
  var router: OnboardingActivity.Router? = null

  // LIFECYCLE -----------------------------------------------

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupUI()
    setupObservers()
  }

  private fun setupUI() {
    binding.back.setOnClickListener {
      viewModel.onEvent(Event.OnBack)
    }

    binding.next.setOnClickListener {
      viewModel.onEvent(Event.OnNext)
    }

    binding.nationality.setOnClickListener {
      viewModel.onEvent(Event.OnNationalitySelector)
    }
  }

  private fun setupObservers() {
    // Subscribes to state and effects before OnInitialize is sent below, so rendering and effect
    // handling are already wired when the view model receives its starting data.
    collectViewModel(viewModel, ::onRender, ::onEffect)

    // requireArguments fails when the fragment was not created through newInstance, and both
    // readers below fail when their key is missing.
    val initialCountry = requireArguments().countryCode()
    val signupUser = requireArguments().signupUser()
    viewModel.onEvent(Event.OnInitialize(initialCountry, signupUser))
  }

  // RENDER --------------------------------------------------

  private fun onRender(state: State) {
    // Runs on every emitted state, so any state with loading false hides the shared blocking
    // loader again.
    if (state.loading) {
      showLoading()
    } else {
      hideLoading()
    }

    if (state.nextEnabled) {
      enableNext()
    } else {
      disableNext()
    }

    // When nationality is null, let yields null and setText receives null.
    binding.nationality.setText(state.nationality?.let { it.nationalityFormatter() })
  }

  // EFFECT --------------------------------------------------

  private fun onEffect(effect: Effect) {
    when (effect) {
      is Effect.NavigateBack -> router?.onBack()
      is Effect.NavigateNext -> router?.onNext(effect.signupUser)
      is Effect.ShowError -> binding.root.showError(effect.error)
      is Effect.ShowNationalitySelector -> onShowNationalitySelector(effect.selectedCountryIso, effect.countries)
    }
  }

  private fun onShowNationalitySelector(
    selectedCountryIso: String?,
    countries: List<Country>,
  ) {
    // Each row is keyed by the country's isoCode, the same kind of value as selectedCountryIso.
    val identifiables = countries.map { IdentifiableString(id = it.isoCode, text = it.nationalityFormatter()) }
    val title = getString(com.cyvanix.design.R.string.common_word_country)
    val dialog = SimpleTextSelectorFragment.newInstance(identifiables, selectedCountryIso, title)
    // The pick is not applied here; it is sent back to the view model as OnNationalityChanged.
    dialog.onElemSelected = { nationality -> viewModel.onEvent(Event.OnNationalityChanged(nationality)) }
    // Shown on childFragmentManager, so the dialog belongs to this fragment rather than the
    // activity.
    dialog.show(childFragmentManager, "NationalitiesDialog")
  }

  // METHODS -------------------------------------------------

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

  // COMPANION -----------------------------------------------

  companion object {

    /**
     * These keys must match the ones read by countryCode and signupUser below.
     */
    fun newInstance(countryCode: String, signupUser: SignupUser) = NationalityFragment().apply {
      arguments = bundleOf(
          "arg.market_country.code" to countryCode,
          "arg.signup_user" to signupUser,
      )
    }

    fun Bundle.countryCode(): String {
      // From API 33 the typed getSerializable overload is used, with !! on its result. Older
      // versions use the deprecated untyped call with a non-null cast. A missing value fails on
      // both paths.
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable("arg.market_country.code", String::class.java)!!
      } else {
        @Suppress("DEPRECATION") getSerializable("arg.market_country.code") as String
      }
    }

    /**
     * Uses the same version split as countryCode. It relies on bundleOf having stored SignupUser
     * as a Serializable value.
     */
    fun Bundle.signupUser(): SignupUser {
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable("arg.signup_user", SignupUser::class.java)!!
      } else {
        @Suppress("DEPRECATION") getSerializable("arg.signup_user") as SignupUser
      }
    }
  }
}
