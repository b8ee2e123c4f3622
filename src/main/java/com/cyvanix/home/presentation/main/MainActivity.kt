/*
 * Runs the main screen: a bottom navigation bar that switches among tab fragments, all kept added
 * to one container and swapped by hiding and showing them. The launch extras (user, cards flag,
 * just-created flag) go to MainViewModel in an initialize event. The view model answers with an
 * effect that decides whether a cards tab exists, and only then are the fragments created. Each
 * rendered state is pushed down to whichever fragments exist. Effects open other screens through
 * HomeNavigator, and the result launcher paired with each screen decides what to refresh when it
 * returns. Fragments call back through ContainerContract, and most of those calls become view
 * model events.
 */
package com.cyvanix.home.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.IdName
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.tools.deeplinks.DeeplinkRoute
import com.cyvanix.design.R as DesignR
import com.cyvanix.home.R
import com.cyvanix.home.databinding.ActivityMainBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.accounts.AccountDisplayMode
import com.cyvanix.home.presentation.main.MainContract.Effect
import com.cyvanix.home.presentation.main.MainContract.Event
import com.cyvanix.home.presentation.main.MainContract.State
import com.cyvanix.home.presentation.main.MainContract.StoreRatingStage
import com.cyvanix.home.presentation.main.accounts.AccountsFragment
import com.cyvanix.home.presentation.main.cards.CardsFragment
import com.cyvanix.home.presentation.main.help.HelpFragment
import com.cyvanix.home.presentation.main.home.HomeFragment
import com.cyvanix.home.presentation.p2p.P2PSendFragment
import com.cyvanix.home.presentation.rating.AppRatingDialog
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements ContainerContract; every tab fragment gets this activity as its containerContract,
 * which lets it switch tabs, toggle the bottom bar and ask for refreshes.
 */
@AndroidEntryPoint
@Suppress("TooManyFunctions")
class MainActivity : Hilt_MainActivity(), ContainerContract {

    /**
     * The tab now shown. It is null until the first switch, and home is the visible fragment in
     * that case. It is compared with ==, which for Fragment is reference equality.
     */
    private var currentFragment: Fragment? = null

    /**
     * Each tab field is null until initAllTabs or initNoCardsTabs runs, so every use goes through
     * ?. for safe calls. cardsFragment stays null for the whole activity when the no-cards layout
     * is chosen.
     */
    private var homeFragment: HomeFragment? = null
    private var cardsFragment: CardsFragment? = null
    private var sendFragment: P2PSendFragment? = null
    private var accountsFragment: AccountsFragment? = null
    private var helpFragment: HelpFragment? = null

    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * Inflated on first access without locking; onCreate forces it when calling setContentView.
     */
    private val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private val viewModel: MainViewModel by viewModels()
    /**
     * Kept so onDestroy can unregister the same instance that setupUI added.
     */
    private var unreadCountListener: UnreadConversationCountListener? = null

