package com.cyvanix;

import androidx.lifecycle.ViewModel;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the singleton-level dependency graph for the app. ViewModelCImpl is nested here so its
 * providers can reach bindings from the singleton and activity-retained components.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * ViewModel-scoped component. It exposes one Provider per ViewModel, keyed by class name, so the
   * Hilt ViewModel factory can create a ViewModel from its Class object at runtime.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * None of these provider fields are final, so each one is null until it is assigned.
     * getHiltViewModelMap must run only after every field is set, or the map will hold null
     * providers for those keys.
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

    /**
     * The map holds providers, not ViewModel instances, so building it creates no ViewModel. Each
     * one is created only when its provider is asked for it.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key must be the exact fully qualified name of the ViewModel class it maps to. If a
      // ViewModel is moved or renamed without changing its key here, a lookup by that class will
      // no longer find its provider. The 90 passed to newMapBuilder presizes the map to match the
      // 90 put calls; it does not cap the map. If you add or remove an entry, update that number
      // to keep it in step. Entries are listed alphabetically by simple class name, so put a new
      // one in its sorted place. Keys must stay unique: adding a second entry with a key that is
      // already present replaces the first mapping instead of adding a new one.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(90).put("com.cyvanix.home.presentation.settings.AccountClosedViewModel", accountClosedViewModelProvider).put("com.cyvanix.home.presentation.accounts.AccountDetailsViewModel", accountDetailsViewModelProvider).put("com.cyvanix.home.presentation.limits.AccountLimitsViewModel", accountLimitsViewModelProvider).put("com.cyvanix.login.presentation.login.AccountNotFoundViewModel", accountNotFoundViewModelProvider).put("com.cyvanix.home.presentation.settings.AccountStatementsViewModel", accountStatementsViewModelProvider).put("com.cyvanix.home.presentation.accounts.AccountVerificationViewModel", accountVerificationViewModelProvider).put("com.cyvanix.home.presentation.main.accounts.AccountsViewModel", accountsViewModelProvider).put("com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel", activateNamelessCardViewModelProvider).put("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel", activatePhysicalCardConfirmationViewModelProvider).put("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel", activatePhysicalCardIFrameViewModelProvider).put("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel", activatePhysicalCardViewModelProvider).put("com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel", activateVirtualCardViewModelProvider).put("com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel", addBeneficiaryViewModelProvider).put("com.cyvanix.login.presentation.onboarding.AddressSelectorViewModel", addressSelectorViewModelProvider).put("com.cyvanix.login.presentation.onboarding.AliasViewModel", aliasViewModelProvider).put("com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel", beneficiariesViewModelProvider).put("com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel", cardCurrentCycleViewModelProvider).put("com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel", cardDetailsViewModelProvider).put("com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel", cardSettingsViewModelProvider).put("com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel", cardStatementsViewModelProvider).put("com.cyvanix.home.presentation.main.cards.CardsViewModel", cardsViewModelProvider).put("com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel", cashbackBoostExceededViewModelProvider).put("com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel", cashbackCalculationsViewModelProvider).put("com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel", cashbackDetailsViewModelProvider).put("com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel", changeCardPinViewModelProvider).put("com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel", createCardPinViewModelProvider).put("com.cyvanix.login.presentation.pin.CreatePinViewModel", createPinViewModelProvider).put("com.cyvanix.login.presentation.onboarding.DateOfBirthViewModel", dateOfBirthViewModelProvider).put("com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel", depositAmountCalculatorViewModelProvider).put("com.cyvanix.home.presentation.deposit.DepositMethodViewModel", depositMethodViewModelProvider).put("com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel", directDebitAmountViewModelProvider).put("com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel", directDebitConfirmationViewModelProvider).put("com.cyvanix.login.presentation.onboarding.EmailViewModel", emailViewModelProvider).put("com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel", emotionalAccountCreatedViewModelProvider).put("com.cyvanix.core.presentation.emotional.EmotionalStepViewModel", emotionalStepViewModelProvider).put("com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel", foreignDocumentCountryViewModelProvider).put("com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel", foreignDocumentIdViewModelProvider).put("com.cyvanix.home.presentation.get_started.GetStartedViewModel", getStartedViewModelProvider).put("com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel", gifSelectorViewModelProvider).put("com.cyvanix.home.presentation.main.help.HelpViewModel", helpViewModelProvider).put("com.cyvanix.login.presentation.onboarding.HomeAddressViewModel", homeAddressViewModelProvider).put("com.cyvanix.home.presentation.main.home.HomeViewModel", homeViewModelProvider).put("com.cyvanix.login.presentation.intro.IntroViewModel", introViewModelProvider).put("com.cyvanix.home.presentation.kyc.KYCViewModel", kYCViewModelProvider).put("com.cyvanix.login.presentation.onboarding.LegalSexViewModel", legalSexViewModelProvider).put("com.cyvanix.login.presentation.login.LoginViewModel", loginViewModelProvider).put("com.cyvanix.home.presentation.main.MainViewModel", mainViewModelProvider).put("com.cyvanix.login.presentation.onboarding.MaritalStatusViewModel", maritalStatusViewModelProvider).put("com.cyvanix.login.presentation.market.MarketCountryViewModel", marketCountryViewModelProvider).put("com.cyvanix.login.presentation.onboarding.NationalityViewModel", nationalityViewModelProvider).put("com.cyvanix.login.presentation.onboarding.OccupationViewModel", occupationViewModelProvider).put("com.cyvanix.login.presentation.onboarding.OnboardingViewModel", onboardingViewModelProvider).put("com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel", orderVirtualCardViewModelProvider).put("com.cyvanix.home.presentation.p2p.P2PAmountViewModel", p2PAmountViewModelProvider).put("com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel", p2PConfirmationViewModelProvider).put("com.cyvanix.home.presentation.p2p.P2PContactsViewModel", p2PContactsViewModelProvider).put("com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel", p2PHowItWorksViewModelProvider).put("com.cyvanix.login.presentation.onboarding.PEPCheckViewModel", pEPCheckViewModelProvider).put("com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel", pEPSelectorViewModelProvider).put("com.cyvanix.core.presentation.passcode.PasscodeViewModel", passcodeViewModelProvider).put("com.cyvanix.home.presentation.kyc.PassportUpdateViewModel", passportUpdateViewModelProvider).put("com.cyvanix.login.presentation.onboarding.PassportViewModel", passportViewModelProvider).put("com.cyvanix.home.presentation.settings.PersonalDetailsViewModel", personalDetailsViewModelProvider).put("com.cyvanix.login.presentation.onboarding.PersonalIdViewModel", personalIdViewModelProvider).put("com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel", personalInfoViewModelProvider).put("com.cyvanix.login.presentation.phone.PhoneNumberViewModel", phoneNumberViewModelProvider).put("com.cyvanix.login.presentation.phone.PhoneSMSViewModel", phoneSMSViewModelProvider).put("com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressViewModel", physicalCardAddressViewModelProvider).put("com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel", physicalCardConfirmationViewModelProvider).put("com.cyvanix.home.presentation.charts.PriceChartsViewModel", priceChartsViewModelProvider).put("com.cyvanix.home.presentation.settings.PromoViewModel", promoViewModelProvider).put("com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel", promotionDetailsViewModelProvider).put("com.cyvanix.home.presentation.campaigns.ReferralCampaignViewModel", referralCampaignViewModelProvider).put("com.cyvanix.home.presentation.campaigns.ReferralInvitesViewModel", referralInvitesViewModelProvider).put("com.cyvanix.router.presentation.RouterViewModel", routerViewModelProvider).put("com.cyvanix.home.presentation.withdraw.SendMethodViewModel", sendMethodViewModelProvider).put("com.cyvanix.home.presentation.settings.SettingsViewModel", settingsViewModelProvider).put("com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel", sourceOfFundsViewModelProvider).put("com.cyvanix.home.presentation.rating.StoreRatingViewModel", storeRatingViewModelProvider).put("com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel", transactionDetailsViewModelProvider).put("com.cyvanix.home.presentation.limits.TransactionLimitsViewModel", transactionLimitsViewModelProvider).put("com.cyvanix.home.presentation.transactions.TransactionsViewModel", transactionsViewModelProvider).put("com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel", videoKYCConfirmationViewModelProvider).put("com.cyvanix.home.presentation.kyc.VideoKYCRecordingViewModel", videoKYCRecordingViewModelProvider).put("com.cyvanix.home.presentation.kyc.VideoKYCRetryViewModel", videoKYCRetryViewModelProvider).put("com.cyvanix.home.presentation.kyc.VideoKYCViewModel", videoKYCViewModelProvider).put("com.cyvanix.home.presentation.main.cards.settings.ViewCardPinViewModel", viewCardPinViewModelProvider).put("com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel", withdrawAmountViewModelProvider).put("com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel", withdrawConfirmationViewModelProvider).put("com.cyvanix.home.presentation.withdraw.WithdrawViewModel", withdrawViewModelProvider).build();
    }

    /**
     * One provider class covers every binding in this component. Instances differ only in the
     * three component references and the id, so the id alone decides which binding a given
     * instance stands for.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Keeps the singleton component reachable for as long as this provider is reachable. This
       * lets it resolve app-wide dependencies when it is asked for a value.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Activity-retained component reference, kept so this provider can resolve dependencies that
       * outlive configuration changes.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Owning ViewModel component. A provider created for one ViewModelCImpl is tied to that
       * instance's graph and should not be reused with another.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the binding this provider produces. Two providers that share the same id and the
       * same three components are interchangeable, so each ViewModel field needs its own distinct
       * id.
       */
      private final int id;

      /**
       * The constructor only stores its arguments and does no work, so it is cheap to create one
       * provider per binding up front. Any null argument is stored as given and only matters once
       * the provider is asked for a value.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
