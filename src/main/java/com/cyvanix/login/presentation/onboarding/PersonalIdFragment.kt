/*
 * Collects a personal identity number during onboarding by sending each user action to
 * PersonalIdViewModel as an event, drawing its state and acting on one-off effects. newInstance
 * packs the market country code, country configuration and signup user into the arguments, and
 * setupObservers reads them back to send OnInitialize, so the fragment has to be created through
 * newInstance. Effects switch the screen between a DNI layout and a CURP layout and show or hide
 * the duplicate-id warning. They also navigate back, forward through router, or into a
 * foreign-document flow, whose result comes back through the activity-result launcher as another
 * event.
 */
package com.cyvanix.login.presentation.onboarding

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.login.R
import com.cyvanix.login.data.model.CountryDocument
import com.cyvanix.login.databinding.FragmentPersonalIdBinding
import com.cyvanix.login.presentation.LoginNavigator
import com.cyvanix.login.presentation.data.CountryConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalIdFragment : Hilt_PersonalIdFragment(R.layout.fragment_personal_id) {

    @Inject
    lateinit var loginNavigator: LoginNavigator

    /**
     * Nullable and never assigned in this class. While it is null, a NavigateNext effect does
     * nothing because of the safe call in onEffect.
     */
    var router: OnboardingActivity.Router? = null

    private val binding: FragmentPersonalIdBinding by viewBinding(FragmentPersonalIdBinding::bind)
    private val viewModel: PersonalIdViewModel by viewModels()

    companion object {
        // Each key is written by newInstance and read by the matching Bundle extension below, so a
        // key has to be changed in both places together.
        private const val ARG_MARKET_COUNTRY_CODE = "arg.market_country.code"
        private const val ARG_COUNTRY_CONFIGURATION = "arg.country_configuration"
        private const val ARG_SIGNUP_USER = "arg.signup_user"

        // Putting the values in arguments lets them survive fragment recreation, where fields set
        // directly on the instance would be lost.
        fun newInstance(
            marketCountryCode: String,
            countryConfiguration: CountryConfiguration,
            signupUser: SignupUser
        ) =
            PersonalIdFragment().apply {
                arguments = bundleOf(
                    ARG_MARKET_COUNTRY_CODE to marketCountryCode,
                    ARG_COUNTRY_CONFIGURATION to countryConfiguration,
                    ARG_SIGNUP_USER to signupUser
                )
            }

        // The typed getSerializable overload only exists from API 33 on
        fun Bundle.marketCountryCode(): String {
            // If the argument is missing, both branches throw: the typed call returns null and !!
            // fails, and the older branch fails when it casts null to a non-null String.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_MARKET_COUNTRY_CODE, String::class.java)!!
            } else {
                getSerializable(ARG_MARKET_COUNTRY_CODE) as String
            }
        }

        // Same pattern as marketCountryCode. Both branches throw if the configuration is missing
        // or was not stored as a Serializable.
        fun Bundle.countryConfiguration(): CountryConfiguration {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    ARG_COUNTRY_CONFIGURATION,
                    CountryConfiguration::class.java
                )!!
            } else {
                getSerializable(ARG_COUNTRY_CONFIGURATION) as CountryConfiguration
            }
        }

        // Same pattern again, for the signup user that is handed on to the view model.
        fun Bundle.signupUser(): SignupUser {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_SIGNUP_USER, SignupUser::class.java)!!
            } else {
                getSerializable(ARG_SIGNUP_USER) as SignupUser
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires. Anything other than RESULT_OK, such as the user
     * cancelling, is ignored.
     */
    private val onForeignDocumentIdResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // These literal keys have to match the extras that the launched foreign-document
            // screen puts into its result Intent. A missing extra, or one of the wrong type, comes
            // out as null.
            val documentId = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("arg.document.id", String::class.java)
                } else {
                    data.getSerializableExtra("arg.document.id") as? String
                }
            }
            val documentCountry = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("arg.country_document", CountryDocument::class.java)
                } else {
                    data.getSerializableExtra("arg.country_document") as? CountryDocument
                }
            }
            // Both values are needed. A result that carries only one of them is dropped without
            // any event or error.
            if (documentId != null && documentCountry != null) {
                viewModel.onEvent(PersonalIdContract.Event.OnForeignIdSelected(documentId, documentCountry))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before setupObservers sends OnInitialize.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(PersonalIdContract.Event.OnBack)
        }
        binding.next.setOnClickListener {
            viewModel.onEvent(PersonalIdContract.Event.OnNext)
        }
        binding.foreignersId.setOnClickListener {
            viewModel.onEvent(PersonalIdContract.Event.OnForeignId)
        }
        // onTextChanged sends the full current text on every change, so the view model always gets
        // the whole id rather than a single typed character.
        binding.personalId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(PersonalIdContract.Event.OnPersonalIdChanged(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.personalId.showKeyboard(lifecycleScope)
    }

    private fun setupObservers() {
        // State updates go to onRender and effects go to onEffect. This wiring is set up before
        // the initialization event is sent on the next statement.
        collectViewModel(
            viewModel,
            ::onRender,
            ::onEffect
        )
        // requireArguments throws IllegalStateException when the fragment has no arguments, which
        // happens if it was built without newInstance.
        viewModel.onEvent(
            PersonalIdContract.Event.OnInitialize(
                requireArguments().marketCountryCode(),
                requireArguments().countryConfiguration(),
                requireArguments().signupUser()
            )
        )
    }

    /**
     * Applies every flag on every render, so each state fully sets the Next button, the blocking
     * loader and the foreigners link, whatever the previous state was.
     */
    private fun onRender(state: PersonalIdContract.State) {
        if (state.nextEnabled) enableNext() else disableNext()
        if (state.loading) showLoading() else hideLoading()
        if (state.allowForeigners) showForeignersId() else hideForeignersId()
    }

    private fun onEffect(effect: PersonalIdContract.Effect) {
        when (effect) {
            is PersonalIdContract.Effect.NavigateBack -> {
                // Goes through the activity's back dispatcher so any registered back callbacks
                // run. Nothing happens if the fragment is detached and activity is null.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is PersonalIdContract.Effect.NavigateNext -> {
                router?.onNext(effect.signupUser)
            }
            is PersonalIdContract.Effect.ShowError -> {
                binding.root.showError(effect.error)
            }
            is PersonalIdContract.Effect.ShowDNIAlreadyExists -> {
                showDNIAlreadyExistsError()
            }
            is PersonalIdContract.Effect.ShowCURPAlreadyExists -> {
                showCURPAlreadyExistsError()
            }
            is PersonalIdContract.Effect.HideIdError -> {
                hideAlreadyExistsError()
            }
            is PersonalIdContract.Effect.ShowArgentina -> {
                showArgentina()
            }
            is PersonalIdContract.Effect.ShowMexico -> {
                showMexico()
            }
            is PersonalIdContract.Effect.NavigateToForeignId -> {
                // Passing the launcher sends the chosen document back to onForeignDocumentIdResult
                // instead of to a separate callback.
                loginNavigator.navigateToForeignDocumentCountry(
                    context,
                    effect.marketCountryCode,
                    effect.residenceCountry,
                    effect.countryDocuments,
                    onForeignDocumentIdResult
                )
            }
        }
    }

    private fun showArgentina() {
        binding.title.text = getString(com.cyvanix.design.R.string.signup_dni_screen_header_title)
        binding.description.text = getString(com.cyvanix.design.R.string.signup_dni_screen_header_subtitle)
        binding.personalIdLayout.hint = getString(com.cyvanix.design.R.string.signup_dni_input_placeholder)
        // Assigning filters replaces all existing ones. This caps the DNI at 8 characters.
        binding.personalId.filters = arrayOf(
            InputFilter.LengthFilter(8),
            InputFilter.AllCaps()
        )
        // Limits typed input to the ten digits.
        binding.personalId.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.foreignersId.text = getString(com.cyvanix.design.R.string.signup_dni_screen_action_no_id)
    }

    private fun showMexico() {
        binding.title.text = getString(com.cyvanix.design.R.string.signup_curp_screen_header_title)
        // getText keeps the styled spans from the resource, which getString would strip.
        // LinkMovementMethod on the next line makes its links clickable.
        binding.description.text =
            getText(com.cyvanix.design.R.string.signup_curp_screen_header_subtitle_link)
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.personalIdLayout.hint = getString(com.cyvanix.design.R.string.signup_curp_input_placeholder)
        // The CURP is capped at 18 characters, and AllCaps upper-cases letters as they are
        // entered.
        binding.personalId.filters = arrayOf(
            InputFilter.LengthFilter(18),
            InputFilter.AllCaps()
        )
        binding.foreignersId.text = getString(com.cyvanix.design.R.string.signup_curp_screen_action_no_id)
    }

    private fun showLoading() {
        // Called on every render while loading is true.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        // Called on every render while loading is false, not only when loading ends.
        DialogCenter.hideBlockingLoading()
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

    /**
     * The DNI and CURP warnings share the single error view, so hideAlreadyExistsError clears
     * whichever of them is showing.
     */
    private fun showDNIAlreadyExistsError() {
        binding.error.text = getString(com.cyvanix.design.R.string.signup_dni_warning_already_exists)
        binding.error.show()
    }

    private fun showCURPAlreadyExistsError() {
        binding.error.text = getString(com.cyvanix.design.R.string.signup_curp_warning_already_exists)
        binding.error.show()
    }

    private fun hideAlreadyExistsError() {
        binding.error.hide()
    }

    private fun showForeignersId() {
        binding.foreignersId.show()
    }

    private fun hideForeignersId() {
        binding.foreignersId.hide()
    }
}
