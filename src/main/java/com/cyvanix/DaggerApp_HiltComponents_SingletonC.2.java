package com.cyvanix;

import androidx.lifecycle.SavedStateHandle;
import com.cyvanix.core.presentation.emotional.EmotionalStepViewModel;
import com.cyvanix.core.presentation.passcode.PasscodeViewModel;
import com.cyvanix.home.presentation.accounts.AccountDetailsViewModel;
import com.cyvanix.home.presentation.accounts.AccountVerificationViewModel;
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel;
import com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel;
import com.cyvanix.home.presentation.deposit.DepositMethodViewModel;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel;
import com.cyvanix.home.presentation.get_started.GetStartedViewModel;
import com.cyvanix.home.presentation.kyc.KYCViewModel;
import com.cyvanix.home.presentation.limits.AccountLimitsViewModel;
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
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel;
import com.cyvanix.home.presentation.main.help.HelpViewModel;
import com.cyvanix.home.presentation.main.home.HomeViewModel;
import com.cyvanix.home.presentation.p2p.P2PAmountViewModel;
import com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel;
import com.cyvanix.home.presentation.p2p.P2PContactsViewModel;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel;
import com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel;
import com.cyvanix.home.presentation.settings.AccountClosedViewModel;
import com.cyvanix.home.presentation.settings.AccountStatementsViewModel;
import com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel;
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
import com.cyvanix.login.presentation.pin.CreatePinViewModel;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;

