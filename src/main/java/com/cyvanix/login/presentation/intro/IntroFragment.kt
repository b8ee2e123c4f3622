/*
 * Shows an intro carousel with register and sign-in buttons, picking its slides from the device's
 * country and reacting to effects from IntroViewModel. When the view is created, the fragment
 * wires button clicks to view-model events and starts collecting state and effects. It then sends
 * an initialize event carrying the device's ISO-3 country code. Each rendered state with a country
 * code builds the pager, while effects drive navigation and version-update dialogs through the
 * injected LoginNavigator.
 */
package com.cyvanix.login.presentation.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.pager.IntroContent
import com.cyvanix.core.presentation.pager.IntroPagerAdapter
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.design.R as DesignR
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentIntroBinding
import com.cyvanix.login.presentation.LoginNavigator
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroFragment: Hilt_IntroFragment(R.layout.fragment_intro) {
    private val binding by viewBinding(FragmentIntroBinding::bind)
    private val viewModel: IntroViewModel by viewModels()

    @Inject
    lateinit var navigator: LoginNavigator

    companion object {
        /**
         * Each list has three slides. Both lists use the same three drawables in reverse order of
         * each other, paired with their own country-specific strings.
         */
        val mexicoPages = listOf(
            IntroContent(
                R.drawable.ill_intro_cyvanix_card,
                DesignR.string.intro_mex_slide1_title,
                DesignR.string.intro_mex_slide1_subtitle
            ),
            IntroContent(
                R.drawable.ill_intro_card,
                DesignR.string.intro_mex_slide2_title,
                DesignR.string.intro_mex_slide2_subtitle
            ),
            IntroContent(
                R.drawable.ill_intro_account,
                DesignR.string.intro_mex_slide3_title,
                DesignR.string.intro_mex_slide3_subtitle
            )
        )
        val argentinaPages = listOf(
            IntroContent(
                R.drawable.ill_intro_account,
                DesignR.string.intro_arg_slide1_title,
                DesignR.string.intro_arg_slide1_subtitle
            ),
            IntroContent(
                R.drawable.ill_intro_card,
                DesignR.string.intro_arg_slide2_title,
                DesignR.string.intro_arg_slide2_subtitle
            ),
            IntroContent(
                R.drawable.ill_intro_cyvanix_card,
                DesignR.string.intro_arg_slide3_title,
                DesignR.string.intro_arg_slide3_subtitle
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.registerBtn.setOnClickListener {
            viewModel.onEvent(IntroContract.Event.OnRegister)
        }
        binding.signInBtn.setOnClickListener {
            viewModel.onEvent(IntroContract.Event.OnSignIn)
        }
    }

    private fun setupObservers() {
        // Collection is set up before OnInitialize is sent below, so the state and effects that
        // initialization produces reach onRender and onEffect.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        // The ISO-2 device country is converted to ISO-3. A null conversion result becomes an
        // empty string, which is not "MEX" and so later selects the Argentina pages.
        val countryCode = CountryCodeConverter.iso2CountryCodeToIso3CountryCode(
            Fingerprinting.getDeviceCountry(requireContext())
        ).orEmpty()
        viewModel.onEvent(IntroContract.Event.OnInitialize(countryCode))
    }

    private fun onRender(state: IntroContract.State) {
        // A state without a country code renders nothing, so the pager keeps whatever adapter it
        // already has.
        state.countryCode?.let { countryCode ->
            showPagesForCountry(countryCode)
        }
    }

    // Any country other than Mexico gets the Argentina pages.
    private fun showPagesForCountry(countryCode: String) {
        // The match is exact and case-sensitive: "MEX" picks mexicoPages, while "mex", "ARG" or ""
        // pick argentinaPages.
        initPager(if (countryCode == "MEX") mexicoPages else argentinaPages)
    }

    /**
     * Each effect maps to one action. Sign-in goes to the phone-number screen with a null second
     * argument, and back navigation is routed through the activity's back dispatcher.
     */
    private fun onEffect(effect: IntroContract.Effect) = when (effect) {
        is IntroContract.Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
        is IntroContract.Effect.NavigateToSignIn -> navigator.navigateToPhoneNumber(context, null)
        is IntroContract.Effect.NavigateToMarketCountry -> navigator.navigateToMarketCountry(context)
        is IntroContract.Effect.ShowVersionOld -> showVersionOld()
        is IntroContract.Effect.ShowVersionUnsupported -> showVersionUnsupported()
    }

    private fun initPager(pages: List<IntroContent>) {
        // Every call replaces the adapter and attaches a new mediator, so each rendered state with
        // a country code rebuilds the pager. The empty lambda leaves every tab unconfigured.
        binding.introPager.adapter = IntroPagerAdapter(this, pages)
        TabLayoutMediator(binding.introTabLayout, binding.introPager) { _, _ -> }.attach()
    }

    private fun showVersionUnsupported() {
        // This dialog cannot be dismissed. Its only action opens the store and finishes the
        // activity, so the intro screen is left either way.
        DialogCenter.informativeDialog(
            requireContext(),
            getString(DesignR.string.error_minimum_version_unsupported_title),
            getString(DesignR.string.error_minimum_version_unsupported_message),
            cancelable = false,
            positiveAction = {
                navigator.navigateToStore(context)
                activity?.finish()
            }
        )
    }

    private fun showVersionOld() {
        // This dialog can be cancelled, and "update later" does nothing, so the user stays on the
        // intro screen. Only the positive action opens the store.
        DialogCenter.positiveNegativeDialog(
            context = requireContext(),
            title = getString(DesignR.string.error_minimum_version_old_title),
            message = getString(DesignR.string.error_minimum_version_old_message),
            positiveText = getString(DesignR.string.error_minimum_version_old_update_now),
            positiveAction = { navigator.navigateToStore(context) },
            negativeText = getString(DesignR.string.error_minimum_version_old_update_later),
            negativeAction = { },
            cancelable = true
        )
    }
}
