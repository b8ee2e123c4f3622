/*
 * Starts screens, web pages and third-party flows for the home feature. Each public method takes a
 * nullable Context; when it is null the method does nothing and returns null. Otherwise most
 * methods build an Intent with the target screen's callingIntent factory and pass it to a
 * startActivity helper that also accepts optional startForResult and clearStack arguments. A few
 * methods leave the app's own screens instead: they open web pages through navigateToUrl, share
 * text through social apps with a web fallback, open Intercom support content, start the Ixrerex
 * SDK screen, or show a local PDF through a FileProvider. The class has no fields, so calls can
 * come in any order, and callers decide the order of steps in flows such as withdraw, card
 * ordering, P2P and direct debit.
 */
package com.cyvanix.home.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.extension.isAppDebuggable
import com.cyvanix.core.presentation.AppNavigator
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.model.Invites
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.design.R
import com.cyvanix.home.presentation.accounts.AccountDetailsActivity
import com.cyvanix.home.presentation.accounts.AccountDisplayMode
import com.cyvanix.home.presentation.accounts.AccountVerificationActivity
import com.cyvanix.home.presentation.campaigns.ReferralCampaignActivity
import com.cyvanix.home.presentation.campaigns.ReferralInvitesActivity
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededActivity
import com.cyvanix.home.presentation.cashback.CashbackCalculationsActivity
import com.cyvanix.home.presentation.cashback.CashbackDetailsActivity
import com.cyvanix.home.presentation.charts.PriceChartsActivity
import com.cyvanix.home.presentation.common.ExchangeInputType
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorActivity
import com.cyvanix.home.presentation.deposit.DepositMethodActivity
import com.cyvanix.home.presentation.deposit.DirectDebitAmountActivity
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationActivity
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedActivity
import com.cyvanix.home.presentation.get_started.GetStartedActivity
import com.cyvanix.home.presentation.kyc.KYCActivity
import com.cyvanix.home.presentation.kyc.PassportUpdateActivity
import com.cyvanix.home.presentation.kyc.VideoKYCActivity
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationActivity
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingActivity
import com.cyvanix.home.presentation.kyc.VideoKYCRetryActivity
import com.cyvanix.home.presentation.kyc.model.KYCConfiguration
import com.cyvanix.home.presentation.limits.AccountLimitsActivity
import com.cyvanix.home.presentation.limits.TransactionLimitsActivity
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardActivity
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationActivity
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameActivity
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardActivity
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardActivity
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinActivity
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardActivity
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressActivity
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationActivity
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleActivity
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsActivity
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsActivity
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinActivity
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinActivity
import com.cyvanix.home.presentation.p2p.P2PAmountActivity
import com.cyvanix.home.presentation.p2p.P2PConfirmationActivity
import com.cyvanix.home.presentation.p2p.P2PHowItWorksActivity
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsActivity
import com.cyvanix.home.presentation.promotions.PromotionDetailsActivity
import com.cyvanix.home.presentation.rating.StoreRatingActivity
import com.cyvanix.home.presentation.settings.AccountClosedActivity
import com.cyvanix.home.presentation.settings.AccountStatementsActivity
import com.cyvanix.home.presentation.settings.PersonalDetailsActivity
import com.cyvanix.home.presentation.settings.PromoActivity
import com.cyvanix.home.presentation.settings.SettingsActivity
import com.cyvanix.home.presentation.transactions.TransactionsActivity
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsActivity
import com.cyvanix.home.presentation.withdraw.BeneficiariesActivity
import com.cyvanix.home.presentation.withdraw.SendMethodActivity
import com.cyvanix.home.presentation.withdraw.WithdrawActivity
import com.cyvanix.home.presentation.withdraw.WithdrawAmountActivity
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationActivity
import com.ixrerex.defaultui.IxrerexActivity
import com.ixrerex.sdk.enums.IxrerexDataCenter
import io.intercom.android.sdk.Intercom
import java.io.File

class HomeNavigator : AppNavigator() {

    /**
     * The context only decides whether the call runs, because Intercom.client() is reached without
     * it. A null context skips the article, and the expression then evaluates to null instead of
     * the result of the SDK call.
     */
    fun navigateToSupportArticle(context: Context?, articleId: String) =
        context?.let { Intercom.client().displayArticle(articleId) }

