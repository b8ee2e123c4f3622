package com.cyvanix;

import com.cyvanix.core.presentation.emotional.EmotionalStepViewModel;
import com.cyvanix.core.presentation.passcode.PasscodeViewModel;
import com.cyvanix.home.presentation.accounts.AccountDetailsViewModel;
import com.cyvanix.home.presentation.accounts.AccountVerificationViewModel;
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignViewModel;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesViewModel;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel;
import com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel;
import com.cyvanix.home.presentation.charts.PriceChartsViewModel;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel;
import com.cyvanix.home.presentation.deposit.DepositMethodViewModel;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel;
import com.cyvanix.home.presentation.get_started.GetStartedViewModel;
import com.cyvanix.home.presentation.kyc.KYCViewModel;
import com.cyvanix.home.presentation.kyc.PassportUpdateViewModel;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingViewModel;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryViewModel;
import com.cyvanix.home.presentation.kyc.VideoKYCViewModel;
import com.cyvanix.home.presentation.limits.AccountLimitsViewModel;
import com.cyvanix.home.presentation.limits.TransactionLimitsViewModel;
import com.cyvanix.home.presentation.main.MainViewModel;
import com.cyvanix.home.presentation.main.accounts.AccountsViewModel;
import com.cyvanix.home.presentation.main.cards.CardsViewModel;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressViewModel;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinViewModel;
import com.cyvanix.home.presentation.main.help.HelpViewModel;
import com.cyvanix.home.presentation.main.home.HomeViewModel;
import com.cyvanix.home.presentation.p2p.P2PAmountViewModel;
import com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel;
import com.cyvanix.home.presentation.p2p.P2PContactsViewModel;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel;
import com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel;
import com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel;
import com.cyvanix.home.presentation.rating.StoreRatingViewModel;
import com.cyvanix.home.presentation.settings.AccountClosedViewModel;
import com.cyvanix.home.presentation.settings.AccountStatementsViewModel;
import com.cyvanix.home.presentation.settings.PersonalDetailsViewModel;
import com.cyvanix.home.presentation.settings.PromoViewModel;
import com.cyvanix.home.presentation.settings.SettingsViewModel;
import com.cyvanix.home.presentation.transactions.TransactionsViewModel;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel;
import com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel;
import com.cyvanix.home.presentation.withdraw.SendMethodViewModel;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel;
import com.cyvanix.home.presentation.withdraw.WithdrawViewModel;
import com.cyvanix.login.presentation.intro.IntroViewModel;
import com.cyvanix.login.presentation.login.AccountNotFoundViewModel;
import com.cyvanix.login.presentation.login.LoginViewModel;
import com.cyvanix.login.presentation.market.MarketCountryViewModel;
import com.cyvanix.login.presentation.onboarding.AddressSelectorViewModel;
import com.cyvanix.login.presentation.onboarding.AliasViewModel;
import com.cyvanix.login.presentation.onboarding.DateOfBirthViewModel;
import com.cyvanix.login.presentation.onboarding.EmailViewModel;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel;
import com.cyvanix.login.presentation.onboarding.HomeAddressViewModel;
import com.cyvanix.login.presentation.onboarding.LegalSexViewModel;
import com.cyvanix.login.presentation.onboarding.MaritalStatusViewModel;
import com.cyvanix.login.presentation.onboarding.NationalityViewModel;
import com.cyvanix.login.presentation.onboarding.OccupationViewModel;
import com.cyvanix.login.presentation.onboarding.OnboardingViewModel;
import com.cyvanix.login.presentation.onboarding.PEPCheckViewModel;
import com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel;
import com.cyvanix.login.presentation.onboarding.PassportViewModel;
import com.cyvanix.login.presentation.onboarding.PersonalIdViewModel;
import com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel;
import com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel;
import com.cyvanix.login.presentation.phone.PhoneNumberViewModel;
import com.cyvanix.login.presentation.phone.PhoneSMSViewModel;
import com.cyvanix.login.presentation.pin.CreatePinViewModel;
import com.cyvanix.router.presentation.RouterViewModel;

import javax.inject.Provider;

