/*
 * A dialog fragment collects a new beneficiary's name and bank account details and forwards every
 * button tap and text change to AddBeneficiaryViewModel as contract events. The user and recipient
 * config travel in the arguments bundle and are read back once the view model is being collected,
 * then sent in an OnInitialize event. Rendered state drives the blocking loading dialog and the
 * Next button. One-off effects close the sheet, hand a created beneficiary to onBeneficiaryAdded,
 * show an error, or reshape the account fields for the recipient's country.
 */
package com.cyvanix.home.presentation.beneficiary

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.countryWithFlagFormatter
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentAddBeneficiaryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBeneficiaryFragment : Hilt_AddBeneficiaryFragment(R.layout.fragment_add_beneficiary) {

    companion object {

        /**
         * Letters, digits, dot and hyphen; used only for the ARG account field, whose hint asks
         * for a CBU or an alias.
         */
        const val ARG_ACCOUNT_ACCEPTED_DIGITS =
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.-"
        /**
         * Digits only; used for the USA account and routing fields and the MEX account field.
         */
        const val GENERIC_ACCOUNT_ACCEPTED_DIGITS =
            "0123456789"

        /**
         * The keys written here must match the ones read back by user() and recipientConfig(), so
         * the fragment should be created through this factory.
         */
        fun newInstance(user: User, recipientConfig: RecipientConfig): AddBeneficiaryFragment {
            return AddBeneficiaryFragment().apply {
                val bundle  = Bundle().apply {
                    putSerializable("arg.user", user)
                    putSerializable("arg.recipient_config", recipientConfig)
                }
                arguments = bundle
            }
        }

        /**
         * On API 33 and above the typed getSerializable is used and a missing value fails at the
         * !!. Older versions use the untyped call and a cast, which also fails if the key is
         * absent.
         */
        fun Bundle.user(): User =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.user", User::class.java)!!
            } else {
                getSerializable("arg.user") as User
            }

        /**
         * Uses the same version split and failure rule as user(), for the recipient config key.
         */
        fun Bundle.recipientConfig(): RecipientConfig =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.recipient_config", RecipientConfig::class.java)!!
            } else {
                getSerializable("arg.recipient_config") as RecipientConfig
            }

    }

    private val binding: FragmentAddBeneficiaryBinding by viewBinding(FragmentAddBeneficiaryBinding::bind)
    private val viewModel: AddBeneficiaryViewModel by viewModels()

    /**
     * Set by the host and invoked once, just before dismissal, when a beneficiary is added. If it
     * is null, the sheet only closes. As a plain field it is not restored when the fragment is
     * recreated.
     */
    var onBeneficiaryAdded: ((Beneficiary) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom sheet theme has to be set here, before the dialog is built, for it to take
        // effect.
        setStyle(STYLE_NORMAL, com.cyvanix.design.R.style.AppTheme_KeyboardAwareBottomSheet)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before setupObservers sends OnInitialize, so the fields are wired
        // by the time the view model starts reacting.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(AddBeneficiaryContract.Event.OnBack)
        }
        binding.next.setOnClickListener {
            viewModel.onEvent(AddBeneficiaryContract.Event.OnNext)
        }
        // Each watcher sends the whole current text on every change, not just the edited part, so
        // the view model always holds the latest full value.
        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(AddBeneficiaryContract.Event.OnFirstNameChanged(text.toString()))
            }
        })
        binding.lastName.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(text: Editable?) {
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(AddBeneficiaryContract.Event.OnLastNameChanged(text.toString()))
            }
        })
        binding.accountNumber.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(text: Editable?) {
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(AddBeneficiaryContract.Event.OnAccountNumberChanged(text.toString()))
            }
        })
        binding.routingNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(AddBeneficiaryContract.Event.OnRoutingNumberChanged(text.toString()))
            }
        })
    }

    private fun setupObservers() {
        // Rendering and effect handlers are registered before OnInitialize is sent, so the view
        // model's response to initialization has somewhere to go.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            AddBeneficiaryContract.Event.OnInitialize(
                requireArguments().user(),
                requireArguments().recipientConfig()
            )
        )
    }

    private fun onRender(state: AddBeneficiaryContract.State) {
        // Each render re-applies both flags. For example, a state with loading=false and
        // nextEnabled=true hides the blocking dialog and enables Next.
        if (state.loading) showLoading() else hideLoading()
        if (state.nextEnabled) enableNext() else disableNext()
    }

    private fun onEffect(effect: AddBeneficiaryContract.Effect) {

        when (effect) {
            is AddBeneficiaryContract.Effect.NavigateBack -> {
                dismiss()
            }
            is AddBeneficiaryContract.Effect.ShowBeneficiaryAdded -> {
                onNavigateToBeneficiaryAdded(effect.beneficiary)
            }
            is AddBeneficiaryContract.Effect.ShowError -> {
                // The error is attached to the Next button rather than to any single input field.
                binding.next.showError(effect.error)
            }
            is AddBeneficiaryContract.Effect.ShowRecipientConfig -> {
                showCountry(effect.recipientConfig)
            }
        }
    }

    /**
     * Only the country label changes for countries other than USA, MEX and ARG; their fields keep
     * whatever filters, hints and visibility they already had. For example, USA allows 17 account
     * digits plus a 9-digit routing number, MEX allows an 18-digit CLABE with no routing field,
     * and ARG allows up to 22 characters with no name fields.
     */
    private fun showCountry(recipientConfig: RecipientConfig) {
        binding.country.setText(recipientConfig.country.countryWithFlagFormatter())
        when (recipientConfig.country) {
            "USA" -> {
                binding.accountNumberLayout.hint =
                    getString(com.cyvanix.design.R.string.add_beneficiary_screen_input_account_number_placeholder)
                // Assigning filters replaces any filters set earlier, including ones from the
                // layout.
                binding.accountNumber.filters =
                    arrayOf(
                        InputFilter.LengthFilter(17)
                    )
                binding.routingNumber.filters =
                    arrayOf(
                        InputFilter.LengthFilter(9)
                    )
                binding.accountNumber.keyListener = DigitsKeyListener.getInstance(GENERIC_ACCOUNT_ACCEPTED_DIGITS)
                binding.routingNumber.keyListener = DigitsKeyListener.getInstance(GENERIC_ACCOUNT_ACCEPTED_DIGITS)

                // The numeric class makes the soft keyboard show digits for both fields.
                binding.accountNumber.inputType = InputType.TYPE_CLASS_NUMBER
                binding.routingNumber.inputType = InputType.TYPE_CLASS_NUMBER

                binding.firstNameLayout.show()
                binding.lastNameLayout.show()
                binding.routingNumberLayout.show()
                // Focus starts on the first name, since the name fields are shown for this
                // country.
                binding.firstNameLayout.requestFocus()
            }
            "MEX" -> {
                binding.accountNumberLayout.hint =
                    getString(com.cyvanix.design.R.string.add_beneficiary_screen_input_clabe_placeholder)
                binding.accountNumber.filters =
                    arrayOf(
                        InputFilter.LengthFilter(18)
                    )
                // Only the account field is restricted here, because the routing field is hidden
                // for MEX.
                binding.accountNumber.keyListener = DigitsKeyListener.getInstance(GENERIC_ACCOUNT_ACCEPTED_DIGITS)
                binding.accountNumber.inputType = InputType.TYPE_CLASS_NUMBER

                binding.firstNameLayout.show()
                binding.lastNameLayout.show()
                binding.routingNumberLayout.hide()
                binding.firstNameLayout.requestFocus()
            }
            "ARG" -> {
                binding.accountNumberLayout.hint =
                    getString(com.cyvanix.design.R.string.add_beneficiary_screen_input_cbu_alias_placeholder)
                binding.accountNumber.filters =
                    arrayOf(
                        InputFilter.LengthFilter(22)
                    )
                binding.accountNumber.keyListener =
                    DigitsKeyListener.getInstance(ARG_ACCOUNT_ACCEPTED_DIGITS)
                // Raw, so the keyboard shows letters and the key listener above stays.
                binding.accountNumber.setRawInputType(InputType.TYPE_CLASS_TEXT)

                // Only the account field is left visible here, so focus moves to it rather than to
                // a hidden name field.
                binding.firstNameLayout.hide()
                binding.lastNameLayout.hide()
                binding.routingNumberLayout.hide()
                binding.accountNumberLayout.requestFocus()
            }
        }
    }

    private fun onNavigateToBeneficiaryAdded(beneficiary: Beneficiary) {
        // The callback runs before dismiss(), so the host receives the beneficiary while the
        // fragment is still attached.
        onBeneficiaryAdded?.invoke(beneficiary)
        dismiss()
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

    private fun showLoading() {
        // Passes the possibly null activity straight through; behaviour when it is null depends on
        // DialogCenter.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}
