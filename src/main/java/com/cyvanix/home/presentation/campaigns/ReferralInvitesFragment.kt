/*
 * Shows a screen listing referral invites, driven by an MVI view model. When the view is created,
 * it sets up the toolbar and the RecyclerView. It then subscribes to the view model's state and
 * effects and sends an initialize event carrying the invites read from the host activity's
 * arguments. Each rendered state refills the adapter, and a NavigateBack effect, raised by the
 * toolbar's up button, finishes the activity.
 */
package com.cyvanix.home.presentation.campaigns

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentReferralInvitesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ReferralInvitesFragment :
    Hilt_ReferralInvitesFragment(R.layout.fragment_referral_invites) {

    private val binding by viewBinding(FragmentReferralInvitesBinding::bind)

    private val viewModel by viewModels<ReferralInvitesViewModel>()

    /**
     * Assigned only in setupUI, so onRender must never run before setupUI or this access throws.
     */
    private lateinit var adapter: ReferralInvitesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs first so the adapter field exists before any state is rendered.
        setupUI()
        setupObservers()
    }

    private fun setupUI() = with(binding) {
        setSupportActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        // An empty string keeps any default title from showing in the toolbar.
        setActionBarTitle("")
        toolbar.setNavigationOnClickListener {
            viewModel.onEvent(ReferralInvitesContract.Event.OnBack)
        }

        with(recycler) {
            layoutManager = LinearLayoutManager(this@ReferralInvitesFragment.context)
            // Inside with(recycler), the bare adapter is the RecyclerView's own, and also() stores
            // the same instance in the fragment field used by onRender.
            adapter = ReferralInvitesAdapter()
                .also { this@ReferralInvitesFragment.adapter = it }
        }
    }

    private fun setupObservers() {
        // The collector is registered before OnInitialize is sent below.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            ReferralInvitesContract.Event.OnInitialize(
                with(ReferralInvitesActivity) { requireActivityArguments().invites() }
            )
        )
    }

    private fun onRender(state: ReferralInvitesContract.State) {
        // A null list, as in the state before initialization, leaves the adapter as it is.
        state.renderedInvites?.let { adapter.submitList(it) }
    }

    private fun onEffect(effect: ReferralInvitesContract.Effect) {
        when (effect) {
            is ReferralInvitesContract.Effect.NavigateBack -> {
                // If the fragment is detached, activity is null and nothing happens.
                activity?.finish()
            }
        }
    }
}
