/*
 * Lists the in-app destinations a deep link can resolve to: destinations without arguments are
 * singleton objects, and those needing context carry it as data class properties.
 */
package com.cyvanix.core.tools.deeplinks

import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.Transaction

/**
 * Being sealed, all implementations live in this module, so a when over a route can be exhaustive
 * without else, and a new case forces existing exhaustive whens to handle it.
 */
sealed interface DeeplinkRoute {

    object NavigateToCards : DeeplinkRoute
    object NavigateToAccounts : DeeplinkRoute
    object NavigateToHelp : DeeplinkRoute
    object NavigateToProfile : DeeplinkRoute
    object NavigateToEnterPromoCode : DeeplinkRoute
    object NavigateToAddMoney : DeeplinkRoute
    object NavigateToWithdrawMoney : DeeplinkRoute
    object NavigateToSendP2P : DeeplinkRoute
    object NavigateToActivateVirtualCard : DeeplinkRoute
    /**
     * Data class routes are equal when their payloads are equal.
     */
    data class NavigateToOrderPhysicalCard(val physicalCardStatus: PhysicalCardStatus) : DeeplinkRoute
    data class NavigateToAccountType(val bankAccount: BankAccount) : DeeplinkRoute
    data class NavigateToSendP2PContact(val contact: Contact) : DeeplinkRoute
    data class NavigateToHelpArticle(val articleId: String) : DeeplinkRoute
    data class NavigateToTransaction(val transaction: Transaction) : DeeplinkRoute
    data class NavigateToCampaign(val campaignId: String) : DeeplinkRoute
    /**
     * It has the same String field as NavigateToCampaign, but the distinct class lets a when tell
     * the two apart.
     */
    data class NavigateToReferralCampaign(val campaignId: String) : DeeplinkRoute
    object IgnoreNavigation : DeeplinkRoute
}
