/*
 * Lets the user choose a deposit source, either an app bank account or an externally linked
 * account, from one swipe-refreshable list. Taps in the list, toolbar, refresh gesture and
 * dialogs, along with results returned by other screens, are all sent to the view model as
 * DepositMethodContract events. The view model replies with state, drawn by onRender, and one-off
 * effects, handled by onEffect, which open other screens, the Plaid Link flow or confirmation
 * dialogs. Screens started from effects report back through the three result launchers, which turn
 * their results into new events or close the activity. setupUI must run before setupObservers
 * because onRender uses the adapter.
 */
package com.cyvanix.home.presentation.deposit

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.Institution
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.data.model.MaskedLinkedAccount
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentDepositMethodBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.accounts.AccountDisplayMode
import com.plaid.link.OpenPlaidLink
import com.plaid.link.linkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Screen allows to select deposit method: [BankAccount] | [LinkedAccount]
 */
@AndroidEntryPoint
class DepositMethodFragment : Hilt_DepositMethodFragment(R.layout.fragment_deposit_method) {

    // region properties

    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * Assigned in setupUI; a render before that would fail with
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AccountsAdapter

    private val binding by viewBinding { FragmentDepositMethodBinding.bind(it) }

    /**
     * Scoped to this fragment, so the view model and its state survive configuration changes.
     */
    private val viewModel: DepositMethodViewModel by viewModels()