    fun navigateToEthScan(context: Context?, txHash: String) = context?.let {
        // Debuggable builds put the goerli test-network subdomain in front of the explorer host,
        // and release builds use the bare host. For example, hash "0xab" gives the goerli-prefixed
        // host with path /tx/0xab when debuggable, and the plain host with the same path
        // otherwise.
        val subDomain = if (context.isAppDebuggable()) "goerli." else ""
        navigateToUrl(context, "https://${subDomain}etherscan.io/tx/$txHash")
    }

    fun navigateToSupportLimits(context: Context?) = context?.let {
        // Opens the Intercom message composer with a localized string resource as its initial
        // text, so the message language follows the device locale.
        Intercom.client().displayMessageComposer(context.getString(R.string.send_money_limits_reached_monthly_screen_support_message_increase_limits))
    }

    fun navigateToWhatsappMessage(context: Context?, message: String) = context?.let {
        // Pairs the WhatsApp package with its web send endpoint. If the app cannot be launched,
        // the message becomes the value of the text query parameter.
        navigateToSocialAppMessage(
            context,
            message,
            "com.whatsapp",
            "https://api.whatsapp.com/send?text="
        )
    }

    fun navigateToTwitterMessage(context: Context?, message: String) = context?.let {
        // Same pattern as the WhatsApp share, but with the Twitter app package and its
        // tweet-intent endpoint as the fallback.
        navigateToSocialAppMessage(
            context,
            message,
            "com.twitter.android",
            "http://www.twitter.com/intent/tweet?text="
        )
    }

    fun navigateToFacebookMessage(context: Context?, message: String) = context?.let {
        // Unlike the other two shares, the fallback here puts the message in the sharer's u
        // parameter, not in a text parameter.
        navigateToSocialAppMessage(
            context,
            message,
            "com.facebook.katana",
            "https://www.facebook.com/sharer/sharer.php?u="
        )
    }

