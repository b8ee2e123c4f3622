/*
 * Shows the accounts tab by drawing AccountsViewModel state and turning taps, swipe-to-refresh and
 * user updates into view-model events. onViewCreated wires the listeners, starts collecting state
 * into onRender and one-shot effects into onEffect, then sends OnInitialize with the user taken
 * from the activity's arguments. Effects either navigate, show an error on the root view, or start
 * account verification through the navigator. Verification results come back through
 * onVerificationResult and are fed to the view model as OnVerificationFinished. containerContract
 * is nullable, so settings navigation happens only while it is set.
 */
package com.cyvanix.home.presentation.main.accounts

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadCircle
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountType
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentAccountsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.accounts.AccountDisplayMode
import com.cyvanix.home.presentation.main.ContainerContract
import com.cyvanix.home.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AccountsFragment : Hilt_AccountsFragment(R.layout.fragment_accounts), MainActivity.TabElement {

    /**
     * When this is null, a NavigateToSettings effect is dropped and the avatar tap has no visible
     * result.
     */
    internal var containerContract: ContainerContract? = null

    @Inject lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentAccountsBinding::bind)
    private val viewModel: AccountsViewModel by viewModels()

    /**
     * This is a property initializer, so the launcher is registered while the fragment is being
     * constructed. Activity result launchers must be registered before the fragment reaches
     * STARTED.
     */
    private val onVerificationResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val bankAccount = result.data?.let {
                // On API 33 and newer the typed overload returns a BankAccount or null. Older
                // versions use the untyped call with a safe cast, so an extra of the wrong type
                // also becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra("arg.bank_account", BankAccount::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializableExtra("arg.bank_account") as? BankAccount
                }
            }
            // A cancelled result, or one without the "arg.bank_account" extra, sends no event.
            bankAccount?.let { viewModel.onEvent(AccountsContract.Event.OnVerificationFinished(it)) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.swipeRefresh.apply {
            setColorSchemeColors(this@AccountsFragment.context.getThemeColor(android.R.attr.colorPrimary))
            setOnRefreshListener { viewModel.onEvent(AccountsContract.Event.OnRefresh) }
        }

        binding.appBarLayout.avatar.setOnClickListener {
            viewModel.onEvent(AccountsContract.Event.OnSettings)
        }

        binding.localAccount.setOnClickListener { viewModel.onEvent(AccountsContract.Event.OnLocalAccount) }
        binding.usAccount.setOnClickListener { viewModel.onEvent(AccountsContract.Event.OnUSAccount) }
        binding.ethereumAccount.setOnClickListener { viewModel.onEvent(AccountsContract.Event.OnEthereumAccount) }
    }

    private fun setupObservers() {
        collectViewModel(
            viewModel,
            onStateCollected = ::onRender,
            onEffectCollected = ::onEffect
        )
        // with(MainActivity) puts MainActivity's companion object in scope, so its user()
        // extension can read the user from the activity arguments. This is sent after
        // collectViewModel has been set up.
        viewModel.onEvent(AccountsContract.Event.OnInitialize(with(MainActivity) { requireActivityArguments().user() }))
    }

    /**
     * Each call applies the whole state. The avatar and the local account icon change only when
     * their values are non-null, so a null keeps whatever was shown before.
     */
    private fun onRender(state: AccountsContract.State) {
        state.user?.avatarUrl?.let { url -> binding.appBarLayout.avatar.loadCircle(url) }
        state.localBankAccount?.let { showLocalBankAccount(it) }
        if (state.USBankAccount != null) showUSBankAccount() else hideUSBankAccount()
        if (state.ethereumAccount != null) showEthereumAccount() else hideEthereumAccount()
        if (state.hasMultipleAccounts) showMultipleAccounts() else hideMultipleAccounts()
        if (state.loading) showLoading() else hideLoading()
    }

    private fun onEffect(effect: AccountsContract.Effect) {
        // A verification request passes the account type's enum name as a string, together with
        // onVerificationResult, so the result comes back to this fragment.
        when (effect) {
            is AccountsContract.Effect.NavigateToAccountDetails -> navigator.navigateToAccountDetails(
                context = context,
                bankAccount = effect.bankAccount,
                displayMode = AccountDisplayMode.Details
            )
            is AccountsContract.Effect.ShowError -> binding.root.showError(effect.error)
            is AccountsContract.Effect.NavigateToSettings -> containerContract?.navigateToSettings()
            is AccountsContract.Effect.NavigateToAccountVerification -> navigator.navigateToAccountVerification(
                context = context,
                accountType = effect.bankAccount.type.name,
                startForResult = onVerificationResult
            )
        }
    }

    /**
     * MEX_LOCAL and ARG_LOCAL get flag icons. Any other type passes
     * ACCOUNT_ICON_RES_ID_NOT_APPLIED, which is -1, to setIcon.
     */
    private fun showLocalBankAccount(bankAccount: BankAccount) {
        when (bankAccount.type) {
            BankAccountType.MEX_LOCAL -> binding.localAccount.setIcon(R.drawable.ic_flag_mex)
            BankAccountType.ARG_LOCAL -> binding.localAccount.setIcon(R.drawable.ic_flag_arg)
            else -> binding.localAccount.setIcon(ACCOUNT_ICON_RES_ID_NOT_APPLIED)
        }
    }

    /**
     * Showing and hiding act on the shimmer wrapper, so the whole US card appears or disappears
     * depending on whether a US account exists. The Ethereum pair below works the same way.
     */
    private fun showUSBankAccount() = binding.usAccountShimmer.show()
    private fun hideUSBankAccount() = binding.usAccountShimmer.hide()

    private fun showEthereumAccount() = binding.ethereumAccountShimmer.show()
    private fun hideEthereumAccount() = binding.ethereumAccountShimmer.hide()

    private fun showMultipleAccounts() = binding.description.show()
    private fun hideMultipleAccounts() = binding.description.hide()

    /**
     * This turns on the swipe indicator and the shimmer on all three account placeholders at once.
     */
    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
        binding.localAccountShimmer.showShimmer(true)
        binding.usAccountShimmer.showShimmer(true)
        binding.ethereumAccountShimmer.showShimmer(true)
    }

    /**
     * Each shimmer is stopped and its overlay removed, so the real account content becomes
     * visible.
     */
    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false

        binding.localAccountShimmer.apply {
            stopShimmer()
            hideShimmer()
        }

        binding.usAccountShimmer.apply {
            stopShimmer()
            hideShimmer()
        }

        binding.ethereumAccountShimmer.apply {
            stopShimmer()
            hideShimmer()
        }
    }

    /**
     * Called through MainActivity.TabElement, which passes user updates on to the view model.
     */
    override fun onUser(user: User) { viewModel.onEvent(AccountsContract.Event.OnUser(user)) }

    /**
     * This sends the same event as a swipe-to-refresh, so a refresh started from outside behaves
     * exactly like a swipe.
     */
    fun refresh() = viewModel.onEvent(AccountsContract.Event.OnRefresh)

    companion object {
        internal const val TAG = "accounts.tag"
        private const val ACCOUNT_ICON_RES_ID_NOT_APPLIED = -1
        fun newInstance(): AccountsFragment = AccountsFragment()
    }
}
