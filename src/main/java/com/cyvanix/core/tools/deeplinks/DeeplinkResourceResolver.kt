/*
 * Turns deep-link targets into DeeplinkRoute values by calling an injected domain use case and
 * checking its Result. A failed call, or data that does not allow the target screen, yields
 * IgnoreNavigation; otherwise the fetched value is wrapped in a navigation route. The one
 * exception is a null tag in the P2P case, which routes without any call. The methods share no
 * mutable state and need no call order.
 */
package com.cyvanix.core.tools.deeplinks

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CardDeliveryStatus
import com.cyvanix.core.domain.GetPhysicalCardsStatus
import com.cyvanix.core.domain.GetUserByAlias
import com.cyvanix.core.domain.RefreshBankAccount
import com.cyvanix.core.domain.RefreshCards
import com.cyvanix.core.domain.RefreshTransaction

import javax.inject.Inject

class DeeplinkResourceResolver @Inject constructor(
    private val refreshTransaction: RefreshTransaction,
    private val refreshBankAccount: RefreshBankAccount,
    private val getUserByAlias: GetUserByAlias,
    private val getPhysicalCardsStatus: GetPhysicalCardsStatus,
    private val refreshCards: RefreshCards,
) {
    suspend fun resolveRouteToOrderPhysicalCard(): DeeplinkRoute {
        val result = getPhysicalCardsStatus()
        // An Error result, or a status other than AVAILABLE, ignores the link; on success the
        // fetched status value is passed into the route for the order screen.
        if (result is Result.Success &&
            result.value.status == CardDeliveryStatus.AVAILABLE
        ) {
            return DeeplinkRoute.NavigateToOrderPhysicalCard(result.value)
        }
        return DeeplinkRoute.IgnoreNavigation
    }

    suspend fun resolveRouteToActivateVirtualCard(): DeeplinkRoute {
        val result = refreshCards()
        // Only offer activation while the user has no virtual card yet
        if (result is Result.Success &&
            result.value.none { creditCard ->
                creditCard.isVirtual()
            }
        ) {
            // An empty successful card list also reaches here, because none returns true when
            // there are no elements.
            return DeeplinkRoute.NavigateToActivateVirtualCard
        }
        return DeeplinkRoute.IgnoreNavigation
    }

    suspend fun resolveRouteToSendP2P(dolartag: String?): DeeplinkRoute {
        // A missing tag opens the generic send screen with no lookup, while a present tag must
        // resolve to a user or the link is ignored.
        dolartag ?: return DeeplinkRoute.NavigateToSendP2P

        val result = getUserByAlias(dolartag)
        return when (result) {
            is Result.Error -> DeeplinkRoute.IgnoreNavigation
            is Result.Success ->
                DeeplinkRoute
                    .NavigateToSendP2PContact(result.value)
        }
    }

    suspend fun resolveRouteToTransaction(transactionId: String?): DeeplinkRoute {
        // A null id is passed on as an empty id, and any Error result ignores the link.
        val result = refreshTransaction(transactionId.orEmpty())
        return when (result) {
            is Result.Error -> DeeplinkRoute.IgnoreNavigation
            is Result.Success -> DeeplinkRoute.NavigateToTransaction(result.value)
        }
    }

    suspend fun resolveRouteToAccountType(accountType: String?): DeeplinkRoute {
        // A null accountType becomes an empty string before the refresh, and an Error result
        // ignores navigation.
        val result = refreshBankAccount(accountType.orEmpty())
        return when (result) {
            is Result.Error -> DeeplinkRoute.IgnoreNavigation
            is Result.Success -> DeeplinkRoute.NavigateToAccountType(result.value)
        }
    }
}
