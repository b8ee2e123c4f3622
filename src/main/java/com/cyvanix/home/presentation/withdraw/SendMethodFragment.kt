/*
 * Lets the user choose how to send money from a wallet and hands each choice to
 * SendMethodViewModel as an event. On view creation it wires the toolbar and option clicks, starts
 * collecting the view model's state and effects, and then sends OnInitialize with the user and
 * wallet taken from the activity's arguments. State drives the bank-transfer shimmer and, for
 * users resident in MEX or ARG, that row's subtitle and flag icon. When a screen launched from
 * here returns RESULT_OK, its result data is passed on as this activity's result and the activity
 * closes.
 */
package com.cyvanix.home.presentation.withdraw

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.ignore
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentSendMethodBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
internal class SendMethodFragment : Hilt_SendMethodFragment(R.layout.fragment_send_method) {

    /**
     * Field-injected by Hilt, so it is only ready once the fragment has been attached and
     * injected.
     */
    @Inject lateinit var navigator: HomeNavigator
    private val binding by viewBinding(FragmentSendMethodBinding::bind)
    private val viewModel: SendMethodViewModel by viewModels()

    /**
     * Registered as a field initializer because AndroidX needs result launchers registered before
     * the fragment is started; any result other than RESULT_OK leaves the user on this screen.
     */
    private val onWithdrawResult = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, it.data)
            activity?.finish()
        }
    }

    /**
     * Handles results the same way as onWithdrawResult, passing the returned data up and closing
     * the activity only on RESULT_OK.
     */
    private val onP2PResult = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, it.data)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        // An empty title keeps the toolbar free of text while the up arrow still shows.
        setActionBarTitle("")
        binding.toolbar.setNavigationOnClickListener { viewModel.onEvent(SendMethodContract.Event.OnBack) }
        binding.bankTransfer.setOnClickListener { viewModel.onEvent(SendMethodContract.Event.OnBankTransfer) }
        binding.p2pPayment.setOnClickListener { viewModel.onEvent(SendMethodContract.Event.OnP2PPayment) }
    }

    private fun setupObservers() {
        // Collection starts before OnInitialize is sent, so onRender and onEffect are in place
        // when the view model handles initialization.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            SendMethodContract.Event.OnInitialize(
                user = with(SendMethodActivity) { requireActivityArguments().user() },
                wallet = with(SendMethodActivity) { requireActivityArguments().wallet() },
            )
        )
    }

    private fun onRender(state: SendMethodContract.State) {
        if (state.loading) showLoading() else hideLoading()
        // If the user or their residence country is null, the bank-transfer row keeps its layout
        // defaults.
        state.user?.residenceCountry?.let { manageSupportedCountries(it, state.supportsUSAccounts) }
    }

    private fun onEffect(effect: SendMethodContract.Effect) {
        when (effect) {
            is SendMethodContract.Effect.NavigateBack -> activity?.finish()
            is SendMethodContract.Effect.ShowError -> binding.root.showError(effect.error)
            is SendMethodContract.Effect.NavigateToWithdraw -> {
                // The onWithdrawResult launcher is passed along so the withdraw screen's result
                // comes back to that callback.
                navigator.navigateToWithdraw(context, effect.wallet, effect.user, onWithdrawResult)
            }
            is SendMethodContract.Effect.NavigateToP2PContacts -> {
                ignore()
            }
        }
    }

    private fun manageSupportedCountries(countryCode: String, supportsUSAccounts: Boolean) {
        // The country name fills the format argument of whichever subtitle string is picked below.
        val countryName = CountryCodeConverter.getCountry(countryCode)
        // Only the codes "MEX" and "ARG" are matched, and any other code leaves the subtitle and
        // icon unchanged. For example, "ARG" with supportsUSAccounts true gives the local-and-US
        // subtitle with the converted name and the combined USA/ARG flag.
        when (countryCode) {
            "MEX" -> {
                if (supportsUSAccounts) {
                    binding.bankTransfer.setSubTitle(
                        getString(DesignR.string.payment_method_screen_method_bank_transfer_subtitle_local_and_us, countryName)
                    )
                    binding.bankTransfer.setIcon(R.drawable.ic_flags_usa_mex)
                } else {
                    binding.bankTransfer.setSubTitle(
                        getString(DesignR.string.payment_method_screen_method_bank_transfer_subtitle_local_only, countryName)
                    )
                    binding.bankTransfer.setIcon(R.drawable.ic_flag_mex)
                }
            }
            "ARG" -> {
                if (supportsUSAccounts) {
                    binding.bankTransfer.setSubTitle(
                        getString(DesignR.string.payment_method_screen_method_bank_transfer_subtitle_local_and_us, countryName)
                    )
                    binding.bankTransfer.setIcon(R.drawable.ic_flags_usa_arg)
                } else {
                    binding.bankTransfer.setSubTitle(
                        getString(DesignR.string.payment_method_screen_method_bank_transfer_subtitle_local_only, countryName)
                    )
                    binding.bankTransfer.setIcon(R.drawable.ic_flag_arg)
                }
            }
        }
    }

    private fun showLoading() {
        binding.bankTransferShimmer.showShimmer(true)
    }

    /**
     * Stops the shimmer animation and then hides its effect, so the row shows its real content.
     */
    private fun hideLoading() {
        binding.bankTransferShimmer.stopShimmer()
        binding.bankTransferShimmer.hideShimmer()
    }
}