/**
 * These suppressions cover the unchecked (T) casts in SwitchingProvider.get(), where each
 * constructed ViewModel is returned as the caller's type parameter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Component for ViewModel creation. Bindings that belong to one instance of this component, such
  // as getSuggestedContacts() and updatePassport(), live here; everything else is taken from
  // singletonCImpl.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Self-reference so code that holds a ViewModelCImpl can reach this component's own binding
     * methods the same way it reaches singletonCImpl's providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of the app-wide providers passed into the ViewModel constructors below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every ViewModel: the fixed id picks which constructor get() runs,
     * so adding a ViewModel means adding a case rather than a new provider class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Needed by nearly every case to fetch app-wide dependencies through its provide...Provider
       * fields and appLocalSettings().
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Needed only by cases whose dependencies come from this ViewModel component rather than the
       * singleton, currently 55 (getSuggestedContacts()) and 60 (updatePassport()).
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the switch case in get(). Valid values here run from 0 to 89; any other value
       * makes get() throw.
       */
      private final int id;

      /**
       * The (T) cast is unchecked because of erasure. A provider built with an id that does not
       * match its T fails only later, with a ClassCastException where the caller uses the result,
       * not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new ViewModel and calls get() on its dependency providers at that
        // moment. Java evaluates constructor arguments left to right, so those get() calls happen
        // in argument order. The argument order must match each constructor's parameter order.
        switch (id) {
          // Ids follow the alphabetical order of the simple class names, for example
          // PassportUpdateViewModel (60) before PassportViewModel (61), and AccountClosedViewModel
          // takes id 0. Two cases with the same id would not compile.
          case 0: // com.cyvanix.home.presentation.settings.AccountClosedViewModel 
          // ViewModels with no-argument constructors (ids 0, 3, 8, 34, 59, 62, 73) still need a
          // case, so every id in the range resolves.
          return (T) new AccountClosedViewModel();

          case 1: // com.cyvanix.home.presentation.accounts.AccountDetailsViewModel 
          // The same provider fields are shared across cases; provideAnalyticsProvider, for
          // example, feeds most ViewModels here. Whether they return one shared instance depends
          // on how singletonCImpl builds them.
          return (T) new AccountDetailsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRefreshBankAccountProvider.get(), singletonCImpl.provideObserveBankAccountProvider.get(), singletonCImpl.provideGetExchangeProvider.get(), singletonCImpl.provideGetProductFeesProvider.get());

          case 2: // com.cyvanix.home.presentation.limits.AccountLimitsViewModel 
          return (T) new AccountLimitsViewModel(singletonCImpl.provideGetPaymentLimitsProvider.get(), singletonCImpl.provideGetKYCStatusProvider.get());

          case 3: // com.cyvanix.login.presentation.login.AccountNotFoundViewModel 
          return (T) new AccountNotFoundViewModel();

          case 4: // com.cyvanix.home.presentation.settings.AccountStatementsViewModel 
          return (T) new AccountStatementsViewModel(singletonCImpl.provideGetAccountStatementsProvider.get(), singletonCImpl.provideUpdateAccountStatementsEmailSubscriptionProvider.get(), singletonCImpl.provideGetPDFAccountStatementsProvider.get());

          case 5: // com.cyvanix.home.presentation.accounts.AccountVerificationViewModel 
          return (T) new AccountVerificationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRefreshBankAccountProvider.get(), singletonCImpl.provideObserveBankAccountProvider.get());

          case 6: // com.cyvanix.home.presentation.main.accounts.AccountsViewModel 
          return (T) new AccountsViewModel(singletonCImpl.provideRefreshBankAccountsProvider.get(), singletonCImpl.provideObserveBankAccountsProvider.get());

          case 7: // com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel 
          return (T) new ActivateNamelessCardViewModel(singletonCImpl.provideActivateNamelessCardProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 8: // com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel 
          return (T) new ActivatePhysicalCardConfirmationViewModel();

          case 9: // com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel 
          return (T) new ActivatePhysicalCardIFrameViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetCardIFrameTokenForCardActivationProvider.get());

          case 10: // com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel 
          return (T) new ActivatePhysicalCardViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideActivatePhysicalCardProvider.get());

          case 11: // com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel 
          return (T) new ActivateVirtualCardViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCreateVirtualCardProvider.get());

          case 12: // com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel 
          return (T) new AddBeneficiaryViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideAddBeneficiaryProvider.get());

          case 13: // com.cyvanix.login.presentation.onboarding.AddressSelectorViewModel 
          return (T) new AddressSelectorViewModel(singletonCImpl.provideSearchAddressProvider.get());

          case 14: // com.cyvanix.login.presentation.onboarding.AliasViewModel 
          return (T) new AliasViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGenerateUserAliasProvider.get(), singletonCImpl.provideCheckUserAliasProvider.get());

          case 15: // com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel 
          return (T) new BeneficiariesViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetBeneficiariesProvider.get(), singletonCImpl.provideDeleteBeneficiaryProvider.get());

          case 16: // com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel 
          return (T) new CardCurrentCycleViewModel(singletonCImpl.provideGetCardCurrentCycleStatementProvider.get());

          case 17: // com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel 
          // CardDetailsViewModel and CardsViewModel (id 20) both take provideRefreshCardsProvider,
          // so both refresh through the same provider.
          return (T) new CardDetailsViewModel(singletonCImpl.provideObserveCardProvider.get(), singletonCImpl.provideRefreshCardsProvider.get(), singletonCImpl.provideBlockCardProvider.get(), singletonCImpl.provideUnblockCardProvider.get(), singletonCImpl.provideGetCardDetailsProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 18: // com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel 
          return (T) new CardSettingsViewModel(singletonCImpl.provideCardTermsPDFProvider.get());

          case 19: // com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel 
          return (T) new CardStatementsViewModel(singletonCImpl.provideGetCardStatementsProvider.get(), singletonCImpl.provideGetPDFCardStatementProvider.get());

          case 20: // com.cyvanix.home.presentation.main.cards.CardsViewModel 
          return (T) new CardsViewModel(singletonCImpl.provideGetKYCStatusProvider.get(), singletonCImpl.provideObserveCardsProvider.get(), singletonCImpl.provideRefreshCardsProvider.get(), singletonCImpl.providePhysicalCardStatusProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());

          case 21: // com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel 
          return (T) new CashbackBoostExceededViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 22: // com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel 
          return (T) new CashbackCalculationsViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 23: // com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel 
          return (T) new CashbackDetailsViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 24: // com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel 
          return (T) new ChangeCardPinViewModel(singletonCImpl.provideSetCardPinProvider.get());

          case 25: // com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel 
          return (T) new CreateCardPinViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 26: // com.cyvanix.login.presentation.pin.CreatePinViewModel 
          return (T) new CreatePinViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUpdateUserBiometricsProvider.get(), singletonCImpl.provideResetCodeFinishProvider.get());

          case 27: // com.cyvanix.login.presentation.onboarding.DateOfBirthViewModel 
          return (T) new DateOfBirthViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 28: // com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel 
          return (T) new DepositAmountCalculatorViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 29: // com.cyvanix.home.presentation.deposit.DepositMethodViewModel 
          // appLocalSettings() is a method call on singletonCImpl, not a provider field. It runs
          // once per ViewModel built, as the last of nine arguments here.
          return (T) new DepositMethodViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRefreshBankAccountsProvider.get(), singletonCImpl.provideObserveBankAccountsProvider.get(), singletonCImpl.provideRefreshLinkedAccountsProvider.get(), singletonCImpl.provideObserveLinkedAccountsProvider.get(), singletonCImpl.providePlaidTokenProvider.get(), singletonCImpl.providePlaidAuthProvider.get(), singletonCImpl.provideDeleteLinkedAccountProvider.get(), singletonCImpl.appLocalSettings());

          case 30: // com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel 
          return (T) new DirectDebitAmountViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRecipientsConfigProvider.get());

          case 31: // com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel 
          return (T) new DirectDebitConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideDeleteLinkedAccountDirectDebitProvider.get(), singletonCImpl.provideGetProductFeesProvider.get());

          case 32: // com.cyvanix.login.presentation.onboarding.EmailViewModel 
          return (T) new EmailViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSupportProvider.get(), singletonCImpl.provideVerifyEmailExistsProvider.get(), singletonCImpl.provideSetSignupDataProvider.get());

          case 33: // com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel 
          return (T) new EmotionalAccountCreatedViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 34: // com.cyvanix.core.presentation.emotional.EmotionalStepViewModel 
          return (T) new EmotionalStepViewModel();

          case 35: // com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel 
          return (T) new ForeignDocumentCountryViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 36: // com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel 
          return (T) new ForeignDocumentIdViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideVerifyPersonalIProvider.get(), singletonCImpl.provideVerifyTaxIdProvider.get());

          case 37: // com.cyvanix.home.presentation.get_started.GetStartedViewModel 
          return (T) new GetStartedViewModel(singletonCImpl.provideRefreshBankAccountsProvider.get(), singletonCImpl.provideObserveBankAccountsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetLocalUserProvider.get());

          case 38: // com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel 
          return (T) new GifSelectorViewModel(singletonCImpl.provideSearchGifsProvider.get());

          case 39: // com.cyvanix.home.presentation.main.help.HelpViewModel 
          return (T) new HelpViewModel(singletonCImpl.provideGetFAQsProvider.get());

          case 40: // com.cyvanix.login.presentation.onboarding.HomeAddressViewModel 
          return (T) new HomeAddressViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 41: // com.cyvanix.home.presentation.main.home.HomeViewModel 
          // Ten dependencies, fetched in this order. appLocalSettings() comes first here, unlike
          // most cases where it is last, so a reorder must follow HomeViewModel's own parameter
          // list.
          return (T) new HomeViewModel(singletonCImpl.appLocalSettings(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideObserveLatestTransactionsProvider.get(), singletonCImpl.provideRefreshTransactionsProvider.get(), singletonCImpl.provideSetEarnMoneyProvider.get(), singletonCImpl.provideGetExchangeProvider.get(), singletonCImpl.provideGetRewardsProvider.get(), singletonCImpl.provideObserveCardsProvider.get(), singletonCImpl.provideGetEngagementsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());

          case 42: // com.cyvanix.login.presentation.intro.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideMinimalVersionProvider.get());

          case 43: // com.cyvanix.home.presentation.kyc.KYCViewModel 
          return (T) new KYCViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetKYCStatusProvider.get(), singletonCImpl.provideStartKYCProvider.get(), singletonCImpl.provideRestartKYCProvider.get(), singletonCImpl.appLocalSettings());

          case 44: // com.cyvanix.login.presentation.onboarding.LegalSexViewModel 
          return (T) new LegalSexViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 45: // com.cyvanix.login.presentation.login.LoginViewModel 
          // Twelve arguments. LoginViewModel and PhoneSMSViewModel (id 66) share several of the
          // same providers: support, analytics, crash analytics, authenticate, sign-in, get-user,
          // remote config and feature toggles.
          return (T) new LoginViewModel(singletonCImpl.provideSupportProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashAnalyticsProvider.get(), singletonCImpl.provideMinimalVersionProvider.get(), singletonCImpl.provideGetLocalVerificationCodeProvider.get(), singletonCImpl.provideAuthenticateProvider.get(), singletonCImpl.provideSignInProvider.get(), singletonCImpl.provideGetUserProvider.get(), singletonCImpl.provideDeleteSessionProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideGetFeatureTogglesProvider.get(), singletonCImpl.appLocalSettings());

          case 46: // com.cyvanix.home.presentation.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideObserveWalletProvider.get(), singletonCImpl.provideRefreshWalletProvider.get(), singletonCImpl.providePushManagerProvider.get(), singletonCImpl.appLocalSettings(), singletonCImpl.provideDeeplinkNavigatorProvider.get(), singletonCImpl.provideReferralP2PCampaignProvider.get(), singletonCImpl.provideGetLocalUserProvider.get(), singletonCImpl.provideSubmitAppRatingProvider.get());

          case 47: // com.cyvanix.login.presentation.onboarding.MaritalStatusViewModel 
          return (T) new MaritalStatusViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 48: // com.cyvanix.login.presentation.market.MarketCountryViewModel 
          return (T) new MarketCountryViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCountriesOpenForBusinessProvider.get());

          case 49: // com.cyvanix.login.presentation.onboarding.NationalityViewModel 
          return (T) new NationalityViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideNationalityCountriesProvider.get());

          case 50: // com.cyvanix.login.presentation.onboarding.OccupationViewModel 
          return (T) new OccupationViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 51: // com.cyvanix.login.presentation.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel(singletonCImpl.provideCountrySignupConfigurationProvider.get(), singletonCImpl.provideGetSignupIdProvider.get(), singletonCImpl.provideSkippableStepsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.appLocalSettings());

          case 52: // com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel 
          return (T) new OrderVirtualCardViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetKYCStatusProvider.get());

          case 53: // com.cyvanix.home.presentation.p2p.P2PAmountViewModel 
          return (T) new P2PAmountViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetExchangeProvider.get(), singletonCImpl.provideGetLocalWalletProvider.get(), singletonCImpl.provideGetLocalUserProvider.get(), singletonCImpl.provideRefreshWalletProvider.get());

          case 54: // com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel 
          return (T) new P2PConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSendP2PPaymentProvider.get());

          case 55: // com.cyvanix.home.presentation.p2p.P2PContactsViewModel 
          // getSuggestedContacts() comes from this ViewModel component, which is why the provider
          // must carry viewModelCImpl and not only singletonCImpl.
          return (T) new P2PContactsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSyncPhoneContactsProvider.get(), singletonCImpl.provideObserveContactsProvider.get(), singletonCImpl.provideInvalidateContactsCacheProvider.get(), singletonCImpl.provideGetUsersByAliasProvider.get(), viewModelCImpl.getSuggestedContacts(), singletonCImpl.appLocalSettings());

          case 56: // com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel 
          return (T) new P2PHowItWorksViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 57: // com.cyvanix.login.presentation.onboarding.PEPCheckViewModel 
          return (T) new PEPCheckViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 58: // com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel 
          return (T) new PEPSelectorViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 59: // com.cyvanix.core.presentation.passcode.PasscodeViewModel 
          return (T) new PasscodeViewModel();

          case 60: // com.cyvanix.home.presentation.kyc.PassportUpdateViewModel 
          // updatePassport() is the second binding taken from the ViewModel component.
          // PassportViewModel (id 61) shares provideCountriesAllowedForPassportProvider but gets
          // analytics instead.
          return (T) new PassportUpdateViewModel(singletonCImpl.provideCountriesAllowedForPassportProvider.get(), viewModelCImpl.updatePassport());

          case 61: // com.cyvanix.login.presentation.onboarding.PassportViewModel 
          return (T) new PassportViewModel(singletonCImpl.provideCountriesAllowedForPassportProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 62: // com.cyvanix.home.presentation.settings.PersonalDetailsViewModel 
          return (T) new PersonalDetailsViewModel();

          case 63: // com.cyvanix.login.presentation.onboarding.PersonalIdViewModel 
          return (T) new PersonalIdViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideVerifyPersonalIProvider.get());

          case 64: // com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel 
          return (T) new PersonalInfoViewModel(singletonCImpl.provideSetSignupDataProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 65: // com.cyvanix.login.presentation.phone.PhoneNumberViewModel 
          return (T) new PhoneNumberViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCountriesAllowedAtPhoneSignupProvider.get(), singletonCImpl.provideValidatePhoneProvider.get());

          case 66: // com.cyvanix.login.presentation.phone.PhoneSMSViewModel 
          // The widest constructor here, with fourteen arguments. Adding or reordering one means
          // checking every position against PhoneSMSViewModel's parameters.
          return (T) new PhoneSMSViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashAnalyticsProvider.get(), singletonCImpl.provideSupportProvider.get(), singletonCImpl.provideGenerateVerificationCodeProvider.get(), singletonCImpl.provideValidatePhoneAndVerificationCodeProvider.get(), singletonCImpl.provideAuthenticateProvider.get(), singletonCImpl.provideSignInProvider.get(), singletonCImpl.provideGetUserProvider.get(), singletonCImpl.provideResetCodeInitProvider.get(), singletonCImpl.provideResetCodeVerifyProvider.get(), singletonCImpl.provideCreateAccountProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideGetFeatureTogglesProvider.get(), singletonCImpl.appLocalSettings());

          case 67: // com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressViewModel 
          return (T) new PhysicalCardAddressViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideLocalProvincesProvider.get(), singletonCImpl.provideValidateDeliveryAddressProvider.get());

          case 68: // com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel 
          return (T) new PhysicalCardConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCreateCardProvider.get());

          case 69: // com.cyvanix.home.presentation.charts.PriceChartsViewModel 
          return (T) new PriceChartsViewModel(singletonCImpl.providePriceChartProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 70: // com.cyvanix.home.presentation.settings.PromoViewModel 
          return (T) new PromoViewModel(singletonCImpl.provideCheckPromoCodeProvider.get(), singletonCImpl.appLocalSettings());

          case 71: // com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel 
          return (T) new PromotionDetailsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetCampaignProvider.get());

          case 72: // com.cyvanix.home.presentation.campaigns.ReferralCampaignViewModel 
          return (T) new ReferralCampaignViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideReferralCampaignByIdProvider.get());

          case 73: // com.cyvanix.home.presentation.campaigns.ReferralInvitesViewModel 
          return (T) new ReferralInvitesViewModel();

          case 74: // com.cyvanix.router.presentation.RouterViewModel 
          // RouterViewModel depends only on the local user and appLocalSettings(), so it builds
          // without calling any other singleton provider.
          return (T) new RouterViewModel(singletonCImpl.provideGetLocalUserProvider.get(), singletonCImpl.appLocalSettings());

          case 75: // com.cyvanix.home.presentation.withdraw.SendMethodViewModel 
          return (T) new SendMethodViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRecipientsConfigProvider.get());

          case 76: // com.cyvanix.home.presentation.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.provideCloseAccountProvider.get(), singletonCImpl.provideDeleteSessionProvider.get(), singletonCImpl.provideSetEarnMoneyProvider.get(), singletonCImpl.provideUpdateUserBiometricsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUploadAvatarProvider.get(), singletonCImpl.provideGetUserProvider.get(), singletonCImpl.provideEnableBiometricAuthProvider.get(), singletonCImpl.appLocalSettings());

          case 77: // com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel 
          return (T) new SourceOfFundsViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 78: // com.cyvanix.home.presentation.rating.StoreRatingViewModel 
          return (T) new StoreRatingViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 79: // com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel 
          return (T) new TransactionDetailsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCancelP2PPaymentProvider.get(), singletonCImpl.provideRefreshWalletProvider.get(), singletonCImpl.provideGetUserByAliasProvider.get());

          case 80: // com.cyvanix.home.presentation.limits.TransactionLimitsViewModel 
          return (T) new TransactionLimitsViewModel(singletonCImpl.provideGetKYCStatusProvider.get(), singletonCImpl.provideGetPaymentLimitsProvider.get());

          case 81: // com.cyvanix.home.presentation.transactions.TransactionsViewModel 
          return (T) new TransactionsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideObserveAllTransactionsProvider.get(), singletonCImpl.provideRefreshTransactionsProvider.get());

          case 82: // com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel 
          return (T) new VideoKYCConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSubmitVideKYCProvider.get());

          case 83: // com.cyvanix.home.presentation.kyc.VideoKYCRecordingViewModel 
          return (T) new VideoKYCRecordingViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 84: // com.cyvanix.home.presentation.kyc.VideoKYCRetryViewModel 
          return (T) new VideoKYCRetryViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 85: // com.cyvanix.home.presentation.kyc.VideoKYCViewModel 
          return (T) new VideoKYCViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 86: // com.cyvanix.home.presentation.main.cards.settings.ViewCardPinViewModel 
          return (T) new ViewCardPinViewModel(singletonCImpl.provideGetCardPinProvider.get());

          case 87: // com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel 
          return (T) new WithdrawAmountViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRecipientsConfigProvider.get(), singletonCImpl.provideGetExchangeProvider.get(), singletonCImpl.provideRefreshWalletProvider.get());

          case 88: // com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel 
          return (T) new WithdrawConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideWithdrawProvider.get(), singletonCImpl.provideGetProductFeesProvider.get());

          case 89: // com.cyvanix.home.presentation.withdraw.WithdrawViewModel 
          return (T) new WithdrawViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRecipientsConfigProvider.get(), singletonCImpl.provideGetBeneficiariesProvider.get(), singletonCImpl.provideDeleteBeneficiaryProvider.get());

          // An id outside 0 to 89 has no ViewModel. It throws AssertionError carrying the id
          // rather than returning null, so a bad id surfaces at the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