    /**
     * Tries to hand the text straight to one app, and opens a web share page only if that fails.
     * The whatsappPackage parameter holds whatever package the caller passes, which here is any of
     * the three social apps.
     */
    private fun navigateToSocialAppMessage(
        context: Context?,
        text: String,
        whatsappPackage: String,
        shareURL: String
    ) = context?.let {
        try {
            val whatsappIntent = Intent()
            // setPackage limits the send intent to that single app. If the app is not installed,
            // startActivity throws, and the broad catch below turns that into the web fallback.
            whatsappIntent.setPackage(whatsappPackage)
            whatsappIntent.action = Intent.ACTION_SEND
            whatsappIntent.type = "text/plain"
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(whatsappIntent)
        } catch (e: Exception) {
            // The share URL and the message are joined as plain strings. For example, an endpoint
            // ending in "text=" and the message "Hi" give a URL ending in "text=Hi", which is
            // opened with ACTION_VIEW so a browser or link handler can take it.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("$shareURL$text")
                )
            )
        }
    }

    fun navigateToAccountDetails(
        context: Context?,
        bankAccount: BankAccount,
        displayMode: AccountDisplayMode
    ) = context?.let {
        // No launcher is passed, so this screen is started without a result callback. The display
        // mode decides how AccountDetailsActivity presents the bank account.
        startActivity(context, AccountDetailsActivity.callingIntent(context, bankAccount, displayMode))
    }

    /**
     * The launcher is non-null here, unlike the optional launchers of most methods below, so the
     * caller must have registered one before calling. accountType is forwarded unchanged.
     */
    fun navigateToAccountVerification(
        context: Context?,
        accountType: String,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        startActivity(
            context,
            AccountVerificationActivity.callingIntent(context, accountType),
            startForResult = startForResult
        )
    }

    @Deprecated(
        message = "We don't use this screen anymore",
        replaceWith = ReplaceWith(expression = "navigate to withdraw")
    )
    fun navigateToSendMethod(
        context: Context?,
        wallet: Wallet,
        user: User,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        startActivity(
            context,
            SendMethodActivity.callingIntent(context, wallet, user),
            startForResult = startForResult
        )
    }

    /**
     * The caller's whole beneficiaries list goes into the screen's calling intent together with
     * the wallet.
     */
    fun navigateToBeneficiaries(
        context: Context?,
        wallet: Wallet,
        beneficiaries: List<Beneficiary>,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        startActivity(
            context,
            BeneficiariesActivity.callingIntent(context, wallet, beneficiaries),
            startForResult = startForResult
        )
    }

    /**
     * Every step of the withdraw chain takes a non-null launcher: this screen, the amount screen
     * and the confirmation screen.
     */
    fun navigateToWithdraw(
        context: Context?,
        wallet: Wallet,
        user: User,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        startActivity(
            context,
            WithdrawActivity.callingIntent(context, wallet, user),
            startForResult = startForResult
        )
    }

    fun navigateToWithdrawAmount(
        context: Context?,
        wallet: Wallet,
        beneficiary: Beneficiary,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        startActivity(
            context,
            WithdrawAmountActivity.callingIntent(context, wallet, beneficiary),
            startForResult = startForResult
        )
    }

    /**
     * exchange is the only nullable input and is forwarded as null when absent. Both amounts and
     * the ExchangeInputType are forwarded unchanged.
     */
    fun navigateToWithdrawConfirmation(
        context: Context?,
        beneficiary: Beneficiary,
        exchange: Exchange?,
        baseAmount: Amount,
        localAmount: Amount,
        inputUsed: ExchangeInputType,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        startActivity(
            context,
            WithdrawConfirmationActivity.callingIntent(
                context,
                beneficiary,
                exchange,
                baseAmount,
                localAmount,
                inputUsed
            ),
            startForResult = startForResult
        )
    }

    /**
     * The launcher defaults to null, so callers can open the limits screen without registering
     * one.
     */
    fun navigateToTransactionLimits(
        context: Context?,
        transactionType: TransactionType,
        amountToMove: Amount,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            TransactionLimitsActivity.callingIntent(context, transactionType, amountToMove),
            startForResult = startForResult
        )
    }

    /**
     * Takes no launcher parameter at all, so the limits overview can only be started without a
     * result callback.
     */
    fun navigateToAccountLimits(context: Context?, user: User) = context?.let {
        startActivity(
            context,
            AccountLimitsActivity.callingIntent(context, user)
        )
    }

    /**
     * Every argument except context defaults to null and is forwarded as given. One entry point
     * therefore serves callers that know a status, configuration, country code or signup id, and
     * callers that know none of them.
     */
    fun navigateToKYC(
        context: Context?,
        status: Status? = null,
        kycConfiguration: KYCConfiguration? = null,
        countryCode: String? = null,
        signupId: String? = null,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            KYCActivity.callingIntent(context, status, kycConfiguration, countryCode, signupId),
            startForResult = startForResult
        )
    }

    fun navigateToKYCVerification(
        context: Context?,
        sdkToken: String,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        // Launches the Ixrerex SDK screen directly instead of a screen from this app.
        val intent = Intent(context, IxrerexActivity::class.java)
        // The SDK token goes in under the SDK's own extra key. Without it the Ixrerex screen has no
        // session to start.
        intent.putExtra(IxrerexActivity.EXTRA_TOKEN, sdkToken)
        // The data center is fixed to the US constant and passed as the enum's name string, not as
        // the enum value.
        intent.putExtra(IxrerexActivity.EXTRA_DATACENTER, IxrerexDataCenter.US.name)
        // Uses the same startActivity helper as the app's own screens, so the optional launcher is
        // handled the same way for this SDK screen.
        startActivity(context, intent, startForResult = startForResult)
    }

    fun navigateToPassportUpdate(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            PassportUpdateActivity.callingIntent(context),
            startForResult = startForResult
        )
    }

    /**
     * The retry, intro, recording and confirmation screens of video KYC each take only an optional
     * launcher. Their order is decided by callers and by the results those screens return.
     */
    fun navigateToVideoKYCRetry(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(context, VideoKYCRetryActivity.callingIntent(context), startForResult = startForResult)
    }

    fun navigateToVideoKYC(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(context, VideoKYCActivity.callingIntent(context), startForResult = startForResult)
    }

    fun navigateToVideoKYCRecording(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(context, VideoKYCRecordingActivity.callingIntent(context), startForResult = startForResult)
    }

    fun navigateToVideoKYCConfirmation(
        context: Context?,
        filePath: String,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        // filePath is forwarded as a plain string, and nothing here checks that the file exists.
        startActivity(
            context,
            VideoKYCConfirmationActivity.callingIntent(context, filePath),
            startForResult = startForResult
        )
    }

    fun navigateToTransactions(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context, TransactionsActivity.callingIntent(context),
            startForResult = startForResult
        )
    }

    fun navigateToTransactionDetails(
        context: Context?,
        transaction: Transaction,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        // The Transaction object is handed to the details screen whole, so the screen shows the
        // values the caller already holds.
        startActivity(
            context,
            TransactionDetailsActivity.callingIntent(context, transaction),
            startForResult = startForResult
        )
    }

    fun navigateToSettings(
        context: Context?,
        user: User,
        wallet: Wallet,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(context, SettingsActivity.callingIntent(context, user, wallet), startForResult = startForResult)
    }

    fun navigateToPersonalDetails(context: Context?, user: User) = context?.let {
        startActivity(context, PersonalDetailsActivity.callingIntent(context, user))
    }

    fun navigateToInstagram(context: Context?) = context?.let {
        // A fixed profile address is opened through navigateToUrl, just like the other external
        // pages.
        navigateToUrl(context, "https://www.instagram.com/getdolarapp")
    }

    fun navigateToTwitter(context: Context?) = context?.let {
        navigateToUrl(context, "https://twitter.com/getdolarapp")
    }

    fun navigateToCardsTerms(context: Context?) = context?.let {
        // The link comes from a string resource, so the terms page can differ by locale without
        // code changes.
        navigateToUrl(context, context.getString(R.string.card_settings_screen_option_legal_terms_link))
    }

    fun navigateToAccountClosed(context: Context?) = context?.let {
        // This is the only entry point here that passes clearStack = true.
        startActivity(context, AccountClosedActivity.callingIntent(context), clearStack = true)
    }

    fun navigateToPhysicalCardAddress(
        context: Context?,
        user: User,
        cardStatus: PhysicalCardStatus,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context, PhysicalCardAddressActivity.callingIntent(context, user, cardStatus),
            startForResult = startForResult
        )
    }

    /**
     * Despite the generic method name, this starts ActivateVirtualCardActivity and passes it no
     * card data.
     */
    fun navigateToActivateCard(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            ActivateVirtualCardActivity.callingIntent(context),
            startForResult = startForResult
        )
    }

    fun navigateToOrderVirtualCard(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            OrderVirtualCardActivity.callingIntent(context),
            startForResult = startForResult
        )
    }

    fun navigateToCreateCardPin(
        context: Context?,
        cardData: CreditCardData,
        cardStatus: PhysicalCardStatus,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        // Card data and physical card status go unchanged to the PIN screen. The confirmation
        // method below forwards the same pair.
        startActivity(
            context,
            CreateCardPinActivity.callingIntent(context, cardData, cardStatus),
            startForResult = startForResult
        )
    }

    fun navigateToPhysicalCardConfirmation(
        context: Context?,
        cardData: CreditCardData,
        cardStatus: PhysicalCardStatus,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            PhysicalCardConfirmationActivity.callingIntent(context, cardData, cardStatus),
            startForResult = startForResult
        )
    }

    /**
     * These three physical-card activation entries each forward the same PhysicalCardStatus, and
     * differ only in the screen they start.
     */
    fun navigateToActivatePhysicalCardConfirmation(
        context: Context?,
        physicalCardStatus: PhysicalCardStatus,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            ActivatePhysicalCardConfirmationActivity.callingIntent(context, physicalCardStatus),
            startForResult = startForResult
        )
    }

    fun navigateToActivatePhysicalCard(
        context: Context?,
        physicalCardStatus: PhysicalCardStatus,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            ActivatePhysicalCardActivity.callingIntent(context, physicalCardStatus),
            startForResult = startForResult
        )
    }

    fun navigateToActivatePhysicalCardIFrame(
        context: Context?,
        physicalCardStatus: PhysicalCardStatus,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            ActivatePhysicalCardIFrameActivity.callingIntent(context, physicalCardStatus),
            startForResult = startForResult
        )
    }

    fun navigateToCardSettings(context: Context?, user: User, creditCard: CreditCard) =
        context?.let {
            startActivity(
                context,
                CardSettingsActivity.callingIntent(context, user, creditCard)
            )
        }

    /**
     * The passcode goes into ViewCardPinActivity's calling intent together with the whole card.
     * The change-PIN method below takes only the card id.
     */
    fun navigateToViewCardPin(context: Context?, passcode: String, creditCard: CreditCard) =
        context?.let {
            startActivity(
                context,
                ViewCardPinActivity.callingIntent(context, passcode, creditCard)
            )
        }

    fun navigateToChangeCardPin(
        context: Context?,
        passcode: String,
        cardId: String,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            ChangeCardPinActivity.callingIntent(context, passcode, cardId),
            startForResult = startForResult
        )
    }

    /**
     * The current-cycle and statements screens receive only the card id, not the CreditCard
     * object.
     */
    fun navigateToCardCurrentCycle(context: Context?, cardId: String) = context?.let {
        startActivity(
            context, CardCurrentCycleActivity.callingIntent(context, cardId)
        )
    }

    fun navigateToCardStatements(context: Context?, cardId: String) = context?.let {
        startActivity(
            context, CardStatementsActivity.callingIntent(context, cardId)
        )
    }

    fun navigateToLocalPDF(context: Context?, filePath: String) = context?.let {
        // The path is wrapped in a File without any existence check.
        val file = File(filePath)

        // The authority is the package name plus ".provider", and it must match the provider
        // declared for the app. getUriForFile throws IllegalArgumentException for a file outside
        // the provider's configured paths, and that exception reaches the caller.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )

        // Grants read and write access on the content uri to the app's own package.
        context.grantUriPermission(
            context.packageName,
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Assigning flags replaces any earlier ones. These flags carry read and write access to
        // whichever app handles the view intent.
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        // The chooser title is fixed English text, not a string resource.
        val chooser = Intent.createChooser(intent, "Open With")
        try {
            // A launch that throws ActivityNotFoundException is caught below. Any other exception
            // from the launch propagates.
            startActivity(context, chooser)
        } catch (e: ActivityNotFoundException) {
            // Shows a dialog with a fixed English message whose positive action opens the store
            // page of one fixed PDF reader package. No negative action is supplied.
            DialogCenter.positiveNegativeDialog(
                context,
                "No PDF reader app installed, first install one from the store",
                null,
                positiveAction = { navigateToStore(context, "com.adobe.reader") })
        }
    }

    fun navigateToCashbackDetails(
        context: Context?,
        cashback: Cashback
    ) = context?.let {
        // The details, boost-exceeded and calculations screens all receive the same Cashback
        // object, and none of them returns a result.
        startActivity(
            context,
            CashbackDetailsActivity.callingIntent(context, cashback))
    }

    fun navigateToCashbackBoostExceeded(
        context: Context?,
        cashback: Cashback
    ) = context?.let {
        startActivity(
            context,
            CashbackBoostExceededActivity.callingIntent(context, cashback))
    }

    fun navigateToCashbackCalculations(
        context: Context?,
        cashback: Cashback
    ) = context?.let {
        startActivity(
            context,
            CashbackCalculationsActivity.callingIntent(context, cashback))
    }

    fun navigateToDepositAmountCalculator(
        context: Context?,
        exchange: Exchange
    ) = context?.let {
        // Here exchange is non-null, unlike the nullable exchange of the withdraw confirmation.
        startActivity(context, DepositAmountCalculatorActivity.callingIntent(context, exchange))
    }

    fun navigateToDepositMethod(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        startActivity(
            context,
            DepositMethodActivity.callingIntent(context),
            startForResult = startForResult
        )
    }

    fun navigateToCardDetails(
        context: Context?,
        user: User,
        creditCard: CreditCard
    ) = context?.let {
        startActivity(context, CardDetailsActivity.callingIntent(context, user, creditCard))
    }

    fun navigateToP2PNotRegisteredContacts(
        context: Context?,
        user: User,
        wallet: Wallet,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        // Like the withdraw chain, each P2P step that can complete a transfer requires a non-null
        // launcher.
        startActivity(
            context,
            P2PNotRegisteredContactsActivity.callingIntent(context, user, wallet),
            startForResult = startForResult
        )
    }

    fun navigateToP2PAmount(
        context: Context?,
        contact: Contact,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        startActivity(
            context,
            P2PAmountActivity.callingIntent(context, contact),
            startForResult = startForResult
        )
    }

    fun navigateToP2PConfirmation(
        context: Context?,
        user: User,
        contact: Contact,
        baseAmount: Amount,
        localAmount: Amount,
        inputUsed: ExchangeInputType,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        // Besides the two amounts and the ExchangeInputType, the confirmation receives the sending
        // user as well as the contact.
        startActivity(
            context,
            P2PConfirmationActivity.callingIntent(context, user, contact, baseAmount, localAmount, inputUsed),
            startForResult = startForResult
        )
    }

    fun navigateToP2PHowItWorks(context: Context?) = context?.let {
        // The how-it-works, statements, account-created and get-started screens take only the
        // context and return no result.
        startActivity(context, P2PHowItWorksActivity.callingIntent(context))
    }

    fun navigateToAccountStatements(context: Context?) = context?.let {
        startActivity(context, AccountStatementsActivity.callingIntent(context))
    }

    fun navigateToEmotionalAccountCreated(context: Context?) = context?.let {
        startActivity(context, EmotionalAccountCreatedActivity.callingIntent(context))
    }

    fun navigateToGetStarted(context: Context?) = context?.let {
        startActivity(context, GetStartedActivity.callingIntent(context))
    }

    fun navigateToPromotionDetails(context: Context?, promotionId: String) = context?.let {
        // The id is passed as a named argument to the screen's calling intent.
        startActivity(context, PromotionDetailsActivity.callingIntent(context, promotionId = promotionId))
    }

    fun navigateToPromo(context: Context?, startForResult: ActivityResultLauncher<Intent>? = null) =
        context?.let { startActivity(context, PromoActivity.callingIntent(context), startForResult = startForResult) }

    fun navigateToActivateNamelessCard(
        context: Context?,
        startForResult: ActivityResultLauncher<Intent>
    ) =
        context?.let {
            // This is one of the few launcher parameters that is non-null, so the caller must be
            // ready to receive the activation result.
            startActivity(
                context,
                ActivateNamelessCardActivity.callingIntent(context),
                startForResult = startForResult
            )
        }

    fun navigateToReferralCampaign(
        context: Context?,
        user: User,
        wallet: Wallet,
        campaignId: String,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        // The campaign id goes along with the user and wallet, and the launcher is required.
        startActivity(
            context,
            ReferralCampaignActivity.callingIntent(context, user, wallet, campaignId),
            startForResult = startForResult
        )
    }

    fun navigateToReferralInvites(context: Context?, invites: Invites) = context?.let {
        // Invites are passed whole, and no result is expected back.
        startActivity(context, ReferralInvitesActivity.callingIntent(context, invites))
    }

    fun navigateToPriceCharts(context: Context?) = context?.let {
        // Takes no data beyond the context.
        startActivity(context, PriceChartsActivity.callingIntent(context))
    }

    fun navigateToDirectDebitAmount(
        context: Context?,
        linkedAccount: LinkedAccount,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        // The direct debit chain starts from a linked account. The confirmation step then also
        // receives the exchange and amount, and both steps require a launcher.
        startActivity(
            context,
            DirectDebitAmountActivity.callingIntent(context, linkedAccount),
            startForResult = startForResult
        )
    }

    fun navigateToDirectDebitConfirmation(
        context: Context?,
        linkedAccount: LinkedAccount,
        exchange: Exchange,
        amount: Amount,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.let {
        startActivity(
            context,
            DirectDebitConfirmationActivity.callingIntent(context, linkedAccount, exchange, amount),
            startForResult = startForResult
        )
    }

    fun navigateToStoreRating(
        context: Context?,
        user: User,
        rating: Int,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) = context?.let {
        // The rating value is forwarded with the user. Right after the start, the fade transition
        // is applied only when the context is an Activity. For any other Context the cast gives
        // null, and the default animation stays.
        startActivity(
            context,
            StoreRatingActivity.callingIntent(context, user, rating),
            startForResult = startForResult
        )
        (context as? Activity)?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
