/*
 * Collects a home address during onboarding by sending every click and keystroke to
 * HomeAddressViewModel as an Event, and by drawing each State it gets back as the Next button and
 * per-field error styling. One-off Effects handle navigation through the router, open the search
 * and province dialogs, fill or clear the fields, and switch the layout between the Mexico and
 * Argentina field sets. The fragment must be created through newInstance, because setupObservers
 * reads all three arguments and sends OnInitialize with them. Text written into the fields from
 * code fires the same watchers as typing, so the view model sees those values too.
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
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.hideGenericErrorState
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showGenericErrorState
import com.cyvanix.core.extension.smoothScrollToBottom
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentHomeAddressBinding
import com.cyvanix.login.presentation.data.Address
import com.cyvanix.login.presentation.data.CountryConfiguration
import com.cyvanix.login.presentation.onboarding.HomeAddressContract.Effect
import com.cyvanix.login.presentation.onboarding.HomeAddressContract.Event
import com.cyvanix.login.presentation.onboarding.HomeAddressContract.State
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds no form data of its own: field values live in the EditTexts and in the view model, and the
 * fragment only relays events and applies what comes back.
 */
@AndroidEntryPoint
internal class HomeAddressFragment : Hilt_HomeAddressFragment(R.layout.fragment_home_address) {

    private val binding by viewBinding(FragmentHomeAddressBinding::bind)

    /**
     * The viewModels delegate scopes the view model to this fragment, so its state survives view
     * recreation for as long as the fragment lives.
     */
    private val viewModel by viewModels<HomeAddressViewModel>()

