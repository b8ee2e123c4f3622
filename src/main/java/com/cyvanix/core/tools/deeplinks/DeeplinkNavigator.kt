/*
 * Maps a parsed Deeplink to a DeeplinkRoute by testing its path against regex patterns in order.
 * Fixed routes are returned directly, and routes that need lookups are delegated to
 * DeeplinkResourceResolver. Each pattern must match the whole path, and several branches also
 * require an exact segment count. The first matching branch wins, and anything unmatched yields
 * IgnoreNavigation.
 */
package com.cyvanix.core.tools.deeplinks

import javax.inject.Inject

class DeeplinkNavigator @Inject constructor(
    private val resourceResolver: DeeplinkResourceResolver
) {

    suspend fun resolveDeeplink(deeplink: Deeplink): DeeplinkRoute {
        // A link is accepted when either the scheme is "cyvanix" or the host is "app". Both do
        // not need to hold.
        if (!(deeplink.scheme == "cyvanix" || deeplink.host == "app")) {
            return DeeplinkRoute.IgnoreNavigation
        }

        // A null path becomes empty, which matches no pattern and so ends in IgnoreNavigation.
        val path = deeplink.path.orEmpty()
        val segments = deeplink.pathSegments
        val query = deeplink.queryParams

        return when {
            matches(path, "^/cards$") -> DeeplinkRoute.NavigateToCards

            matches(path, "^/cards/order-physical-card$") ->
                resourceResolver.resolveRouteToOrderPhysicalCard()

            matches(path, "^/cards/activate-virtual-card$") ->
                resourceResolver.resolveRouteToActivateVirtualCard()

            matches(path, "^/accounts$") -> DeeplinkRoute.NavigateToAccounts

            // Example: "/accounts/savings" has segments ["accounts", "savings"], so the size check
            // passes and "savings" goes to the resolver; deeper paths such as "/accounts/a/b" fall
            // through.
            matches(path, "^/accounts/.*") && segments.size == 2 ->
                resourceResolver.resolveRouteToAccountType(segments[1])

            matches(path, "^/payments/add-money$") -> DeeplinkRoute.NavigateToAddMoney

            // Even without a trailing $, this matches only the exact path, because matches() tests
            // the whole string; a missing dolartag parameter is passed as null.
            matches(path, "^/payments/send-money/p2p") ->
                resourceResolver.resolveRouteToSendP2P(query["dolartag"])

            matches(path, "^/payments/send-money/withdraw$") -> DeeplinkRoute.NavigateToWithdrawMoney

            matches(path, "^/profile$") -> DeeplinkRoute.NavigateToProfile

            matches(path, "^/help$") -> DeeplinkRoute.NavigateToHelp

            // Example: "/help/articles/42" gives three segments, so "42" becomes the article id.
            matches(path, "^/help/articles/.*") && segments.size == 3 ->
                DeeplinkRoute.NavigateToHelpArticle(segments[2])

            matches(path, "^/transactions/.*") && segments.size == 2 ->
                resourceResolver.resolveRouteToTransaction(segments[1])

            // This must stay above the generic campaigns branch, or "/campaigns/enter-promo-code"
            // would route to NavigateToCampaign("enter-promo-code").
            matches(path, "^/campaigns/enter-promo-code$") -> DeeplinkRoute.NavigateToEnterPromoCode

            matches(path, "^/campaigns/.*") && segments.size == 2 ->
                DeeplinkRoute.NavigateToCampaign(segments[1])

            matches(path, "^/referral-campaigns/.*") && segments.size == 2 ->
                DeeplinkRoute.NavigateToReferralCampaign(segments[1])

            else -> DeeplinkRoute.IgnoreNavigation
        }
    }

    // Whole-string match of the input against the pattern
    private fun matches(input: String, pattern: String): Boolean = Regex(pattern).matches(input)
}
