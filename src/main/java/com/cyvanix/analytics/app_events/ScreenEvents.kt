/*
 * Builds a catalog of analytics events that mark app screens as shown, created once when the
 * object is first accessed. Each entry is an Event with action SHOWN. Its list of word components
 * names the screen, and an optional params map carries extra detail. Screens with fixed data are
 * vals, so every read returns the same Event instance. Screens that need runtime values are
 * functions that build a new Event on each call. Every entry goes through screenEventOf, and
 * onboarding screens go first through onboardingScreenEventOf.
 */
package com.cyvanix.analytics.app_events

import com.cyvanix.analytics.event.Event

object ScreenEvents {
    // Onboarding
    val onboardingEmailInputShown = onboardingScreenEventOf("email_input")
    /**
     * Every onboarding entry shares the component list Onboarding, Screen and differs only by its
     * screen_name param. For example, this one reports screen_name = "name_input".
     */
    val onboardingNameInputShown = onboardingScreenEventOf("name_input")
    val onboardingDOBInputShown = onboardingScreenEventOf("dob_input")
    val onboardingMaritalStatusSelectorShown =
        onboardingScreenEventOf("marital_status_selector")

    val onboardingHomeAddressInputShown = onboardingScreenEventOf("home_address_input")
    val onboardingSexSelectorShown = onboardingScreenEventOf("sex_selector")
    val onboardingOccupationSelectorShown = onboardingScreenEventOf("occupation_selector")
    val onboardingSOFSelectorShown = onboardingScreenEventOf("sof_selector")
    val onboardingNationalitySelectorShown = onboardingScreenEventOf("nationality_selector")
    val onboardingLegalIdInputShown = onboardingScreenEventOf("legal_id_input")
    val onboardingNewPinInputShown = onboardingScreenEventOf("new_pin_input")
    val onboardingNewPinRepeatInputShown = onboardingScreenEventOf("new_pin_repeat_input")
    val onboardingPEPQuestionShown = onboardingScreenEventOf("pep_question")
    val onboardingPEPReasonInputShown = onboardingScreenEventOf("pep_reason_input")
    val onboardingAliasInputShown = onboardingScreenEventOf("alias_input")
    val onboardingEligibleShown = onboardingScreenEventOf("eligible")
    val onboardingPassportInputShown = onboardingScreenEventOf("passport")
    val onboardingKYCShown = onboardingScreenEventOf("kyc")

    // Authentication
    val introShown = screenEventOf(listOf("Intro"))
    /**
     * Multi-word screen names are passed as separate components rather than one joined string. For
     * example, Country and Selection form a two-element list.
     */
    val countrySelectionShown = screenEventOf(listOf("Country", "Selection"))
    val phoneInputShown = screenEventOf(listOf("Phone", "Input"))
    val pinInputShown = screenEventOf(listOf("Pin"))
    val twoFAShown = screenEventOf(listOf("Two", "FA"))

    // Home
    val homeShown = screenEventOf(listOf("Home"))
    val cardsShown = screenEventOf(listOf("Cards"))
    val sendShown = screenEventOf(listOf("Send"))
    val transactionsShown = screenEventOf(listOf("Transactions"))
    val transactionDetailsShown = screenEventOf(listOf("Transaction", "Details"))
    val helpShown = screenEventOf(listOf("Help"))
    val exchangeCalculatorShown = screenEventOf(listOf("Exchange", "Calculator"))
    val accountCreatedShown = screenEventOf(listOf("Account", "Created"))

    // Top Up
    val getStartedShown = screenEventOf(listOf("Get", "Started"))
    val topupMethodShown = screenEventOf(listOf("Topup", "Method", "Selection"))
    val paymentMethodShown = screenEventOf(listOf("Payment", "Method", "Selection"))
    val accountShown = screenEventOf(listOf("Account"))

    // Send
    val recipientsListShown = screenEventOf(listOf("Recipient", "List"))
    /**
     * This entry and the next use the same four components. They are told apart only by the type
     * param, BankTransfer here and P2P below.
     */
    val sendMoneyAmountInputShown = screenEventOf(
        objectComponents = listOf("Send", "Money", "Amount", "Input"),
        params = mapOf("type" to "BankTransfer")
    )
    /**
     * Same components as sendMoneyAmountInputShown. Only the type param is P2P.
     */
    val sendMoneyP2PAmountInputShown = screenEventOf(
        objectComponents = listOf("Send", "Money", "Amount", "Input"),
        params = mapOf("type" to "P2P")
    )
    val confirmPaymentShown = screenEventOf(listOf("Confirm", "Payment"))
    val promotionDetailsShown = screenEventOf(listOf("Promotion", "Details"))
    val p2pConfirmPaymentShown = screenEventOf(listOf("P2P", "Transfer", "Confirmation"))
    val p2pHowItWorksShown = screenEventOf(listOf("P2P", "How", "It", "Works"))
    val contactsListShown = screenEventOf(listOf("Contacts", "List"))
    val newBeneficiaryShown = screenEventOf(listOf("New", "Beneficiary"))