    /**
     * Set by the host from outside; NavigateBack and NavigateNext are silently dropped while it is
     * null.
     */
    var router: OnboardingActivity.Router? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before observers start, so any text an effect writes into the
        // fields, for example through onAddressSelected, is reported back through the watchers.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
            next.setOnClickListener { viewModel.onEvent(Event.OnNext) }
            search.setOnClickListener { viewModel.onEvent(Event.OnSearch) }
            // Each watcher sends the field's full current text on every change, including setText
            // calls made from code; the before and after callbacks do nothing.
            postalCode.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onEvent(Event.OnPostalCodeChanged(text.toString()))
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                }
            )
            street.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onEvent(Event.OnStreetChanged(text.toString()))
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                }
            )
            number.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onEvent(Event.OnNumberChanged(text.toString()))
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                }
            )
            neighborhood.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onEvent(Event.OnNeighborhoodChanged(text.toString()))
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                }
            )
            city.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onEvent(Event.OnCityChanged(text.toString()))
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                }
            )
            province.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onEvent(Event.OnProvinceChanged(text.toString()))
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                }
            )
            // Scrolls the container to its bottom only when the province field gains focus; losing
            // focus does nothing.
            province.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    scrollContainer.smoothScrollToBottom()
                }
            }
            // This click only sends an event; the dialog opens later, only if the view model
            // answers with ShowProvinceSelector.
            provinceSelector.setOnClickListener { viewModel.onEvent(Event.OnProvinceSelector) }
        }
    }

    private fun setupObservers() {
        // The subscription is set up before OnInitialize is sent below.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // requireArguments throws if the fragment was built without arguments, and each reader
        // throws if its key is missing.
        val marketCountryCode = requireArguments().marketCountryCode()
        val countryConfig = requireArguments().countryConfiguration()
        val signupUser = requireArguments().signupUser()
        viewModel.onEvent(Event.OnInitialize(marketCountryCode, countryConfig, signupUser))
    }

    /**
     * Applies every flag on every state, setting both the on and off case, so the screen depends
     * only on the latest State and not on earlier renders.
     */
    private fun onRender(state: State) {
        if (state.nextEnabled) {
            enableNext()
        } else {
            disableNext()
        }
        if (state.postalCodeErrorVisible) {
            showPostalCodeError()
        } else {
            hidePostalCodeError()
        }
        if (state.streetErrorVisible) {
            showStreetError()
        } else {
            hideStreetError()
        }
        if (state.numberErrorVisible) {
            showNumberError()
        } else {
            hideNumberError()
        }
        if (state.neighborhoodErrorVisible) {
            showNeighborhoodError()
        } else {
            hideNeighborhoodError()
        }
        if (state.cityErrorVisible) {
            showCityError()
        } else {
            hideCityError()
        }
        if (state.provinceErrorVisible) {
            showProvinceError()
        } else {
            hideProvinceError()
        }
    }

    /**
     * ShowSelectManually reuses onAddressSelected with null, which clears all six fields and also
     * sends OnSelectedFromSearch; ShowSelectedProvince changes only the selector text.
     */
    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> router?.onBack()
            is Effect.NavigateNext -> router?.onNext(effect.signupUser)
            is Effect.ShowSearchAddress -> showSearchAddress(effect.countryCode)
            is Effect.ShowArgentina -> showArgentina(effect.hasProvinceSelector)
            is Effect.ShowMexico -> showMexico()
            is Effect.ShowSelectManually -> onAddressSelected(null)
            is Effect.ShowProvinceSelector -> showProvinceSelector(effect.selectedOption, effect.options)
            is Effect.ShowSelectedProvince -> binding.provinceSelector.setText(effect.selectedProvince)
        }
    }

    private fun showProvinceSelector(selectedOption: String?, options: List<String>) {
        // Each option becomes its own id and label, so selectedOption is matched against the
        // option text itself, and duplicate options would share one id.
        val items = options.map { IdentifiableString(it, it) }
        val fragment = SimpleTextSelectorFragment.newInstance(
            elems = items,
            selectedId = selectedOption,
            title = getString(com.cyvanix.design.R.string.signup_home_address_input_province_picker_title)
        )
        // The selected element is passed back unchanged as OnProvinceSelected; the view model
        // decides what to show through ShowSelectedProvince.
        fragment.onElemSelected = {
            viewModel.onEvent(Event.OnProvinceSelected(it))
        }
        fragment.show(childFragmentManager, "ProvinceSelectorDialog")
    }

    private fun showSearchAddress(countryCode: String) {
        val fragment = AddressSelectorFragment.newInstance(countryCode)
        // Picking an address fills the fields right here, while choosing to add manually goes
        // through the view model, which answers with ShowSelectManually.
        fragment.onElemSelected = {
            onAddressSelected(it)
        }
        fragment.onAddManually = {
            viewModel.onEvent(Event.OnSelectManually)
        }
        fragment.show(childFragmentManager, "CountriesDialog")
    }

    /**
     * Each setText fires that field's watcher, so the view model receives six change events, from
     * postal code to province, before OnSelectedFromSearch. A null address or a null property
     * becomes an empty string, which clears the field. The province field takes the address's
     * state value.
     */
    private fun onAddressSelected(address: Address?) {
        binding.postalCode.setText(address?.postalCode ?: "")
        binding.street.setText(address?.street ?: "")
        binding.number.setText(address?.number ?: "")
        binding.neighborhood.setText(address?.neighborhood ?: "")
        binding.city.setText(address?.city ?: "")
        binding.province.setText(address?.state ?: "")
        viewModel.onEvent(Event.OnSelectedFromSearch)
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

    /**
     * Shows all six inputs, hides search and relabels the province field with the state
     * placeholder; provinceSelectorLayout is left as it is.
     */
    private fun showMexico() {
        binding.search.hide()
        binding.streetLayout.show()
        binding.numberLayout.show()
        binding.neighborhoodLayout.show()
        binding.postalCodeLayout.show()
        binding.cityLayout.show()
        binding.provinceLayout.show()
        binding.provinceLayout.hint = getString(com.cyvanix.design.R.string.signup_home_address_input_state_placeholder)
    }

    /**
     * Hides neighborhood and picks one of two province inputs. For example, true shows
     * provinceSelectorLayout and hides provinceLayout without changing its hint, while false does
     * the reverse and sets the province placeholder.
     */
    private fun showArgentina(hasProvinceSelector: Boolean) {
        binding.search.hide()
        binding.streetLayout.show()
        binding.numberLayout.show()
        binding.neighborhoodLayout.hide()
        binding.postalCodeLayout.show()
        binding.cityLayout.show()
        if (hasProvinceSelector) {
            binding.provinceSelectorLayout.show()
            binding.provinceLayout.hide()
        } else {
            binding.provinceSelectorLayout.hide()
            binding.provinceLayout.show()
            binding.provinceLayout.hint = getString(com.cyvanix.design.R.string.signup_home_address_input_province_placeholder)
        }
    }

    /**
     * Each show and hide helper below toggles the generic error styling on one text input layout;
     * the province pair acts on provinceLayout only, never on provinceSelectorLayout.
     */
    private fun showPostalCodeError() {
        binding.postalCodeLayout.showGenericErrorState()
    }

    private fun hidePostalCodeError() {
        binding.postalCodeLayout.hideGenericErrorState()
    }

    private fun showStreetError() {
        binding.streetLayout.showGenericErrorState()
    }

    private fun hideStreetError() {
        binding.streetLayout.hideGenericErrorState()
    }

    private fun showNumberError() {
        binding.numberLayout.showGenericErrorState()
    }

    private fun hideNumberError() {
        binding.numberLayout.hideGenericErrorState()
    }

    private fun showNeighborhoodError() {
        binding.neighborhoodLayout.showGenericErrorState()
    }

    private fun hideNeighborhoodError() {
        binding.neighborhoodLayout.hideGenericErrorState()
    }

    private fun showCityError() {
        binding.cityLayout.showGenericErrorState()
    }

    private fun hideCityError() {
        binding.cityLayout.hideGenericErrorState()
    }

    private fun showProvinceError() {
        binding.provinceLayout.showGenericErrorState()
    }

    private fun hideProvinceError() {
        binding.provinceLayout.hideGenericErrorState()
    }

    companion object {
        fun newInstance(
            marketCountryCode: String,
            countryConfiguration: CountryConfiguration,
            signupUser: SignupUser
        ): HomeAddressFragment {
            // Stores the three values under the private keys below; the readers use
            // getSerializable, so each value has to go into the bundle as a Serializable.
            return HomeAddressFragment().apply {
                arguments = bundleOf(
                    ARG_MARKET_COUNTRY_CODE to marketCountryCode,
                    ARG_COUNTRY_CONFIGURATION to countryConfiguration,
                    ARG_SIGNUP_USER to signupUser
                )
            }
        }

        /**
         * These keys are shared by newInstance and the Bundle readers below, so renaming one must
         * keep both sides in step.
         */
        private const val ARG_MARKET_COUNTRY_CODE = "arg.market_country.code"
        private const val ARG_COUNTRY_CONFIGURATION = "arg.country_configuration"
        private const val ARG_SIGNUP_USER = "arg.signup_user"

        /**
         * On API 33 and later it uses the typed getSerializable and asserts the result with !!;
         * older versions use the untyped call with a cast. Either path throws when the value is
         * missing, because the result type is non-null.
         */
        fun Bundle.marketCountryCode(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_MARKET_COUNTRY_CODE, String::class.java)!!
            } else {
                getSerializable(ARG_MARKET_COUNTRY_CODE) as String
            }
        }

        /**
         * Reads the configuration that OnInitialize hands to the view model, with the same version
         * split and the same throwing on a missing value as above.
         */
        fun Bundle.countryConfiguration(): CountryConfiguration {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_COUNTRY_CONFIGURATION, CountryConfiguration::class.java)!!
            } else {
                getSerializable(ARG_COUNTRY_CONFIGURATION) as CountryConfiguration
            }
        }

        /**
         * Reads the signup user passed to OnInitialize, with the same version split; a missing
         * entry throws instead of returning null.
         */
        fun Bundle.signupUser(): SignupUser {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_SIGNUP_USER, SignupUser::class.java)!!
            } else {
                getSerializable(ARG_SIGNUP_USER) as SignupUser
            }
        }
    }
}
