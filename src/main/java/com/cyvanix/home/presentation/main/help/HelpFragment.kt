/*
 * Shows the help tab: a list of FAQ pages plus live-chat and help-center entries, with
 * pull-to-refresh and an avatar in the app bar. The fragment never acts on a tap or gesture
 * itself; each one becomes a HelpContract.Event sent to HelpViewModel. The view model replies with
 * State, drawn by onRender, and one-off Effects, which onEffect turns into navigation or an error
 * message. The host activity reaches in through the MainActivity.TabElement callbacks.
 */
package com.cyvanix.home.presentation.main.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.loadCircle
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentHelpBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.ContainerContract
import com.cyvanix.home.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment(R.layout.fragment_help), MainActivity.TabElement {

    companion object {

        const val TAG = "help.tag"

        fun newInstance(): HelpFragment = HelpFragment()
    }

    /**
     * Set from outside the fragment; while it is null, a NavigateToSettings effect does nothing.
     */
    var containerContract: ContainerContract? = null
    @Inject
    lateinit var navigator: HomeNavigator
    private val binding by viewBinding(FragmentHelpBinding::bind)
    private val viewModel by viewModels<HelpViewModel>()

    private lateinit var adapter: HelpAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI must run first because it creates the lateinit adapter that onRender's
        // submitList needs once collection starts.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter = HelpAdapter(this::onFAQPage, this::onLiveChat, this::onHelpCenter)
        binding.recycler.adapter = adapter

        binding.swipeRefresh.setColorSchemeColors(
            context.getThemeColor(android.R.attr.colorPrimary)
        )
        // Refresh only sends an event; the spinner stops when a rendered state has loading set to
        // false.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onEvent(HelpContract.Event.OnRefresh)
        }

        binding.appBarLayout.avatar.setOnClickListener {
            viewModel.onEvent(HelpContract.Event.OnSettings)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, this::onRender, this::onEffect)
        // Sent after collection begins, so the state produced by initialization is rendered; the
        // user comes from the activity arguments through the MainActivity companion's user()
        // accessor.
        viewModel.onEvent(HelpContract.Event.OnInitialize(with(MainActivity) { requireActivityArguments().user() }))
    }

    private fun onRender(viewState: HelpContract.State) {
        // A null user, avatarUrl or faqPages leaves the current avatar or list as it is instead of
        // clearing it.
        viewState.user?.let {
            it.avatarUrl?.let { url -> binding.appBarLayout.avatar.loadCircle(url) }
        }
        if (viewState.loading) showLoading() else hideLoading()
        viewState.faqPages?.let {
            adapter.submitList(it)
        }
    }

    private fun onEffect(effect: HelpContract.Effect) {
        when (effect) {
            is HelpContract.Effect.NavigateToFAQArticle -> navigator.navigateToSupportArticle(context, effect.page.id)
            is HelpContract.Effect.NavigateToHelpCenter -> navigator.navigateToHelpCenter(context)
            is HelpContract.Effect.NavigateToLiveChat -> navigator.navigateToSupport(context)
            is HelpContract.Effect.ShowError -> binding.root.showError(effect.error)
            is HelpContract.Effect.NavigateToSettings -> containerContract?.navigateToSettings()
        }
    }

    private fun onHelpCenter() {
        viewModel.onEvent(HelpContract.Event.OnHelpCenter)
    }

    private fun onLiveChat() {
        viewModel.onEvent(HelpContract.Event.OnLiveChat)
    }

    private fun onFAQPage(faqPage: FAQPage) {
        viewModel.onEvent(HelpContract.Event.OnFAQ(faqPage))
    }

    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Called when the already-selected tab is tapped again; scrolls the list back to the top.
     */
    override fun onReselect() {
        binding.recycler.smoothScrollToPosition(0)
    }

    /**
     * The activity pushes user changes here; they go through the view model so the avatar updates
     * from state.
     */
    override fun onUser(user: User) {
        viewModel.onEvent(HelpContract.Event.OnUser(user))
    }
}
