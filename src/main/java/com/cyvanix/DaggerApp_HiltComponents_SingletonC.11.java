package com.cyvanix;

import android.app.Activity;
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity;
import com.cyvanix.home.presentation.accounts.AccountDetailsActivity;
import com.cyvanix.home.presentation.accounts.AccountVerificationActivity;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignActivity;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesActivity;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededActivity;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsActivity;
import com.cyvanix.home.presentation.cashback.CashbackDetailsActivity;
import com.cyvanix.home.presentation.charts.PriceChartsActivity;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorActivity;
import com.cyvanix.home.presentation.deposit.DepositMethodActivity;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountActivity;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationActivity;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedActivity;
import com.cyvanix.home.presentation.get_started.GetStartedActivity;
import com.cyvanix.home.presentation.kyc.KYCActivity;
import com.cyvanix.home.presentation.kyc.PassportUpdateActivity;
import com.cyvanix.home.presentation.kyc.VideoKYCActivity;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationActivity;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingActivity;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryActivity;
import com.cyvanix.home.presentation.limits.AccountLimitsActivity;
import com.cyvanix.home.presentation.limits.TransactionLimitsActivity;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardActivity;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationActivity;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameActivity;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardActivity;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardActivity;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinActivity;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardActivity;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressActivity;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationActivity;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleActivity;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsActivity;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsActivity;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinActivity;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinActivity;
import com.cyvanix.home.presentation.p2p.P2PAmountActivity;
import com.cyvanix.home.presentation.p2p.P2PConfirmationActivity;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksActivity;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsActivity;
import com.cyvanix.home.presentation.promotions.PromotionDetailsActivity;
import com.cyvanix.home.presentation.rating.StoreRatingActivity;
import com.cyvanix.home.presentation.settings.AccountClosedActivity;
import com.cyvanix.home.presentation.settings.AccountStatementsActivity;
import com.cyvanix.home.presentation.settings.PersonalDetailsActivity;
import com.cyvanix.home.presentation.settings.PromoActivity;
import com.cyvanix.home.presentation.settings.SettingsActivity;
import com.cyvanix.home.presentation.transactions.TransactionsActivity;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsActivity;
import com.cyvanix.home.presentation.withdraw.BeneficiariesActivity;
import com.cyvanix.home.presentation.withdraw.SendMethodActivity;
import com.cyvanix.home.presentation.withdraw.WithdrawActivity;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountActivity;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationActivity;
import com.cyvanix.login.presentation.intro.IntroActivity;
import com.cyvanix.login.presentation.login.AccountNotFoundActivity;
import com.cyvanix.login.presentation.login.LoginActivity;
import com.cyvanix.login.presentation.market.MarketCountryActivity;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryActivity;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdActivity;
import com.cyvanix.login.presentation.phone.PhoneNumberActivity;
import com.cyvanix.login.presentation.phone.PhoneSMSActivity;
import com.cyvanix.login.presentation.pin.CreatePinActivity;
import com.cyvanix.router.presentation.RouterActivity;
import com.cyvanix.router.presentation.RouterActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the singleton component's nested classes. The per-activity component and its builder below
 * read every binding they hand out from the shared SingletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity component: injects the activities; only RouterActivity receives members here.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    /**
     * Delegates to injectRouterActivity2 because that helper returns the instance. A method with
     * the same name and parameter list cannot differ only by return type, so the helper needs a
     * different name.
     */
    @Override
    public void injectRouterActivity(RouterActivity routerActivity) {
      injectRouterActivity2(routerActivity);
    }

    /**
     * Left empty, so nothing is assigned to the WithdrawActivity passed in and any field it
     * expects from injection keeps its default value. Every other inject method with an empty body
     * below behaves the same way. Adding a binding for one of these activities means filling in
     * its method, as injectRouterActivity does.
     */
    @Override
    public void injectWithdrawActivity(WithdrawActivity withdrawActivity) {
    }

    @Override
    public void injectWithdrawAmountActivity(WithdrawAmountActivity withdrawAmountActivity) {
    }

    @Override
    public void injectWithdrawConfirmationActivity(
        WithdrawConfirmationActivity withdrawConfirmationActivity) {
    }

    @Override
    public void injectDepositMethodActivity(DepositMethodActivity depositMethodActivity) {
    }

    @Override
    public void injectDirectDebitAmountActivity(DirectDebitAmountActivity directDebitAmountActivity) {
    }

    @Override
    public void injectDepositAmountCalculatorActivity(
        DepositAmountCalculatorActivity depositAmountCalculatorActivity) {
    }

    @Override
    public void injectDirectDebitConfirmationActivity(
        DirectDebitConfirmationActivity directDebitConfirmationActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectCreatePinActivity(CreatePinActivity createPinActivity) {
    }

    @Override
    public void injectGetStartedActivity(GetStartedActivity getStartedActivity) {
    }

    @Override
    public void injectAccountNotFoundActivity(AccountNotFoundActivity accountNotFoundActivity) {
    }

    @Override
    public void injectForeignDocumentCountryActivity(
        ForeignDocumentCountryActivity foreignDocumentCountryActivity) {
    }

    @Override
    public void injectForeignDocumentIdActivity(ForeignDocumentIdActivity foreignDocumentIdActivity) {
    }

    @Override
    public void injectPhoneNumberActivity(PhoneNumberActivity phoneNumberActivity) {
    }

    @Override
    public void injectPhoneSMSActivity(PhoneSMSActivity phoneSMSActivity) {
    }

    @Override
    public void injectMarketCountryActivity(MarketCountryActivity marketCountryActivity) {
    }

    @Override
    public void injectTransactionsActivity(TransactionsActivity transactionsActivity) {
    }

    @Override
    public void injectTransactionDetailsActivity(
        TransactionDetailsActivity transactionDetailsActivity) {
    }

    @Override
    public void injectKYCActivity(KYCActivity kycActivity) {
    }

    @Override
    public void injectVideoKYCActivity(VideoKYCActivity videoKYCActivity) {
    }

    @Override
    public void injectVideoKYCConfirmationActivity(
        VideoKYCConfirmationActivity videoKYCConfirmationActivity) {
    }

    @Override
    public void injectVideoKYCRecordingActivity(VideoKYCRecordingActivity videoKYCRecordingActivity) {
    }

    @Override
    public void injectVideoKYCRetryActivity(VideoKYCRetryActivity videoKYCRetryActivity) {
    }

    @Override
    public void injectEmotionalStepActivity(EmotionalStepActivity emotionalStepActivity) {
    }

    @Override
    public void injectAccountLimitsActivity(AccountLimitsActivity accountLimitsActivity) {
    }

    @Override
    public void injectTransactionLimitsActivity(TransactionLimitsActivity transactionLimitsActivity) {
    }

    @Override
    public void injectP2PAmountActivity(P2PAmountActivity p2PAmountActivity) {
    }

    @Override
    public void injectP2PConfirmationActivity(P2PConfirmationActivity p2PConfirmationActivity) {
    }

    @Override
    public void injectPassportUpdateActivity(PassportUpdateActivity passportUpdateActivity) {
    }

    @Override
    public void injectP2PHowItWorksActivity(P2PHowItWorksActivity p2PHowItWorksActivity) {
    }

    @Override
    public void injectP2PNotRegisteredContactsActivity(
        P2PNotRegisteredContactsActivity p2PNotRegisteredContactsActivity) {
    }

    @Override
    public void injectReferralInvitesActivity(ReferralInvitesActivity referralInvitesActivity) {
    }

    @Override
    public void injectReferralCampaignActivity(ReferralCampaignActivity referralCampaignActivity) {
    }

    @Override
    public void injectAccountDetailsActivity(AccountDetailsActivity accountDetailsActivity) {
    }

    @Override
    public void injectAccountVerificationActivity(
        AccountVerificationActivity accountVerificationActivity) {
    }

    @Override
    public void injectBeneficiariesActivity(BeneficiariesActivity beneficiariesActivity) {
    }

    @Override
    public void injectSendMethodActivity(SendMethodActivity sendMethodActivity) {
    }

    @Override
    public void injectCardDetailsActivity(CardDetailsActivity cardDetailsActivity) {
    }

    @Override
    public void injectCardSettingsActivity(CardSettingsActivity cardSettingsActivity) {
    }

    @Override
    public void injectCardStatementsActivity(CardStatementsActivity cardStatementsActivity) {
    }

    @Override
    public void injectCardCurrentCycleActivity(CardCurrentCycleActivity cardCurrentCycleActivity) {
    }

    @Override
    public void injectCreateCardPinActivity(CreateCardPinActivity createCardPinActivity) {
    }

    @Override
    public void injectChangeCardPinActivity(ChangeCardPinActivity changeCardPinActivity) {
    }

    @Override
    public void injectViewCardPinActivity(ViewCardPinActivity viewCardPinActivity) {
    }

    @Override
    public void injectOrderVirtualCardActivity(OrderVirtualCardActivity orderVirtualCardActivity) {
    }

    @Override
    public void injectPhysicalCardConfirmationActivity(
        PhysicalCardConfirmationActivity physicalCardConfirmationActivity) {
    }

    @Override
    public void injectPhysicalCardAddressActivity(
        PhysicalCardAddressActivity physicalCardAddressActivity) {
    }

    @Override
    public void injectActivateVirtualCardActivity(
        ActivateVirtualCardActivity activateVirtualCardActivity) {
    }

    @Override
    public void injectActivateNamelessCardActivity(
        ActivateNamelessCardActivity activateNamelessCardActivity) {
    }

    @Override
    public void injectActivatePhysicalCardActivity(
        ActivatePhysicalCardActivity activatePhysicalCardActivity) {
    }

    @Override
    public void injectActivatePhysicalCardIFrameActivity(
        ActivatePhysicalCardIFrameActivity activatePhysicalCardIFrameActivity) {
    }

    @Override
    public void injectActivatePhysicalCardConfirmationActivity(
        ActivatePhysicalCardConfirmationActivity activatePhysicalCardConfirmationActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectAccountClosedActivity(AccountClosedActivity accountClosedActivity) {
    }

    @Override
    public void injectPersonalDetailsActivity(PersonalDetailsActivity personalDetailsActivity) {
    }

    @Override
    public void injectPromoActivity(PromoActivity promoActivity) {
    }

    @Override
    public void injectAccountStatementsActivity(AccountStatementsActivity accountStatementsActivity) {
    }

    @Override
    public void injectPriceChartsActivity(PriceChartsActivity priceChartsActivity) {
    }

    @Override
    public void injectCashbackDetailsActivity(CashbackDetailsActivity cashbackDetailsActivity) {
    }

    @Override
    public void injectStoreRatingActivity(StoreRatingActivity storeRatingActivity) {
    }

    @Override
    public void injectCashbackBoostExceededActivity(
        CashbackBoostExceededActivity cashbackBoostExceededActivity) {
    }

    @Override
    public void injectCashbackCalculationsActivity(
        CashbackCalculationsActivity cashbackCalculationsActivity) {
    }

    @Override
    public void injectPromotionDetailsActivity(PromotionDetailsActivity promotionDetailsActivity) {
    }

    @Override
    public void injectEmotionalAccountCreatedActivity(
        EmotionalAccountCreatedActivity emotionalAccountCreatedActivity) {
    }

    /**
     * This is the only parent reference the component keeps, and every value injected into
     * RouterActivity is read from it.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Fields are assigned one at a time in this order. If a provider's get() throws partway
     * through, the fields set before it stay set and the later ones stay unassigned.
     */
    private RouterActivity injectRouterActivity2(RouterActivity instance) {
      // Each get() is called once per injection, so a RouterActivity recreated by the system is
      // injected again from the same singleton providers.
      RouterActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigatorProvider.get());
      RouterActivity_MembersInjector.injectSupport(instance, singletonCImpl.provideSupportProvider.get());
      RouterActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      RouterActivity_MembersInjector.injectCrashAnalytics(instance, singletonCImpl.provideCrashAnalyticsProvider.get());
      // Read through a SingletonCImpl method rather than a provider field. Each injection calls
      // that method once, and what it returns is decided there.
      RouterActivity_MembersInjector.injectAppLocalSettings(instance, singletonCImpl.appLocalSettings());
      // The same instance that was passed in is returned, so callers can chain on it.
      return instance;
    }
  }

  /**
   * Builds one ActivityC per activity. The two parent components are fixed when the builder is
   * created, and the Activity is the only value supplied per build.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Passing null fails at this call with a NullPointerException, which points at the caller
     * instead of surfacing later in build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called. The field starts out null
      // and is only set by that method.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every call creates a new ActivityCImpl. Calling build() twice on one builder gives two
      // separate components that share the same activity and the same parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