    /**
     * Handles the result of the settings and promo-code screens. Only RESULT_OK acts: it returns
     * to home, asks the view model to reload the user, and refreshes the home, cards and accounts
     * fragments that exist. Any other result changes nothing.
     */
    private val onSettingsResult = registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            displayHomeTab()
            viewModel.onEvent(Event.OnRefreshUser)
            homeFragment?.refresh()
            cardsFragment?.refresh()
            accountsFragment?.refresh()
        }
    }

    /**
     * Shared by flows that may end in a transfer: deposit, withdraw, transaction details, P2P
     * amount, card ordering and referral campaign. On RESULT_OK, "arg.amount" is checked before
     * "arg.contact", so a result carrying both shows only the amount snackbar. With neither extra,
     * it just returns to home and refreshes it.
     */
    private val onGenericResult = registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val amount = result.data?.getSerializableCompat<Amount>("arg.amount")
            val contact = result.data?.getSerializableCompat<Contact>("arg.contact")
            when {
                amount != null -> showAmountSent(amount)
                contact != null -> showP2PSent(contact)
                else -> {
                    displayHomeTab()
                    homeFragment?.refresh()
                }
            }
        }
    }

    /**
     * A missing or non-Int "args.rating" extra reaches the view model as rating -1.
     */
    private val onStoreRatingResult = registerForActivityResult(StartActivityForResult()) { result ->
        val rating = result.data?.getSerializableCompat<Int>("args.rating") ?: -1
        // RESULT_OK continues to the store review flow. Any other result records the rating as
        // dismissed in the store review.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onEvent(Event.OnAppRating(rating))
            navigateToStoreReview()
        } else {
            viewModel.onEvent(Event.OnAppRating(rating, dismissedInStoreReview = true))
        }
    }

    /**
     * The content view is set before setupUI touches binding.bottomNav, and observers start last,
     * once the views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getThemeColor(DesignR.attr.colorGray100)
        setContentView(binding.root)
        setupUI()
        setupObservers()
    }

    override fun onDestroy() {
        // The listener captures binding, so it is removed here and then dropped, and it is not
        // invoked for a destroyed activity.
        unreadCountListener?.let { Intercom.client().removeUnreadConversationCountListener(it) }
        unreadCountListener = null
        super.onDestroy()
    }

    /**
     * Saves the menu id of the visible tab. A null currentFragment, the home fragment or any
     * unmatched fragment all map to R.id.home. Example: with accounts shown, R.id.accounts is
     * stored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(
            ARG_CURRENT_TAB,
            when (currentFragment) {
                null -> R.id.home
                cardsFragment -> R.id.cards
                sendFragment -> R.id.send
                accountsFragment -> R.id.accounts
                helpFragment -> R.id.help
                else -> R.id.home
            }
        )
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // 0 is the default for a missing key and is skipped. Any other id is set as
        // selectedItemId, which behaves like tapping that item and so reaches the selection
        // listener.
        val currentTab = savedInstanceState.getInt(ARG_CURRENT_TAB, 0)
        if (currentTab != 0) {
            binding.bottomNav.selectedItemId = currentTab
        }
    }

    private fun setupUI() {
        // The listener always returns true, so the tapped item is marked selected even when its
        // fragment does not exist and nothing changes on screen.
        binding.bottomNav.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.home -> showHomeTab()
                R.id.cards -> showCardsTab()
                R.id.send -> showSendTab()
                R.id.accounts -> showAccountsTab()
                R.id.help -> showHelpTab()
            }
            true
        }

        // The badge on the help item is visible only while the unread count is above zero.
        val listener = UnreadConversationCountListener { count ->
            with(binding.bottomNav.getOrCreateBadge(R.id.help)) {
                isVisible = count > 0
                number = count
                clearNumber()
            }
        }
        unreadCountListener = listener
        Intercom.client().addUnreadConversationCountListener(listener)

        // outlineAmbientShadowColor does not exist before API 28, and this only sets it from P on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.bottomNav.outlineAmbientShadowColor = getThemeColor(DesignR.attr.colorOnBackground)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // The three launch values come from the arguments through the companion accessors, which
        // throw if one is absent. OnInitialize takes justCreatedAccount before shouldEnableCards,
        // the reverse of callingIntent's parameter order.
        viewModel.onEvent(
            Event.OnInitialize(
                requireArguments().user(),
                requireArguments().justCreatedAccount(),
                requireArguments().shouldEnableCards()
            )
        )
    }

    /**
     * Runs for each state. The blocking loader follows state.loading, the wallet goes to home and
     * send, and the user goes to every tab fragment that exists. Fragments not yet created simply
     * miss these values.
     */
    private fun onRender(state: State) {
        if (state.loading) showLoading() else hideLoading()
        state.wallet?.let {
            homeFragment?.onWallet(it)
            sendFragment?.onWallet(it)
        }
        state.user?.let {
            homeFragment?.onUser(it)
            sendFragment?.onUser(it)
            cardsFragment?.onUser(it)
            accountsFragment?.onUser(it)
            helpFragment?.onUser(it)
        }
        // showReferralCampaign returns Unit, so the elvis branch runs only when referralCampaign
        // itself is null.
        state.referralCampaign?.let { showReferralCampaign(it) } ?: hideReferralCampaign()
    }

    private fun onEffect(effect: Effect) {
        // Tabs come into being only through ShowAllTabs or ShowNoCardsTabs. Until one arrives,
        // every tab field is null and tab switches do nothing beyond sending their events.
        when (effect) {
            is Effect.ShowError -> binding.root.showError(effect.error)
            is Effect.NavigateToSettings -> navigateToSettings(effect.user, effect.wallet)
            is Effect.ShowAllTabs -> initAllTabs()
            is Effect.ShowNoCardsTabs -> initNoCardsTabs()
            is Effect.ShowAppRating -> showAppRating(effect.user)
            is Effect.RefreshBalanceImpactingData -> refreshBalanceImpactingData()
            is Effect.NavigateToEmotionalAccountCreated -> navigator.navigateToEmotionalAccountCreated(this)
            is Effect.NavigateToDeeplink -> navigateToDeeplink(effect.user, effect.wallet, effect.deeplinkRoute)
            is Effect.NavigateToReferralCampaign -> {
                navigator.navigateToReferralCampaign(this, effect.user, effect.wallet, effect.campaignId, onGenericResult)
            }
            is Effect.ShowStoreRating -> navigator.navigateToStoreRating(this, effect.user, effect.rating, onStoreRatingResult)
            is Effect.ShowFeedbackSubmitted -> showFeedbackSubmitted()
        }
    }

    /**
     * Each showXTab switches the visible fragment if it exists, then always reports the selection
     * to the view model.
     */
    private fun showHomeTab() {
        showFragment(homeFragment)
        viewModel.onEvent(Event.OnHomeSelected)
    }

    private fun showCardsTab() {
        cardsFragment?.let { showFragment(it) }
        viewModel.onEvent(Event.OnCardsSelected)
    }

    private fun showSendTab() {
        showFragment(sendFragment)
        viewModel.onEvent(Event.OnSendSelected)
    }

    private fun showAccountsTab() {
        showFragment(accountsFragment)
        viewModel.onEvent(Event.OnAccountsSelected)
    }

    private fun showHelpTab() {
        showFragment(helpFragment)
        viewModel.onEvent(Event.OnHelpSelected)
    }

    /**
     * A null fragment is ignored. Choosing the tab already shown calls onReselect when the
     * fragment implements TabElement. Otherwise the fragment is made visible and remembered as
     * current.
     */
    private fun showFragment(fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        if (currentFragment == fragment) {
            (fragment as? TabElement)?.onReselect()
        } else {
            replaceFragment(fragment)
            currentFragment = fragment
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // Fragments stay added and only their hidden state changes, so each keeps its view and
        // state across switches. Example: the first switch to send finds current still null, so it
        // hides home and shows send.
        val transaction = supportFragmentManager.beginTransaction()
        // Home is the tab shown until another one is.
        (currentFragment ?: homeFragment)?.let { transaction.hide(it) }
        transaction.show(fragment)
        // Lets a switch that happens after onSaveInstanceState go through instead of throwing;
        // that change may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun navigateToDeeplink(user: User, wallet: Wallet, route: DeeplinkRoute) {
        // Tab routes move the bar selection and show the fragment. All other routes open a screen
        // through the navigator, paired with the launcher whose handler fits what that screen
        // returns.
        when (route) {
            is DeeplinkRoute.NavigateToCards -> displayCardsTab()
            is DeeplinkRoute.NavigateToSendP2P -> displaySendTab()
            is DeeplinkRoute.NavigateToAccounts -> displayAccountsTab()
            is DeeplinkRoute.NavigateToHelp -> displayHelpTab()
            is DeeplinkRoute.NavigateToProfile -> navigateToSettings(user, wallet)
            is DeeplinkRoute.NavigateToAddMoney -> navigator.navigateToDepositMethod(this, onGenericResult)
            is DeeplinkRoute.NavigateToHelpArticle -> navigator.navigateToSupportArticle(this, route.articleId)
            is DeeplinkRoute.NavigateToTransaction -> {
                navigator.navigateToTransactionDetails(this, route.transaction, onGenericResult)
            }
            is DeeplinkRoute.NavigateToCampaign -> navigator.navigateToPromotionDetails(this, route.campaignId)
            is DeeplinkRoute.NavigateToEnterPromoCode -> navigator.navigateToPromo(this, onSettingsResult)
            is DeeplinkRoute.NavigateToAccountType -> {
                navigator.navigateToAccountDetails(this, route.bankAccount, AccountDisplayMode.Details)
            }
            is DeeplinkRoute.NavigateToSendP2PContact -> {
                navigator.navigateToP2PAmount(this, route.contact, onGenericResult)
            }
            is DeeplinkRoute.NavigateToWithdrawMoney -> navigator.navigateToWithdraw(this, wallet, user, onGenericResult)
            is DeeplinkRoute.NavigateToOrderPhysicalCard -> {
                // The card routes switch to the cards tab first, so that tab is underneath the
                // screen they open.
                displayCardsTab()
                navigator.navigateToPhysicalCardAddress(this, user, route.physicalCardStatus, onGenericResult)
            }
            is DeeplinkRoute.NavigateToActivateVirtualCard -> {
                displayCardsTab()
                navigator.navigateToOrderVirtualCard(this, onGenericResult)
            }
            is DeeplinkRoute.NavigateToReferralCampaign -> {
                navigator.navigateToReferralCampaign(this, user, wallet, route.campaignId, onGenericResult)
            }
            is DeeplinkRoute.IgnoreNavigation -> {
                Timber.d("***** deeplink ignored: $route")
            }
        }
    }

    /**
     * Only home and cards are refreshed here; send, accounts and help keep their current data.
     */
    private fun refreshBalanceImpactingData() {
        homeFragment?.refresh()
        cardsFragment?.refresh()
    }

    private fun navigateToSettings(user: User, wallet: Wallet) {
        navigator.navigateToSettings(this, user, wallet, onSettingsResult)
    }

    /**
     * Cards-less layout: cardsFragment is never created, home receives false, and the cards item
     * is taken off the bar. Home is the only fragment left visible after the commit.
     */
    private fun initNoCardsTabs() {
        // Create fragments and add it to fragment container
        homeFragment = HomeFragment.newInstance(false)
        sendFragment = P2PSendFragment.newInstance()
        accountsFragment = AccountsFragment.newInstance()
        helpFragment = HelpFragment.newInstance()
        // containerContract is set before the transaction commits, so it is in place by the time
        // the fragments attach.
        homeFragment?.containerContract = this
        sendFragment?.containerContract = this
        accountsFragment?.containerContract = this
        helpFragment?.containerContract = this

        val transaction = supportFragmentManager.beginTransaction()
        homeFragment?.let { transaction.add(R.id.fragment, it, "home.tag") }
        sendFragment?.let { transaction.add(R.id.fragment, it, "p2p_send.tag") }
        accountsFragment?.let { transaction.add(R.id.fragment, it, "accounts.tag") }
        helpFragment?.let { transaction.add(R.id.fragment, it, "help.tag") }
        // Hide all the other fragments but home
        sendFragment?.let { transaction.hide(it) }
        accountsFragment?.let { transaction.hide(it) }
        helpFragment?.let { transaction.hide(it) }
        transaction.commitAllowingStateLoss()

        // Remove the cards item from bottomNavigationView
        binding.bottomNav.menu.removeItem(R.id.cards)
    }

    /**
     * Full layout: like initNoCardsTabs, but home receives true, the cards fragment is added
     * hidden under "cards.tag", and the menu keeps all its items.
     */
    private fun initAllTabs() {
        // Create fragments and add it to fragment container
        homeFragment = HomeFragment.newInstance(true)
        cardsFragment = CardsFragment.newInstance()
        sendFragment = P2PSendFragment.newInstance()
        accountsFragment = AccountsFragment.newInstance()
        helpFragment = HelpFragment.newInstance()
        homeFragment?.containerContract = this
        cardsFragment?.containerContract = this
        sendFragment?.containerContract = this
        accountsFragment?.containerContract = this
        helpFragment?.containerContract = this

        val transaction = supportFragmentManager.beginTransaction()
        homeFragment?.let { transaction.add(R.id.fragment, it, "home.tag") }
        cardsFragment?.let { transaction.add(R.id.fragment, it, "cards.tag") }
        sendFragment?.let { transaction.add(R.id.fragment, it, "p2p_send.tag") }
        accountsFragment?.let { transaction.add(R.id.fragment, it, "accounts.tag") }
        helpFragment?.let { transaction.add(R.id.fragment, it, "help.tag") }
        // Hide all the other fragments but home
        cardsFragment?.let { transaction.hide(it) }
        sendFragment?.let { transaction.hide(it) }
        accountsFragment?.let { transaction.hide(it) }
        helpFragment?.let { transaction.hide(it) }
        transaction.commitAllowingStateLoss()
    }

    companion object {

        private const val ARG_SHOULD_ENABLE_CARDS = "arg.should_enable_cards"
        private const val ARG_JUST_CREATED_ACCOUNT = "arg.just_created_account"

        private const val ARG_CURRENT_TAB = "arg.current_tab"

        /**
         * Builds the launch intent. The user and both flags must be present, because the Bundle
         * accessors below assert non-null.
         */
        fun callingIntent(context: Context, user: User, shouldEnableCards: Boolean, justCreatedAccount: Boolean): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra("arg.user", user)
                putExtra(ARG_SHOULD_ENABLE_CARDS, shouldEnableCards)
                putExtra(ARG_JUST_CREATED_ACCOUNT, justCreatedAccount)
            }
        }

        /**
         * Each accessor throws NullPointerException when its key is missing, so the activity must
         * be started with the extras from callingIntent.
         */
        fun Bundle.user(): User = getSerializableCompat<User>("arg.user")!!

        fun Bundle.shouldEnableCards(): Boolean = getSerializableCompat<Boolean>(ARG_SHOULD_ENABLE_CARDS)!!

        fun Bundle.justCreatedAccount(): Boolean = getSerializableCompat<Boolean>(ARG_JUST_CREATED_ACCOUNT)!!
    }

    /**
     * Most ContainerContract overrides below forward to the view model as events. Tab and bottom
     * bar changes are handled here directly.
     */
    override fun navigateToSettings() {
        viewModel.onEvent(Event.OnNavigateToSettings)
    }

    /**
     * Maps dialog outcomes to events. Submitted feedback sends the rating and comment, cancel
     * sends the rating (which may be null), and choosing the store review sends OnGoodRating.
     */
    private fun showAppRating(user: User) {
        AppRatingDialog.newInstance(user).apply {
            setListener(
                object : AppRatingDialog.AppRatingDialogListener {
                    override fun onDialogSubmitFeedback(rating: Int, comment: String) {
                        viewModel.onEvent(Event.OnAppRating(rating, comment))
                    }

                    override fun onDialogCancel(rating: Int?) {
                        viewModel.onEvent(Event.OnAppRating(rating))
                    }

                    override fun onDialogStoreReview(rating: Int) {
                        viewModel.onEvent(Event.OnGoodRating(rating))
                    }
                }
            )
        }.show(supportFragmentManager, "AppRatingDialog")
    }

    /**
     * Reports each stage of the Play in-app review flow to the view model. The review is launched
     * only from the complete listener, and only when the request succeeded, using the ReviewInfo
     * it produced. A failed request ends with RequestReviewCompleteError and nothing is launched.
     */
    private fun navigateToStoreReview() {
        viewModel.onEvent(Event.OnStoreRatingStage(StoreRatingStage.StartingProcess))
        val manager = ReviewManagerFactory.create(this)

        val request: Task<ReviewInfo> = manager.requestReviewFlow()

        request.addOnSuccessListener {
            viewModel.onEvent(Event.OnStoreRatingStage(StoreRatingStage.RequestReviewSuccess))
        }
        request.addOnFailureListener {
            viewModel.onEvent(Event.OnStoreRatingStage(StoreRatingStage.RequestReviewFailure))
        }
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                viewModel.onEvent(Event.OnStoreRatingStage(StoreRatingStage.RequestReviewCompleteSuccess))
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnSuccessListener {
                    viewModel.onEvent(Event.OnStoreRatingStage(StoreRatingStage.ReviewFlowSuccess))
                }
                flow.addOnFailureListener {
                    viewModel.onEvent(Event.OnStoreRatingStage(StoreRatingStage.ReviewFlowFailure))
                }
                flow.addOnCompleteListener {
                    viewModel.onEvent(Event.OnStoreRatingStage(StoreRatingStage.ReviewFlowComplete))
                }
            } else {
                viewModel.onEvent(Event.OnStoreRatingStage(StoreRatingStage.RequestReviewCompleteError))
            }
        }
    }

    override fun navigateToCards() {
        displayCardsTab()
    }

    override fun navigateToHome() {
        displayHomeTab()
    }

    override fun hideTabs() {
        binding.bottomNav.hide()
    }

    override fun showTabs() {
        binding.bottomNav.show()
    }

    override fun refreshWallet() {
        // The reloaded wallet reaches home and send through onRender.
        viewModel.onEvent(Event.OnRefreshWallet)
    }

    override fun refreshHome() {
        homeFragment?.refresh()
    }

    override fun showWithdrawComplete(amount: Amount) {
        // On a finished withdrawal: switches to home, shows a snackbar with the amount formatted
        // with USDC shown as dollars, then refreshes home.
        displayHomeTab()
        DialogCenter.showInfoSnackbar(
            binding.root,
            getString(DesignR.string.home_notification_successfuly_sent, amount.toDisplayAmount(renderUSDCAsDollar = true)),
            true
        )
        homeFragment?.refresh()
    }

    override fun navigateToDeeplink(deeplink: String) {
        viewModel.onEvent(Event.OnNavigateToDeeplink(deeplink))
    }

    override fun navigateToReferralCampaign() {
        viewModel.onEvent(Event.OnReferralCampaign)
    }

    /**
     * Used for switches not started by a tap. It moves the bar selection to the tab and then runs
     * the same show method a tap runs.
     */
    private fun displayHomeTab() {
        binding.bottomNav.selectedItemId = R.id.home
        showHomeTab()
    }

    private fun displayCardsTab() {
        // In the no-cards layout there is neither a cards item nor a cards fragment, so this ends
        // up only sending OnCardsSelected.
        binding.bottomNav.selectedItemId = R.id.cards
        showCardsTab()
    }

    private fun displaySendTab() {
        binding.bottomNav.selectedItemId = R.id.send
        showSendTab()
    }

    private fun displayAccountsTab() {
        binding.bottomNav.selectedItemId = R.id.accounts
        showAccountsTab()
    }

    private fun displayHelpTab() {
        binding.bottomNav.selectedItemId = R.id.help
        showHelpTab()
    }

    private fun hideReferralCampaign() {
        homeFragment?.hideReferralCampaign()
    }

    private fun showReferralCampaign(referralCampaign: IdName) {
        homeFragment?.showReferralCampaign(referralCampaign)
    }

    override fun showAmountSent(amount: Amount) {
        // "USD" picks the US wording of the transfer message, and any other currency gets the
        // general one. The snackbar is shown before switching to home and refreshing it.
        val message = if (amount.currency == "USD") {
            DesignR.string.home_notification_transfer_submitted_us
        } else {
            DesignR.string.home_notification_transfer_submitted
        }
        DialogCenter.showInfoSnackbar(binding.root, getString(message), true)
        displayHomeTab()
        homeFragment?.refresh()
    }

    private fun showFeedbackSubmitted() {
        DialogCenter.showInfoSnackbar(
            binding.root,
            getString(DesignR.string.app_rating_dialog_rating_bad_submitted),
            true
        )
    }

    override fun showP2PSent(contact: Contact) {
        // A contact with an alias gets the plain P2P message; one without an alias gets the
        // variant that names contact.displayName.
        val message = if (contact.alias != null) {
            getString(DesignR.string.home_notification_transfer_submitted_p2p)
        } else {
            getString(DesignR.string.home_notification_transfer_submitted_non_da_p2p, contact.displayName)
        }
        DialogCenter.showInfoSnackbar(binding.root, message, true)
        displayHomeTab()
        homeFragment?.refresh()
        // this is only in case the send fragment is instantiated
        sendFragment?.refresh()
    }

    private fun showLoading() {
        // Called from onRender for every state, so show and hide may repeat with the same value.
        DialogCenter.showBlockingLoading(this)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    /**
     * Optional hooks for tab fragments, all no-ops by default. Only onReselect is called through
     * this interface here; onUser and onWallet are called on the concrete fragment fields in
     * onRender.
     */
    interface TabElement {
        fun onReselect() {}
        fun onUser(user: User) {}
        fun onWallet(wallet: Wallet) {}
    }
}

// Reads a Serializable extra with the typed API on Android 13+, null when missing or of another type
private inline fun <reified T : Serializable> Intent.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }

// Reads a Serializable argument with the typed API on Android 13+, null when missing
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        // Because T is reified, this cast is checked: a missing key gives null, but a value of
        // another type throws ClassCastException.
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
    }
