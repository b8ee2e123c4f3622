/*
 * Shows the card list screen: it sends the user's taps and the results of the screens it opens to
 * CardsViewModel as CardsContract events, and it draws the state and effects the view model sends
 * back. onViewCreated first builds the list and its listeners, then starts collecting render and
 * effect callbacks and sends OnInitialize with the user read from the activity arguments. Effects
 * that open other screens pass one of the result launchers. Their RESULT_OK outcomes come back as
 * view model events or as a home refresh request to the container. The host can also push
 * refreshes and user updates through refresh and onUser.
 */
package com.cyvanix.home.presentation.main.cards

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadCircle
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DataState
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentCardsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.ContainerContract
import com.cyvanix.home.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CardsFragment : Hilt_CardsFragment(R.layout.fragment_cards), MainActivity.TabElement {
    @Inject
    lateinit var navigator: HomeNavigator
    /**
     * Every call through this goes through ?., so home refreshes and settings navigation are
     * silently skipped until the host assigns it.
     */
    internal var containerContract: ContainerContract? = null
    private val viewModel: CardsViewModel by viewModels()
    private val binding by viewBinding(FragmentCardsBinding::bind)
    private lateinit var adapter: CardInfoAdapter
    /**
     * Launchers are registered as field initializers so that they exist before the fragment
     * starts, which registerForActivityResult requires. Each callback acts only on RESULT_OK, so a
     * cancelled screen changes nothing.
     */
    private val onNeedsRefreshResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) containerContract?.refreshHome()
    }
    private val onPhysicalCardResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val status = result.data?.let {
                // From API 33 the typed getSerializableExtra overload is used. Older versions use
                // the untyped call with a safe cast, so a missing or wrongly typed extra gives
                // null in both cases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra("arg.card.status", PhysicalCardStatus::class.java)
                else it.getSerializableExtra("arg.card.status") as? PhysicalCardStatus
            }
            // Only a non-null status both updates the view model and asks the container to refresh
            // home.
            status?.also {
                viewModel.onEvent(CardsContract.Event.OnCardStatusChanged(it))
                containerContract?.refreshHome()
            }
        }
    }
    private val onKYCResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.onEvent(CardsContract.Event.OnKYCComplete)
    }
    private val onCardActivatedResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The refresh is sent even when no card comes back. If the extras hold a card, it is
            // also selected, and that event follows the refresh.
            viewModel.onEvent(CardsContract.Event.OnRefresh)
            val card = result.data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra("arg.card", CreditCard::class.java)
                else it.getSerializableExtra("arg.card") as? CreditCard
            }
            card?.let {
                viewModel.onEvent(CardsContract.Event.OnCardSelected(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // The order matters: onRender calls adapter::submitList, so the lateinit adapter must be
        // set in setupUI before collection starts.
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            cardsAvailableLayout.cardsContainer.setColorSchemeColors(context.getThemeColor(android.R.attr.colorPrimary))
            cardsAvailableLayout.cardsContainer.setOnRefreshListener { viewModel.onEvent(CardsContract.Event.OnRefresh) }
            cardsAvailableLayout.cardsRecycler.layoutManager = LinearLayoutManager(context)
            // The four callbacks map the adapter's tap kinds onto the handler methods further
            // down, each of which just sends one event.
            adapter = CardInfoAdapter(::onCardSelected, ::onCardStatusSelected, ::onOrderVirtualTapped, ::onLinkCardTapped)
            cardsAvailableLayout.cardsRecycler.adapter = adapter
            appBarLayout.avatar.setOnClickListener { viewModel.onEvent(CardsContract.Event.OnSettings) }
            tryAgainLayout.retry.setOnClickListener { viewModel.onEvent(CardsContract.Event.OnTryAgain) }
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // with(MainActivity) brings MainActivity's companion scope into reach, so user() is
        // resolved there against the arguments of the hosting activity.
        viewModel.onEvent(CardsContract.Event.OnInitialize(with(MainActivity) { requireActivityArguments().user() }))
    }

    private fun onRender(state: CardsContract.State) {
        with(binding) {
            state.user?.avatarUrl?.also { appBarLayout.avatar.loadCircle(it) }
            // The loading flag drives the blocking dialog. hideLoading also clears the
            // swipe-refresh spinner started by a pull.
            if (state.loading) showLoading() else hideLoading()
            // Each handled DataState shows one of three containers and hides the other two. Any
            // other value leaves the visibility as it was.
            when (state.cardsDataState) {
                DataState.LOADING -> showCardsLoading()
                DataState.ERROR -> showTryAgain()
                DataState.AVAILABLE -> showCardsAvailable()
                else -> Unit
            }
            // A null list leaves the adapter's current items in place. A non-null list replaces
            // them through submitList.
            state.renderedCardInfoElems?.also(adapter::submitList)
        }
    }

    /**
     * Order virtual card and add funds reuse onNeedsRefreshResult, while both activation flows use
     * onCardActivatedResult. Card details is opened without a launcher, so nothing comes back from
     * it. Effects that are not listed are ignored.
     */
    private fun onEffect(effect: CardsContract.Effect) {
        when (effect) {
            is CardsContract.Effect.ShowError -> DialogCenter.errorDialog(context, effect.error)
            is CardsContract.Effect.NavigateToSettings -> containerContract?.navigateToSettings()
            is CardsContract.Effect.NavigateToOrderVirtualCard -> navigator.navigateToOrderVirtualCard(context, onNeedsRefreshResult)
            is CardsContract.Effect.NavigateToCardDetails -> navigator.navigateToCardDetails(context, effect.user, effect.creditCard)
            is CardsContract.Effect.NavigateToAddFunds -> navigateToAddFunds()
            is CardsContract.Effect.NavigateToOrderPhysicalCard -> navigateToOrderPhysicalCard(effect.user, effect.cardStatus)
            is CardsContract.Effect.NavigateToKYC -> navigateToKYC(effect.status)
            is CardsContract.Effect.NavigateToLinkCard -> navigateToActivateNamelessCard()
            is CardsContract.Effect.NavigateToActivateCard -> navigator.navigateToActivatePhysicalCardConfirmation(context, effect.cardStatus, onCardActivatedResult)
            else -> Unit
        }
    }

    private fun navigateToKYC(status: Status) {
        navigator.navigateToKYC(context, status, startForResult = onKYCResult)
    }

    private fun navigateToOrderPhysicalCard(user: User, cardStatus: PhysicalCardStatus) {
        navigator.navigateToPhysicalCardAddress(context, user, cardStatus, onPhysicalCardResult)
    }

    private fun navigateToAddFunds() = navigator.navigateToDepositMethod(context, onNeedsRefreshResult)

    private fun navigateToActivateNamelessCard() = navigator
        .navigateToActivateNamelessCard(context, onCardActivatedResult)

    private fun onCardStatusSelected(cardStatus: PhysicalCardStatus) {
        viewModel.onEvent(CardsContract.Event.OnCardStatusSelected(cardStatus))
    }

    private fun onCardSelected(creditCard: CreditCard) {
        viewModel.onEvent(CardsContract.Event.OnCardSelected(creditCard))
    }

    private fun onOrderVirtualTapped() {
        viewModel.onEvent(CardsContract.Event.OnOrderVirtualCard)
    }

    private fun onLinkCardTapped() {
        viewModel.onEvent(CardsContract.Event.OnLinkCard)
    }

    private fun showCardsAvailable() {
        with(binding) {
            tryAgainLayout.tryAgainContainer.hide()
            loadingLayout.progressContainer.hide()
            cardsAvailableLayout.cardsContainer.show()
        }
    }

    private fun showCardsLoading() {
        with(binding) {
            cardsAvailableLayout.cardsContainer.hide()
            tryAgainLayout.tryAgainContainer.hide()
            loadingLayout.progressContainer.show()
        }
    }

    private fun showTryAgain() {
        with(binding) {
            loadingLayout.progressContainer.hide()
            cardsAvailableLayout.cardsContainer.hide()
            tryAgainLayout.tryAgainContainer.show()
        }
    }

    private fun showLoading() = DialogCenter.showBlockingLoading(activity, true)
    /**
     * Both the blocking dialog and the pull-to-refresh indicator are cleared here, so a finished
     * load ends either kind of loading.
     */
    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
        binding.cardsAvailableLayout.cardsContainer.isRefreshing = false
    }

    companion object {
        const val TAG = "cards.tag"
        fun newInstance() = CardsFragment()
    }

    /**
     * Called from outside this class, this sends the same event as pull-to-refresh.
     */
    fun refresh() {
        viewModel.onEvent(CardsContract.Event.OnRefresh)
    }

    /**
     * The TabElement callback passes a changed user to the view model, which is expected to
     * re-render the avatar from state.user.
     */
    override fun onUser(user: User) {
        viewModel.onEvent(CardsContract.Event.OnUser(user))
    }
}
