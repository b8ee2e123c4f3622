/*
 * Drives the promotion details screen by mapping each contract event to state changes or effects.
 * OnInitialize tracks a screen-shown analytics event, stores the campaign id with loading set,
 * then fetches the campaign through GetCampaign. Success stores the campaign and clears loading.
 * Failure clears loading and emits ShowError. Copy and share read the campaign from currentState,
 * so before a successful load they emit nothing.
 */
package com.cyvanix.home.presentation.promotions

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Campaign
import com.cyvanix.core.domain.GetCampaign
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class PromotionDetailsViewModel
    @Inject
    constructor(
        private val analytics: Analytics,
        private val getCampaign: GetCampaign,
    ) : CoreViewModel<
            PromotionDetailsContract.Event,
            PromotionDetailsContract.State,
            PromotionDetailsContract.Effect
        >(PromotionDetailsContract.State()) {
        override suspend fun handleEvent(event: PromotionDetailsContract.Event) {
            when (event) {
                is PromotionDetailsContract.Event.OnInitialize -> onInitialize(
                    campaignId = event.campaignId,
                )

                // Back only emits navigation and leaves the state untouched.
                PromotionDetailsContract.Event.OnBack -> setEffect {
                    PromotionDetailsContract.Effect.NavigateBack
                }

                PromotionDetailsContract.Event.OnCodeCopy -> onCodeCopy()
                PromotionDetailsContract.Event.OnShareCode -> onShareCode()
            }
        }

        private suspend fun onInitialize(
            campaignId: String,
        ) {
            analytics.track(ScreenEvents.promotionDetailsShown)

            setState { copy(campaignId = campaignId, loading = true) }

            getCampaignDetails(campaignId)
        }

        // Emits whenever shareContent is non-null, even if it is blank. This is looser than the
        // hasShareableContent flag, which also requires a non-blank code.
        private fun onShareCode() {
            currentState.campaign?.shareContent?.let { shareMessage ->
                setEffect {
                    PromotionDetailsContract.Effect.ShowShareMessage(
                        shareMessage,
                    )
                }
            }
        }

        // Emits only when the loaded campaign has a non-null redemptionCode. It does not check the
        // hasShareableContent flag.
        private fun onCodeCopy() {
            currentState.campaign?.redemptionCode?.let { code ->
                setEffect {
                    PromotionDetailsContract.Effect.ShowCodeCopied(
                        code,
                    )
                }
            }
        }

        private suspend fun getCampaignDetails(campaignId: String) {
            getCampaign(campaignId).onSuccess { campaign ->
                manageCampaignSuccess(campaign)
            }.onError { error ->
                manageError(error)
            }
        }

        private fun manageCampaignSuccess(campaign: Campaign) {
            setState {
                // Sharing needs both a code and a message to share
                val hasShareableContent =
                    !campaign.redemptionCode.isNullOrBlank() && !campaign.shareContent.isNullOrBlank()

                // For example, code "SAVE10" with null shareContent stores the campaign with the
                // flag false, yet onCodeCopy still emits ShowCodeCopied("SAVE10").
                copy(campaign = campaign, loading = false, hasShareableContent = hasShareableContent)
            }
        }

        private fun manageError(error: Result.Error) {
            // Loading is cleared before the error effect is sent. The campaign keeps its previous
            // value, which is null on the first load.
            setState { copy(loading = false) }

            setEffect {
                PromotionDetailsContract.Effect.ShowError(
                    error = error,
                )
            }
        }
    }
