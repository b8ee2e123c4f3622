/*
 * Shows the account-closed screen and sends a tap on the support button to AccountClosedViewModel
 * as OnChatWithSupport. It reacts to NavigateToSupport by opening support through the injected
 * HomeNavigator and draws nothing from state.
 */
package com.cyvanix.home.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentAccountClosedBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.settings.AccountClosedContract.Effect
import com.cyvanix.home.presentation.settings.AccountClosedContract.Event.OnChatWithSupport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountClosedFragment : Hilt_AccountClosedFragment(R.layout.fragment_account_closed) {

  /**
   * Filled by Hilt field injection while the fragment attaches, before onViewCreated can reach
   * onEffect.
   */
  @Inject
  lateinit var navigator: HomeNavigator
  
  private val binding: FragmentAccountClosedBinding by viewBinding(FragmentAccountClosedBinding::bind)
  
  private val viewModel: AccountClosedViewModel by viewModels()
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    
    setupUI()
    setupObservers()
  }
  
  private fun setupUI() {
    binding.support.setOnClickListener { viewModel.onEvent(OnChatWithSupport) }
  }
  
  private fun setupObservers() {
    collectViewModel(
        coreViewModel = viewModel,
        onStateCollected = {},
        onEffectCollected = ::onEffect,
    )
  }
  
  private fun onEffect(effect: Effect) {
    when (effect) {
      // Handles the single Effect subtype; a new subtype would need its own branch here.
      Effect.NavigateToSupport -> navigator.navigateToSupport(context)
    }
    
  }
}
