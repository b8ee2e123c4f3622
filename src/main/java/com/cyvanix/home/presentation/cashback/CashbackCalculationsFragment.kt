/*
 * Shows the calculation breakdown for one cashback as a list. onViewCreated sets up the toolbar
 * and recycler first, then subscribes to the view model and sends it the initialize event with the
 * cashback taken from the activity arguments. Rendered state pushes the element list into the
 * adapter, and the navigate-back effect closes the host activity.
 */
package com.cyvanix.home.presentation.cashback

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
import com.cyvanix.home.databinding.FragmentCashbackCalculationsBinding
import com.cyvanix.home.presentation.cashback.CashbackCalculationsContract.Effect
import com.cyvanix.home.presentation.cashback.CashbackCalculationsContract.Event
import com.cyvanix.home.presentation.cashback.CashbackCalculationsContract.State
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashbackCalculationsFragment : Hilt_CashbackCalculationsFragment(R.layout.fragment_cashback_calculations) {

    private val binding by viewBinding(FragmentCashbackCalculationsBinding::bind)

    private val viewModel: CashbackCalculationsViewModel by viewModels()

    /**
     * Assigned in setupUI and used by onRender, so setupUI must run before any state is rendered;
     * onViewCreated keeps that order.
     */
    private lateinit var adapter: CashbackCalculationsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle("")

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(Event.OnBack)
        }

        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter = CashbackCalculationsAdapter()
        binding.recycler.adapter = adapter
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Sent only after the collector is attached. The with block brings the cashback()
        // extension declared on CashbackCalculationsActivity into scope for the arguments object.
        viewModel.onEvent(Event.OnInitialize(with(CashbackCalculationsActivity) { requireActivityArguments().cashback() }))
    }

    private fun onRender(state: State) {
        // A null list submits nothing, so the adapter keeps whatever it showed last.
        state.renderedCalculationsElems?.run {
            adapter.submitList(this)
        }
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> {
                activity?.finish()
            }
        }
    }
}
