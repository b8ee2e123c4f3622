/*
 * Shows one referral campaign and routes every user action through a view model. Click listeners
 * send Events, each collected State redraws the campaign and a blocking loader, and one-shot
 * Effects navigate, open the share dialog or close the host activity. When the view is created,
 * the listeners are wired first. Then collection starts and an OnInitialize event sends the user,
 * wallet and campaign id taken from the host activity's arguments. A share choice goes from a
 * child dialog back to the view model, which answers with an effect that picks the target app.
 */
package com.cyvanix.home.presentation.campaigns

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.ReferralCampaignAction
import com.cyvanix.core.data.model.ShareableLinkType
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.ignore
import com.cyvanix.core.extension.load
import com.cyvanix.core.extension.localString
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.ReferralCampaign
import com.cyvanix.core.presentation.model.ShareableLink
import com.cyvanix.core.presentation.share.ShareDialogFragment
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentReferralCampaignBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.campaigns.ReferralCampaignContract.Effect
import com.cyvanix.home.presentation.campaigns.ReferralCampaignContract.Event
import com.cyvanix.home.presentation.campaigns.ReferralCampaignContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralCampaignFragment :
    Hilt_ReferralCampaignFragment(R.layout.fragment_referral_campaign) {

    companion object {

        /**
         * The campaign's action is appended to this key to find its button label, so an action
         * whose string form is EXTERNAL_P2P_SEND looks up
         * "referral_campaign.details.actions.EXTERNAL_P2P_SEND".
         */
        const val REFERRAL_CAMPAIGN_ACTION_PREFIX =
            "referral_campaign.details.actions."
    }

    // region Dependencies

    @Inject
    lateinit var navigator: HomeNavigator

    // endregion

    // region UI

    private val binding by viewBinding(FragmentReferralCampaignBinding::bind)

    // endregion

    // region ViewModel

    private val viewModel by viewModels<ReferralCampaignViewModel>()

    // endregion

    // region View callbacks

    private val onP2PResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a successful result from the contacts flow is handled: it becomes this
            // activity's own result with the same data, and the activity closes. A cancelled
            // result leaves the screen open.
            if (it.resultCode == Activity.RESULT_OK) {
                activity?.apply {
                    setResult(Activity.RESULT_OK, it.data)
                    finish()
                }
            }
        }

    // endregion

    // region Fragment override functions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    // endregion

    // region Setup functions

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(Event.OnBack)
        }
        binding.trackInvites.setOnClickListener {
            viewModel.onEvent(Event.OnInviteDetails)
        }
        // The whole tracking container and its inner trackInvites view send the same event, so
        // either tap opens the invite details.
        binding.trackContainer.setOnClickListener {
            viewModel.onEvent(Event.OnInviteDetails)
        }
        binding.action.setOnClickListener {
            viewModel.onEvent(Event.OnAction)
        }
    }

    private fun setupObservers() {
        // Collection starts before OnInitialize is sent, so the state and effects produced by
        // initialization have a collector.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Each argument is read through the ReferralCampaignActivity companion scope, so this
        // fragment only works when hosted by that activity.
        viewModel.onEvent(
            Event.OnInitialize(
                user = with(ReferralCampaignActivity) { requireActivityArguments().user() },
                wallet = with(ReferralCampaignActivity) { requireActivityArguments().wallet() },
                campaignId = with(ReferralCampaignActivity) { requireActivityArguments().campaignId() }
            )
        )
    }

    // endregion

    // region ViewModel functions

    private fun onRender(state: State) {
        // Runs on every render, so hideLoading is also called for each non-loading state, even
        // when no loader is showing.
        if (state.loading) showLoading() else hideLoading()
        // A null campaign leaves the previously drawn content in place instead of clearing it.
        state.campaign?.let { showCampaignDetails(it) }
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> {
                activity?.finish()
            }

            is Effect.ShowError -> {
                // The error is shown as a dialog, and its callback closes the whole activity,
                // not only this fragment.
                binding.root.showError(effect.error, showAsDialog = true) {
                    activity?.finish()
                }
            }

            is Effect.NavigateToInviteDetails -> {
                navigator.navigateToReferralInvites(context, effect.invites)
            }

            is Effect.ShowShareLinks -> {
                showShareLinks(effect.links)
            }

            is Effect.NavigateToShareLink -> {
                navigateToShareLink(effect.link)
            }

            is Effect.NavigateToP2PNotRegisteredContacts -> {
                // Passing onP2PResult as the launcher sends that flow's result back to the
                // callback above.
                navigator.navigateToP2PNotRegisteredContacts(
                    context = context,
                    user = effect.user,
                    wallet = effect.wallet,
                    startForResult = onP2PResult
                )
            }
        }
    }

    // endregion

    // region Component functions

    private fun showShareLinks(availableLinks: ArrayList<String>) {
        val title = getString(com.cyvanix.design.R.string.share_link_popup_title)
        ShareDialogFragment.newInstance(
            title = title,
            availableLinks = availableLinks
        ).apply {
            // The callback is set before show, so a choice made in the dialog always reaches the
            // view model as OnShareLinkSelected.
            onResult = {
                viewModel.onEvent(Event.OnShareLinkSelected(it))
            }
            show(this@ReferralCampaignFragment.childFragmentManager, "ShareDialog")
        }
    }

    private fun navigateToShareLink(link: ShareableLink) {
        // The link type string is matched against the enum names exactly. For example, "WHATSAPP"
        // opens WhatsApp, while an unmatched string falls back to UNKNOWN and is ignored.
        when (ShareableLinkType.values().find {
            it.name == link.type
        } ?: ShareableLinkType.UNKNOWN) {
            ShareableLinkType.WHATSAPP -> {
                navigator.navigateToWhatsappMessage(context, link.shareableText())
            }

            ShareableLinkType.FACEBOOK -> {
                navigator.navigateToFacebookMessage(context, link.shareableText())
            }

            ShareableLinkType.TWITTER -> {
                navigator.navigateToTwitterMessage(context, link.shareableText())
            }

            ShareableLinkType.SHARE_LINK -> {
                navigator.navigateToShareText(context, link.shareableText())
            }

            else -> ignore()
        }
    }

    private fun showCampaignDetails(campaign: ReferralCampaign) {
        binding.image.load(campaign.imageUrls)
        binding.title.text = campaign.title
        binding.details.text = campaign.description
        binding.progressLeftLabel.text = campaign.progress.leftLabel
        binding.progressRightLabel.text = campaign.progress.rightLabel
        // progressPct is treated as a fraction and scaled by 100, and toInt truncates toward zero:
        // 0.375 becomes 37.5, then 37.
        binding.progress.progress = (campaign.progress.progressPct * 100).toInt()
        // localize action
        if (campaign.action != ReferralCampaignAction.UNKNOWN) {
            // If no string exists for the action key, the EXTERNAL_P2P_SEND label is shown. If the
            // fragment has no context, the text is set to null.
            binding.action.text = context?.localString(
                id = REFERRAL_CAMPAIGN_ACTION_PREFIX + campaign.action,
                fallback = getString(com.cyvanix.design.R.string.referral_campaign_details_actions_EXTERNAL_P2P_SEND)
            )
            binding.action.show()
        } else {
            // The UNKNOWN action hides the button, so there is nothing to tap and OnAction cannot
            // be sent.
            binding.action.hide()
        }
    }

    private fun showLoading() {
        // The loader is owned by DialogCenter and blocks the whole activity, not just this
        // fragment's views.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    // endregion
}