    // Support
    val supportShown = screenEventOf(listOf("Support"))

    // Blocked
    val blockedStateShown = screenEventOf(listOf("Blocked", "State"))

    // Cards
    val orderCardAddressShown = screenEventOf(listOf("Order", "Card", "Address"))
    val orderCardConfirmationShown = screenEventOf(listOf("Order", "Card", "Confirmation"))
    val activateNamelessCardShown = screenEventOf(listOf("Activate", "Nameless", "Card"))
    val namelessCardActivatedShown = screenEventOf(listOf("Nameless", "Card", "Activated"))
    val physicalCardActivatedShown = screenEventOf(listOf("Physical", "Card", "Activated"))
    val physicalCardIFrameActivationShown =
        screenEventOf(listOf("Physical", "Card", "IFrame", "Activation"))
    val orderCardPinShown = screenEventOf(listOf("Order", "Card", "Pin"))
    val assignPhysicalCardPinShown = screenEventOf(listOf("Assign", "Physical", "Card", "Pin"))
    val orderCardPinRepeatShown = screenEventOf(listOf("Order", "Card", "Pin", "Repeat"))
    val cardDetailsShown = screenEventOf(listOf("Card", "Details"))
    val cashbackEarlyAccessShown = screenEventOf(listOf("Cashback", "Early", "Access"))
    val virtualCardActivatedShown = screenEventOf(listOf("Virtual", "Card", "Activated"))
    /**
     * Builds a new Event on each call, so the campaignId given at the call site is placed into
     * params under the key campaignId.
     */
    fun referralCampaignDetailsShown(campaignId: String) = screenEventOf(
        objectComponents = listOf("Referral", "Campaign", "Details"),
        params = mapOf("campaignId" to campaignId)
    )

    val cashbackDetailsShown = screenEventOf(listOf("Cashback", "Details"))
    val cashbackOptionsShown = screenEventOf(listOf("Cashback", "Options"))
    val cashbackCalculationsShown = screenEventOf(listOf("Cashback", "Calculations"))

    // Verifications
    val videoKYCShown = screenEventOf(listOf("Video", "Auth", "Example"))
    /**
     * The KYC video entries report Video and Auth as their first two components. The third
     * component, such as Tutorial here, picks the step.
     */
    val videoKYCRecordTutorialShown = screenEventOf(listOf("Video", "Auth", "Tutorial"))
    val videoKYCRecorderShown = screenEventOf(listOf("Video", "Auth", "Recorder"))
    val videoKYCConfirmationShown = screenEventOf(listOf("Video", "Auth", "Preview"))

    /**
     * The status string is placed into params unchanged under the key status, with no check on its
     * value.
     */
    fun kycStatusShown(status: String) = screenEventOf(
        objectComponents = listOf("KYC", "Status"),
        params = mapOf("status" to status)
    )

    /**
     * Both arguments go into one params map under the keys type and usecase. An empty string is
     * stored like any other value.
     */
    fun accountDetailsShown(type: String, usecase: String) = screenEventOf(
        objectComponents = listOf("Account", "Details"),
        params = mapOf("type" to type, "usecase" to usecase)
    )

    fun accountVerificationShown(type: String) = screenEventOf(
        objectComponents = listOf("Account", "Verification"),
        params = mapOf("type" to type)
    )

    val priceChartShown = screenEventOf(listOf("Price", "Chart"))
    val sharePopupShown = screenEventOf(listOf("Share", "Popup"))

    // Direct Debit
    val directDebitAmountShown = screenEventOf(listOf("Direct", "Debit", "Amount"))
    val directDebitConfirmationShown = screenEventOf(listOf("Direct", "Debit", "Confirmation"))

    val beneficiariesShown = screenEventOf(listOf("Beneficiaries"))

    /**
     * Because params is typed Map<String, Any>, the Boolean goes into the map as a Boolean under
     * is_enabled and is not turned into text here.
     */
    fun earnShown(enabled: Boolean) = screenEventOf(
        objectComponents = listOf("Earn"),
        params = mapOf("is_enabled" to enabled)
    )

    // Rating
    val appRatingShown = screenEventOf(listOf("App", "Rating"))
    /**
     * Like the other fixed entries, this passes only components, so its params stay null.
     */
    val storeRatingShown = screenEventOf(listOf("Store", "Rating"))

    /**
     * Fixes the components to Onboarding, Screen and moves the varying screen name into params.
     * For example, "kyc" yields params {screen_name = "kyc"}.
     */
    private fun onboardingScreenEventOf(name: String) =
        screenEventOf(listOf("Onboarding", "Screen"), mapOf("screen_name" to name))

    /**
     * With no arguments this builds an Event with an empty component list and null params. Fixed
     * entries leave params null rather than passing an empty map, so any code that reads Event
     * must allow params to be null.
     */
    private fun screenEventOf(
        objectComponents: List<String> = emptyList(),
        params: Map<String, Any>? = null
    ): Event = Event(
        objectComponents = objectComponents,
        action = Event.Action.SHOWN,
        params = params
    )
}
