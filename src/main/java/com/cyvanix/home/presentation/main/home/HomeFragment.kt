/*
 * Shows the home tab of the main screen: the wallet, rewards, cashback, price ticker, engagement
 * tile, referral campaign and two transaction lists. It turns taps, swipe-to-refresh and container
 * callbacks into HomeContract events for HomeViewModel. It renders each emitted State in onRender
 * and acts on one-off Effects in onEffect, by navigating through the injected HomeNavigator,
 * calling the ContainerContract, or showing dialogs. Screens started for a result report back
 * through onGenericResult, which forwards a sent amount or contact to the container. setupUI must
 * run before setupObservers so the adapters exist before the first render.
 */
package com.cyvanix.home.presentation.main.home

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.Engagement
import com.cyvanix.core.data.model.IdName
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadCircle
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.toPercentage
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.LifetimeEarning
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.design.R
import com.cyvanix.home.databinding.FragmentHomeBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.ContainerContract
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.transactions.TransactionsAdapter
import com.cyvanix.home.presentation.transactions.model.TransactionElem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(com.cyvanix.home.R.layout.fragment_home), MainActivity.TabElement {

    private val binding by viewBinding(FragmentHomeBinding::bind)
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * started. Several navigator calls pass it as their startForResult.
     */
    private val onGenericResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On API 33 and later the typed overload is used; older versions cast with as?, so an
            // extra of another type becomes null instead of throwing.
            val amount = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("arg.amount", Amount::class.java)
                } else {
                    data.getSerializableExtra("arg.amount") as? Amount
                }
            }

            val contact = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("arg.contact", Contact::class.java)
                } else {
                    data.getSerializableExtra("arg.contact") as? Contact
                }
            }

            // An amount wins over a contact when both extras are present. A result with neither
            // extra, or one that is not RESULT_OK, triggers nothing.
            if (amount != null) {
                containerContract?.showAmountSent(amount)
            } else if (contact != null) {
                containerContract?.showP2PSent(contact)
            }
        }
    }

    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * Both adapters are lateinit and assigned only in setupUI. onRender would throw if it ran
     * before setupUI.
     */
    private lateinit var pendingTransactionsAdapter: TransactionsAdapter
    private lateinit var transactionsAdapter: TransactionsAdapter

    /**
     * Set from outside the fragment. Every use goes through ?., so container actions silently do
     * nothing while it is null.
     */
    internal var containerContract: ContainerContract? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: setupObservers starts rendering, which submits lists to the adapters
        // that setupUI creates.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {

        binding.transactionsRecycler.layoutManager = LinearLayoutManager(context)
        // Both lists share onTransactionSelected, so a tap on a pending or a settled transaction
        // sends the same OnTransactionSelected event.
        transactionsAdapter = TransactionsAdapter(::onTransactionSelected)
        binding.transactionsRecycler.adapter = transactionsAdapter

        binding.pendingTransactionsRecycler.layoutManager = LinearLayoutManager(context)
        pendingTransactionsAdapter = TransactionsAdapter(::onTransactionSelected)
        binding.pendingTransactionsRecycler.adapter = pendingTransactionsAdapter

        // The spinner is tinted with the theme's colorPrimary, read from the current context.
        binding.swipeRefresh.setColorSchemeColors(context.getThemeColor(android.R.attr.colorPrimary))
        // A swipe sends OnRefresh. The spinner itself is driven by state.loading in onRender, so
        // it stops only when the view model reports that loading has ended.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onEvent(HomeContract.Event.OnRefresh)
        }

        binding.walletView.onBuyListener = {
            viewModel.onEvent(HomeContract.Event.OnBuy)
        }
        binding.walletView.onSellListener = {
            viewModel.onEvent(HomeContract.Event.OnSell)
        }

        binding.seeAllTransactions.setOnClickListener {
            viewModel.onEvent(HomeContract.Event.OnSeeAllTransactions)
        }

        binding.appBarLayout.avatar.setOnClickListener {
            viewModel.onEvent(HomeContract.Event.OnSettings)
        }

        // Unlike the other taps, this bypasses the view model and goes straight to the container.
        binding.appBarLayout.referralCampaign.setOnClickListener {
            containerContract?.navigateToReferralCampaign()
        }

        binding.lifetimeEarningView.setOnClickListener {
            viewModel.onEvent(HomeContract.Event.OnLifetimeEarning)
        }

        binding.cashbackView.setOnClickListener {
            viewModel.onEvent(HomeContract.Event.OnCashback)
        }

        binding.tickerView.setOnClickListener {
            viewModel.onEvent(HomeContract.Event.OnPriceCharts)
        }
    }

    private fun setupObservers() {
        // Wires state updates to onRender and effects to onEffect before the initialize event
        // below is sent.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        // The user comes from the hosting activity's arguments, read through an extension scoped
        // to MainActivity's companion. The cards flag comes from this fragment's own arguments,
        // which newInstance sets.
        val user = with(MainActivity) { requireActivityArguments().user() }
        val cardsAvailable = requireArguments().cardsAvailable()

        // Sent on every view creation, so a recreated view initializes the view model again with
        // the same user and flag.
        viewModel.onEvent(HomeContract.Event.OnInitialize(user, cardsAvailable))
    }

    private fun onRender(state: HomeContract.State) {
        // A null user or avatar URL leaves the avatar that is already loaded in place.
        state.user?.avatarUrl?.let {
            binding.appBarLayout.avatar.loadCircle(it)
        }

        if (state.loading) showLoading()
        else hideLoading()

        // While rewards are loading, the lifetime, cashback and section-title visibility are left
        // as they were. Only the loading indicator is switched on.
        if (state.rewardsLoading) showRewardsLoading()
        else {
            hideRewardsLoading()

            val wallet = state.wallet
            val reward = state.lifetimeEarning
            // The lifetime card needs both the wallet and the earning. For example, with an
            // earning present but a null wallet the card is hidden.
            if (wallet != null && reward != null) {
                binding.lifetimeEarningView.setReward(reward, wallet)

                binding.lifetimeEarningView.show()
            } else {
                binding.lifetimeEarningView.hide()
            }

            val cashback = state.cashback
            if (cashback != null) {
                binding.cashbackView.setCashback(cashback)

                binding.cashbackView.show()
            } else {
                binding.cashbackView.hide()
            }

            // The section title stays visible if either reward kind exists. It hides only when
            // cashback and lifetime earning are both null.
            if (state.cashback == null && state.lifetimeEarning == null) {
                binding.rewardsSectionTitle.hide()
            } else {
                binding.rewardsSectionTitle.show()
            }
        }

        if (state.maintenanceInProgress) showMaintenanceBanner()
        else hideMaintenanceBanner()

        // A null list leaves the current list unchanged, while an empty list clears it and
        // switches the layout through updateTransactions.
        state.transactions?.let { updateTransactions(it) }

        // Pending transactions are only submitted here. Empty or null does not hide their
        // container.
        state.pendingTransactions?.let { pendingTransactionsAdapter.submitList(it) }

        // With a null wallet the wallet view keeps showing the last wallet it was given. The
        // lifetime earning passed with it may be null.
        val wallet = state.wallet
        if (wallet != null) {
            binding.walletView.setWallet(state.lifetimeEarning, wallet)
        }

        state.exchange?.let { binding.tickerView.setExchange(it) }

        // showEngagement returns Unit, which is non-null, so the elvis branch runs only when
        // activeEngagement is null.
        state.activeEngagement?.let { showEngagement(it) } ?: hideEngagements()
    }

    private fun onEffect(effect: HomeContract.Effect) {
        when (effect) {
            is HomeContract.Effect.NavigateBack -> {
                activity?.finish()
            }

            is HomeContract.Effect.NavigateToSupport -> {
                navigator.navigateToSupport(context)
            }

            is HomeContract.Effect.NavigateToTransactionDetails -> {
                // The details screen is started for a result, so a send completed from there
                // reaches onGenericResult.
                navigator.navigateToTransactionDetails(
                    context = context,
                    transaction = effect.transaction,
                    startForResult = onGenericResult,
                )
            }

            is HomeContract.Effect.NavigateToTransactionBlocked -> {
                // The blocked screen gets the transaction's type and total amount, and it is not
                // started for a result.
                navigator.navigateToTransactionLimits(
                    context = context,
                    transactionType = effect.transaction.transactionType,
                    amountToMove = effect.transaction.totalMoneyAmount
                )
            }

            is HomeContract.Effect.ShowError -> {
                binding.root.showError(effect.error, true)
            }

            is HomeContract.Effect.NavigateToBuy -> {
                // Buy, sell and the full transactions list all report back through
                // onGenericResult.
                navigator.navigateToDepositMethod(
                    context = context,
                    startForResult = onGenericResult,
                )
            }

            is HomeContract.Effect.NavigateToSell -> {
                navigator.navigateToWithdraw(
                    context = context,
                    wallet = effect.wallet,
                    user = effect.user,
                    startForResult = onGenericResult,
                )
            }

            is HomeContract.Effect.NavigateToTransactions -> {
                navigator.navigateToTransactions(
                    context = context,
                    startForResult = onGenericResult,
                )
            }

            is HomeContract.Effect.NavigateToSettings -> {
                containerContract?.navigateToSettings()
            }

            is HomeContract.Effect.ShowRefreshWallet -> {
                containerContract?.refreshWallet()
            }

            is HomeContract.Effect.ShowEnableLifetimeEarningConfirmation -> {
                showEnableRewardsConfirmation(effect.lifetimeEarning)
            }

            is HomeContract.Effect.ShowLifetimeEarningInfo -> {
                showRewardsInfo(effect.lifetimeEarning)
            }

            is HomeContract.Effect.ShowLifetimeEarningBelowThresholdInfo -> {
                showRewardsBelowThresholdInfo()
            }

            is HomeContract.Effect.ShowLifetimeEarningZeroBalanceInfo -> {
                showRewardsZeroBalanceInfo(effect.lifetimeEarning)
            }

            is HomeContract.Effect.NavigateToCashbackDetails -> navigator.navigateToCashbackDetails(
                context = context,
                cashback = effect.cashback,
            )

            is HomeContract.Effect.NavigateToCards -> {
                containerContract?.navigateToCards()
            }

            is HomeContract.Effect.NavigateToEngagementDeeplink -> {
                containerContract?.navigateToDeeplink(effect.deeplink)
            }

            is HomeContract.Effect.NavigateToPriceCharts -> {
                navigator.navigateToPriceCharts(context = context)
            }
        }
    }

    /**
     * updateTransactions also picks the wallet view's layout: with no transactions the "see all"
     * container is hidden and the wallet displays as single, otherwise as middle.
     */
    private fun updateTransactions(transactions: List<TransactionElem>) {
        transactionsAdapter.submitList(transactions)

        if (transactions.isEmpty()) {
            binding.seeTransactionsContainer.hide()
            binding.walletView.displayAsSingle()
        } else {
            binding.seeTransactionsContainer.show()
            binding.walletView.displayAsMiddle()
        }
    }

    private fun showRewardsZeroBalanceInfo(reward: LifetimeEarning) {
        // Each of the three dialog builders that take a LifetimeEarning formats the yearly
        // interest rate with toPercentage and passes it into the title string.
        val rewardsPercent = reward.interestRatePerYear.toPercentage()

        DialogCenter.informativeDialog(
            context = requireContext(),
            title = getString(
                R.string.home_screen_section_lifetime_rewards_earn_empty_state_pupup_title,
                rewardsPercent,
            ),
            message = getString(R.string.home_screen_section_lifetime_rewards_earn_empty_state_pupup_body),
        )
    }

    private fun showRewardsBelowThresholdInfo() {
        DialogCenter.informativeDialog(
            context = requireContext(),
            title = getString(R.string.home_screen_section_lifetime_rewards_earn_tiny_balance_popup_title),
            message = getString(R.string.home_screen_section_lifetime_rewards_earn_tiny_balance_popup_body),
        )
    }

    private fun showEnableRewardsConfirmation(reward: LifetimeEarning) {
        val rewardsPercent = reward.interestRatePerYear.toPercentage()

        // Only the positive button sends an event (OnEnableRewards). The dismiss action is an
        // empty lambda, so declining changes nothing in the view model.
        DialogCenter.positiveNegativeDialog(
            context = requireContext(),
            title = getString(
                R.string.home_screen_section_lifetime_rewards_earn_with_balance_deactivated_popup_title,
                rewardsPercent,
            ),
            message = null,
            positiveText = getString(R.string.common_word_activate),
            positiveAction = { viewModel.onEvent(HomeContract.Event.OnEnableRewards) },
            negativeText = getString(R.string.common_word_dismiss),
            negativeAction = { },
        )
    }

    private fun showRewardsInfo(reward: LifetimeEarning) {
        val rewardsPercent = reward.interestRatePerYear.toPercentage()

        DialogCenter.informativeDialog(
            context = requireContext(),
            title = getString(
                R.string.home_screen_section_lifetime_rewards_earn_with_balance_activated_popup_title,
                rewardsPercent,
            ),
            message = getString(R.string.home_screen_section_lifetime_rewards_earn_with_balance_activated_popup_body),
        )
    }

    /**
     * Public entry for the container to trigger the same OnRefresh event as a swipe.
     */
    fun refresh() {
        viewModel.onEvent(HomeContract.Event.OnRefresh)
    }

    private fun onTransactionSelected(transaction: Transaction) {
        viewModel.onEvent(HomeContract.Event.OnTransactionSelected(transaction))
    }

    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * The lifetime card is made visible before its loader starts. This way the loader shows even
     * if the card was hidden by an earlier render.
     */
    private fun showRewardsLoading() {
        binding.lifetimeEarningView.show()
        binding.lifetimeEarningView.showLoading()
    }

    private fun hideRewardsLoading() {
        binding.lifetimeEarningView.hideLoading()
    }

    private fun showMaintenanceBanner() {
        binding.maintenanceBanner.show()
    }

    private fun hideMaintenanceBanner() {
        binding.maintenanceBanner.hide()
    }

    /**
     * Container callbacks from MainActivity.TabElement are forwarded unchanged as view model
     * events.
     */
    override fun onWallet(wallet: Wallet) {
        viewModel.onEvent(HomeContract.Event.OnWallet(wallet))
    }

    override fun onUser(user: User) {
        viewModel.onEvent(HomeContract.Event.OnUser(user))
    }

    private fun hideEngagements() {
        binding.engagementTile.hide()
    }

    private fun showEngagement(engagement: Engagement) {
        binding.engagementTile.show()
        binding.engagementTile.setEngagement(engagement)
        // The listener is replaced on every render, so the action always carries the engagement
        // currently shown.
        binding.engagementTile.onAction = { viewModel.onEvent(HomeContract.Event.OnEngagementAction(engagement)) }
    }

    /**
     * Reselecting the tab scrolls the content back to the top.
     */
    override fun onReselect() {
        binding.scrollContainer.smoothScrollTo(0, 0)
    }

    fun hideReferralCampaign() {
        binding.appBarLayout.referralCampaign.hide()
    }

    /**
     * Sets the label from the campaign's name before showing the view, so it never appears with
     * stale text.
     */
    fun showReferralCampaign(referralCampaign: IdName) {
        binding.appBarLayout.referralCampaign.text = referralCampaign.name
        binding.appBarLayout.referralCampaign.show()
    }

    companion object {

        const val TAG = "home.tag"
        private const val ARG_CARDS_AVAILABLE = "args.cards_available"

        /**
         * The flag is stored as a serializable boxed Boolean. The API 33+ overload therefore needs
         * javaObjectType. In both branches a missing argument throws, on API 33+ through !! and on
         * older versions through the non-null cast, so the fragment must be created through
         * newInstance.
         */
        fun Bundle.cardsAvailable(): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_CARDS_AVAILABLE, Boolean::class.javaObjectType)!!
            } else {
                getSerializable(ARG_CARDS_AVAILABLE) as Boolean
            }
        }

        /**
         * For example, newInstance(false) stores a boxed false under ARG_CARDS_AVAILABLE, and
         * cardsAvailable() later returns false from it.
         */
        fun newInstance(cardsAvailable: Boolean) =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CARDS_AVAILABLE, cardsAvailable)
                }
            }
    }
}
