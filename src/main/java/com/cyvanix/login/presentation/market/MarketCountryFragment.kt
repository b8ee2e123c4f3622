/*
 * Shows the market country screen and relays its clicks to MarketCountryViewModel as contract
 * events. It renders the states the view model emits and acts on its effects. On view creation it
 * starts collecting, then sends OnInitialize with the device country converted to ISO alpha-3.
 * Picking a country goes through a SimpleTextSelectorFragment shown in the child fragment manager,
 * and the choice returns as OnMarketCountryChanged. The navigator, injected on attach, opens
 * onboarding for the chosen code.
 */
package com.cyvanix.login.presentation.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.presentation.model.nationalityFormatter
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentMarketCountryBinding
import com.cyvanix.login.presentation.LoginNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First registration screen: the user picks the market country the account is opened in, and the
 * onboarding of that country starts.
 */
@AndroidEntryPoint
class MarketCountryFragment : Hilt_MarketCountryFragment(R.layout.fragment_market_country) {

    /**
     * Binds to the view inflated from R.layout.fragment_market_country, the layout passed to the
     * parent constructor.
     */
    private val binding by viewBinding(FragmentMarketCountryBinding::bind)

    /**
     * Set during onAttach by the parent class's inject, so it is ready before any view callback
     * uses it.
     */
    @Inject
    lateinit var navigator: LoginNavigator

    private val viewModel: MarketCountryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()

        // A selector restored after recreation comes back without its callback, so attach it again.
        (childFragmentManager.findFragmentByTag("MarketCountriesDialog") as? SimpleTextSelectorFragment)
            ?.onElemSelected = { viewModel.onEvent(MarketCountryContract.Event.OnMarketCountryChanged(it)) }
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(MarketCountryContract.Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(MarketCountryContract.Event.OnNext) }
        binding.selector.setOnClickListener {
            viewModel.onEvent(MarketCountryContract.Event.OnMarketCountrySelector)
        }
    }

    private fun setupObservers() {
        // Collection is set up before the OnInitialize event below is sent.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // A device country that the converter cannot map becomes an empty string, and OnInitialize
        // is still sent with it.
        val deviceCountryCode = CountryCodeConverter.iso2CountryCodeToIso3CountryCode(
            Fingerprinting.getDeviceCountry(requireContext())
        ) ?: ""
        viewModel.onEvent(MarketCountryContract.Event.OnInitialize(deviceCountryCode))
    }

    private fun onRender(state: MarketCountryContract.State) {
        // Every render calls one of the two, so a state with loading false calls
        // hideBlockingLoading even when no loader is shown.
        if (state.loading) showLoading() else hideLoading()
        binding.next.isEnabled = state.nextEnabled
        // A null market country leaves the selector's current text unchanged.
        state.marketCountry?.let { binding.selector.setText(it.nationalityFormatter()) }
    }

    private fun onEffect(effect: MarketCountryContract.Effect) {
        // NavigateBack goes through the activity's back dispatcher and does nothing when the
        // fragment has no activity. NavigateToOnboarding passes the possibly null context along
        // with the chosen code.
        when (effect) {
            is MarketCountryContract.Effect.NavigateBack ->
                activity?.onBackPressedDispatcher?.onBackPressed()
            is MarketCountryContract.Effect.NavigateToOnboarding ->
                navigator.navigateToOnboarding(context, effect.marketCountryCode)
            is MarketCountryContract.Effect.ShowMarketCountrySelector ->
                showMarketCountrySelector(effect.selectedCountryIso, effect.countries)
            is MarketCountryContract.Effect.ShowError -> binding.root.showError(effect.error)
        }
    }

    private fun showMarketCountrySelector(selectedCountryIso: String?, countries: List<Country>) {
        // Each item is keyed by the country's isoCode and labelled with its nationality text, so
        // selectedCountryIso can identify an item in the list.
        val items = countries.map { IdentifiableString(it.isoCode, it.nationalityFormatter()) }
        val selector = SimpleTextSelectorFragment.newInstance(
            items,
            selectedCountryIso,
            getString(com.cyvanix.design.R.string.common_word_country)
        )
        // Set before show so that a choice made in this dialog instance reaches the view model.
        selector.onElemSelected = {
            viewModel.onEvent(MarketCountryContract.Event.OnMarketCountryChanged(it))
        }
        // This tag must match the one looked up in onViewCreated, or a dialog restored after
        // recreation loses its callback.
        selector.show(childFragmentManager, "MarketCountriesDialog")
    }

    private fun showLoading() {
        // Blocks the host activity while the view model reports loading.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}