/**
 * Holds the singleton-scoped component. ViewModelCImpl is nested here so that every view model
 * provider can reach singleton-scoped objects through the singletonCImpl reference.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Implements the view model component. Each instance is set up with one SavedStateHandle and one
   * ViewModelLifecycle, as initialize shows, and keeps one provider per view model type.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The provider fields follow the alphabetical order of the view model class names. That order
     * is the same one initialize uses to number them. If a field is added, its index and the
     * numbers after it have to be updated at the same time.
     */
    private Provider<AccountClosedViewModel> accountClosedViewModelProvider;

    private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    private Provider<AccountLimitsViewModel> accountLimitsViewModelProvider;

    private Provider<AccountNotFoundViewModel> accountNotFoundViewModelProvider;

    private Provider<AccountStatementsViewModel> accountStatementsViewModelProvider;

    private Provider<AccountVerificationViewModel> accountVerificationViewModelProvider;

    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<ActivateNamelessCardViewModel> activateNamelessCardViewModelProvider;

    private Provider<ActivatePhysicalCardConfirmationViewModel> activatePhysicalCardConfirmationViewModelProvider;

    private Provider<ActivatePhysicalCardIFrameViewModel> activatePhysicalCardIFrameViewModelProvider;

    private Provider<ActivatePhysicalCardViewModel> activatePhysicalCardViewModelProvider;

    private Provider<ActivateVirtualCardViewModel> activateVirtualCardViewModelProvider;

    private Provider<AddBeneficiaryViewModel> addBeneficiaryViewModelProvider;

    private Provider<AddressSelectorViewModel> addressSelectorViewModelProvider;

    private Provider<AliasViewModel> aliasViewModelProvider;

    private Provider<BeneficiariesViewModel> beneficiariesViewModelProvider;

    private Provider<CardCurrentCycleViewModel> cardCurrentCycleViewModelProvider;

    private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

    private Provider<CardSettingsViewModel> cardSettingsViewModelProvider;

    private Provider<CardStatementsViewModel> cardStatementsViewModelProvider;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<CashbackBoostExceededViewModel> cashbackBoostExceededViewModelProvider;

    private Provider<CashbackCalculationsViewModel> cashbackCalculationsViewModelProvider;

    private Provider<CashbackDetailsViewModel> cashbackDetailsViewModelProvider;

    private Provider<ChangeCardPinViewModel> changeCardPinViewModelProvider;

    private Provider<CreateCardPinViewModel> createCardPinViewModelProvider;

    private Provider<CreatePinViewModel> createPinViewModelProvider;

    private Provider<DateOfBirthViewModel> dateOfBirthViewModelProvider;

    private Provider<DepositAmountCalculatorViewModel> depositAmountCalculatorViewModelProvider;

    private Provider<DepositMethodViewModel> depositMethodViewModelProvider;

    private Provider<DirectDebitAmountViewModel> directDebitAmountViewModelProvider;

    private Provider<DirectDebitConfirmationViewModel> directDebitConfirmationViewModelProvider;

    private Provider<EmailViewModel> emailViewModelProvider;

    private Provider<EmotionalAccountCreatedViewModel> emotionalAccountCreatedViewModelProvider;

    private Provider<EmotionalStepViewModel> emotionalStepViewModelProvider;

    private Provider<ForeignDocumentCountryViewModel> foreignDocumentCountryViewModelProvider;

    private Provider<ForeignDocumentIdViewModel> foreignDocumentIdViewModelProvider;

    private Provider<GetStartedViewModel> getStartedViewModelProvider;

    private Provider<GifSelectorViewModel> gifSelectorViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeAddressViewModel> homeAddressViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<KYCViewModel> kYCViewModelProvider;

    private Provider<LegalSexViewModel> legalSexViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MaritalStatusViewModel> maritalStatusViewModelProvider;

    private Provider<MarketCountryViewModel> marketCountryViewModelProvider;

    private Provider<NationalityViewModel> nationalityViewModelProvider;

    private Provider<OccupationViewModel> occupationViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OrderVirtualCardViewModel> orderVirtualCardViewModelProvider;

    private Provider<P2PAmountViewModel> p2PAmountViewModelProvider;

    private Provider<P2PConfirmationViewModel> p2PConfirmationViewModelProvider;

    private Provider<P2PContactsViewModel> p2PContactsViewModelProvider;

    private Provider<P2PHowItWorksViewModel> p2PHowItWorksViewModelProvider;

    private Provider<PEPCheckViewModel> pEPCheckViewModelProvider;

    private Provider<PEPSelectorViewModel> pEPSelectorViewModelProvider;

    private Provider<PasscodeViewModel> passcodeViewModelProvider;

    // Creates one SwitchingProvider per view model; the index selects which view model it builds.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Indices run from 0 to 89 with no gaps and no repeats, in the same alphabetical order as
      // the fields. Each index must pick the same view model inside SwitchingProvider. The diamond
      // takes its type argument from the field being assigned, so the compiler never checks that
      // the int matches the type. If two providers share an index, both build one class. If an
      // index points at a different class, a Provider<X> hands back an object that is not an X,
      // and this shows up only when get() is called.
      this.accountClosedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // All providers receive the same three component references. A view model built from any
      // index can therefore use the singleton, activity-retained and view model scopes, but no
      // other scope.
      this.accountDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountLimitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.accountNotFoundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.accountStatementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.accountVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      // Ordering is by plain character comparison of the names, so AccountVerification comes
      // before Accounts. A new view model whose name sorts between them would take index 6. Every
      // later index would then move up by one, from 6 to 7 and onward up to 89 to 90, and the
      // SwitchingProvider cases must move the same way.
      this.accountsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.activateNamelessCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.activatePhysicalCardConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.activatePhysicalCardIFrameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.activatePhysicalCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.activateVirtualCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.addBeneficiaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.addressSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.aliasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.beneficiariesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.cardCurrentCycleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.cardDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.cardSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.cardStatementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.cardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.cashbackBoostExceededViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.cashbackCalculationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.cashbackDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.changeCardPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.createCardPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.createPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.dateOfBirthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.depositAmountCalculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.depositMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.directDebitAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.directDebitConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.emailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.emotionalAccountCreatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.emotionalStepViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.foreignDocumentCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.foreignDocumentIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.getStartedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.gifSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.homeAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      // The field name keeps the class name's uppercase run as it is (kYC, not kyc). Its
      // alphabetical position comes from the class name KYCViewModel.
      this.kYCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.legalSexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.maritalStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.marketCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.nationalityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.occupationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.orderVirtualCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      // Names that start with a digit-bearing prefix such as P2P keep a lowercase first letter
      // (p2P). They sort by their class names, which places them after OrderVirtualCard and before
      // PEPCheck.
      this.p2PAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.p2PConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.p2PContactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.p2PHowItWorksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.pEPCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.pEPSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // Passcode sorts after PEPSelector because uppercase E comes before lowercase a in character
      // order. If the sort ignored case, indices 57 to 59 would come out in a different order.
      this.passcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.passportUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.passportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.personalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.personalIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.personalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.phoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.phoneSMSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.physicalCardAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.physicalCardConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.priceChartsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.promoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.promotionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.referralCampaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.referralInvitesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.routerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.sendMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.sourceOfFundsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.storeRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.transactionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.transactionLimitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.videoKYCConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.videoKYCRecordingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.videoKYCRetryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.videoKYCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.viewCardPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.withdrawAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.withdrawConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      // 89 is the highest index, so SwitchingProvider must handle 90 cases, numbered 0 through 89.
      // An index with no matching case is not detected here. It fails only on the first get() of
      // that provider.
      this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
    }

  }
}
