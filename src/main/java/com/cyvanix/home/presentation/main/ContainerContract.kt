/*
 * Declares the callbacks an implementer provides to show send and withdraw results, move between
 * destinations, show or hide tabs, and refresh home or wallet content.
 */
package com.cyvanix.home.presentation.main

import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.presentation.model.Amount

interface ContainerContract {
    fun showP2PSent(contact: Contact)
    fun showWithdrawComplete(amount: Amount)
    fun showAmountSent(amount: Amount)
    fun navigateToCards()
    fun navigateToHome()
    fun navigateToSettings()
    fun navigateToDeeplink(deeplink: String)
    fun navigateToReferralCampaign()
    fun showTabs()
    fun hideTabs()
    fun refreshHome()
    fun refreshWallet()
}