    /**
     * Launchers are created as property initializers so they are registered before the fragment
     * starts, as the Activity Result API requires. On RESULT_OK this one reads the verified
     * BankAccount stored under "arg.bank_account". Any other result code is ignored.
     */
    private val onVerificationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // API 33 and later use the typed overload; older versions use the untyped call
                // with a safe cast, so a value of another type becomes null.
                val bankAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getSerializableExtra(
                        "arg.bank_account",
                        BankAccount::class.java
                    )
                } else {
                    result.data?.getSerializableExtra("arg.bank_account") as? BankAccount?
                }
                // If the extra is missing or the data is null, no event is sent and the screen
                // stays as it was.
                bankAccount?.let {
                    viewModel.onEvent(DepositMethodContract.Event.OnVerificationFinished(it))
                }
            }
        }

    /**
     * When the direct-debit screen succeeds, its result data is copied to the hosting activity's
     * result and the activity closes, so the caller of this flow gets that outcome. A cancel
     * leaves the user here.
     */
    private val onDirectDebitResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK, result.data)
                activity?.finish()
            }
        }

    /**
     * Opens Plaid Link and turns its outcome into exactly one view model event: LinkSuccess leads
     * to the linked-accounts event and LinkExit leads to the error event.
     */
    private val linkAccountToPlaid =
        registerForActivityResult(OpenPlaidLink()) { result ->
            when (result) {
                is LinkSuccess -> {
                    val publicToken = result.publicToken
                    val metadata = result.metadata
                    // Keeps only the id, mask and name of each selected account, in the order
                    // Plaid returns them; two chosen accounts give a list of two.
                    val linkedAccounts = metadata.accounts.map {
                        MaskedLinkedAccount(
                            id = it.id,
                            mask = it.mask,
                            name = it.name
                        )
                    }
                    // The institution is optional in the metadata, so it may be passed as null.
                    val linkedInstitution = metadata.institution?.let { Institution(it.id, it.name) }
                    Timber.d("***plaid success")
                    viewModel.onEvent(
                        DepositMethodContract.Event.OnPlaidAccountsLinked(
                            accounts = linkedAccounts,
                            institution = linkedInstitution,
                            publicToken = publicToken
                        )
                    )
                }
                is LinkExit -> {
                    Timber.d("***plaid error: $result")
                    // The display message is null when the exit carries no error, for example when
                    // the user closes Link.
                    viewModel.onEvent(
                        DepositMethodContract.Event.OnPlaidAccountsLinkingError(
                            errorMessage = result.error?.displayMessage
                        )
                    )
                }
            }
        }

    // endregion

    // region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupObservers, because rendering submits lists to the adapter created
        // here.
        setupUI()
        setupObservers()
    }

    // endregion

    // region class business logic

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle("")
        binding.toolbar.setNavigationOnClickListener {
            // Back is not handled directly; the view model decides and answers with a NavigateBack
            // effect.
            viewModel.onEvent(DepositMethodContract.Event.OnBack)
        }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // Each adapter callback is a method reference that only forwards the tapped item to the
        // view model as an event.
        adapter = AccountsAdapter(
            onAccount = ::onAccount,
            onLinkedAccount = ::onLinkedAccount,
            onLinkedAccountOptions = ::onLinkedAccountOptions,
            onLinkNewAccount = ::onLinkNewAccount
        )
        binding.recycler.adapter = adapter
        binding.swipeRefresh.setColorSchemeColors(context.getThemeColor(android.R.attr.colorPrimary))
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is not stopped here; onRender clears it once state.accountsLoading
            // becomes false.
            viewModel.onEvent(DepositMethodContract.Event.OnRefresh)
        }
    }

    private fun onAccount(bankAccount: BankAccount) {
        viewModel.onEvent(DepositMethodContract.Event.OnAccount(bankAccount = bankAccount))
    }

    private fun onLinkedAccount(linkedAccount: LinkedAccount) {
        viewModel.onEvent(DepositMethodContract.Event.OnLinkedAccount(linkedAccount = linkedAccount))
    }

    private fun onLinkedAccountOptions(linkedAccount: LinkedAccount) {
        viewModel.onEvent(DepositMethodContract.Event.OnLinkedAccountOptions(linkedAccount = linkedAccount))
    }

    private fun onLinkNewAccount() {
        viewModel.onEvent(DepositMethodContract.Event.OnLinkPlaidAccount)
    }

    // endregion

    // region UI & events

    private fun setupObservers() {
        // Connects state and effects to this fragment, then asks the view model to load.
        // OnInitialize is sent only after collection is set up.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(DepositMethodContract.Event.OnInitialize)
    }

    private fun onRender(state: DepositMethodContract.State) {
        // A null list leaves the items already shown unchanged rather than clearing them.
        state.accountElems?.let { adapter.submitList(it) }
        // Runs on every render, so hideProcessLoading is also called when no loader is showing.
        if (state.processLoading) showProcessLoading() else hideProcessLoading()
        binding.swipeRefresh.isRefreshing = state.accountsLoading
    }

    private fun onEffect(effect: DepositMethodContract.Effect) {
        when (effect) {
            is DepositMethodContract.Effect.NavigateBack -> activity?.finish()
            is DepositMethodContract.Effect.NavigateToAccountDetails -> navigator.navigateToAccountDetails(
                context = context,
                bankAccount = effect.bankAccount,
                displayMode = AccountDisplayMode.Topup
            )
            is DepositMethodContract.Effect.ShowError -> binding.root.showError(effect.error)
            is DepositMethodContract.Effect.NavigateToAccountVerification -> navigator.navigateToAccountVerification(
                context = context,
                accountType = effect.bankAccount.type.name,
                startForResult = onVerificationResult
            )
            is DepositMethodContract.Effect.ShowPlaidLinkProcess -> showPlaidLinkProcess(effect.token)
            is DepositMethodContract.Effect.ShowDeleteLinkedAccountConfirmation -> showDeleteLinkedAccountConfirmation(
                effect.linkedAccount
            )
            is DepositMethodContract.Effect.ShowRelinkAccountConfirmation -> showRelinkAccountConfirmation(
                effect.linkedAccount
            )
            is DepositMethodContract.Effect.NavigateToDirectDebitAmount -> {
                // The launcher is passed along so the direct-debit screen's result comes back to
                // onDirectDebitResult.
                navigator.navigateToDirectDebitAmount(
                    context,
                    effect.linkedAccount,
                    onDirectDebitResult
                )
            }
        }
    }

    private fun showRelinkAccountConfirmation(linkedAccount: LinkedAccount) {
        // Only the positive button sends OnRelinkAccount; dismissing the dialog sends no event.
        DialogCenter.positiveNegativeDialog(
            context = context,
            title = getString(com.cyvanix.design.R.string.topup_method_screen_linked_accounts_expired_popup_title),
            message = getString(com.cyvanix.design.R.string.topup_method_screen_linked_accounts_expired_popup_subtitle),
            positiveText = getString(com.cyvanix.design.R.string.common_word_start),
            positiveAction = {
                viewModel.onEvent(
                    DepositMethodContract.Event.OnRelinkAccount(
                        linkedAccount
                    )
                )
            }
        )
    }

    private fun showDeleteLinkedAccountConfirmation(linkedAccount: LinkedAccount) {
        // Deletion happens only after the user confirms here; the negative choice sends nothing.
        DialogCenter.positiveNegativeDialog(
            context = context,
            title = getString(com.cyvanix.design.R.string.topup_method_screen_linked_accounts_delete_popup_title),
            message = getString(com.cyvanix.design.R.string.topup_method_screen_linked_accounts_delete_popup_subtitle),
            positiveText = getString(com.cyvanix.design.R.string.common_word_delete),
            positiveAction = {
                viewModel.onEvent(
                    DepositMethodContract.Event.OnLinkedAccountDelete(
                        linkedAccount
                    )
                )
            }
        )
    }

    // endregion

    // region plaid launcher

    private fun showPlaidLinkProcess(linkToken: String) {
        // The link token comes from the view model's ShowPlaidLinkProcess effect; its result comes
        // back to linkAccountToPlaid.
        val linkTokenConfiguration = linkTokenConfiguration {
            token = linkToken
        }
        linkAccountToPlaid.launch(linkTokenConfiguration)
    }

    // endregion

    // region loading

    private fun showProcessLoading() {
        // A blocking loader attached to the host activity, which may be null while the fragment is
        // detached.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideProcessLoading() {
        DialogCenter.hideBlockingLoading()
    }

    // endregion

}
