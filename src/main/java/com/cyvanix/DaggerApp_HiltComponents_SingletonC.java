package com.cyvanix;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.cyvanix.core.domain.GetSuggestedContacts;
import com.cyvanix.core.domain.UpdatePassport;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the application-wide dependency graph. The private constructor means nothing
 * creates this class directly; callers go through builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for the component tied to a View inside a Fragment. It is handed all four enclosing
   * components at creation, so the only input still needed is the View itself.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Constructed only from inside this class. The parent components are fixed here and are not
     * validated, so whoever creates the builder must pass the instances that really enclose the
     * target View.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null right away with a NullPointerException. A bad call therefore fails at the
      // setter instead of later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so a component can never be built
      // without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() returns a new component. The parent references are passed along unchanged,
      // so all View components built from one builder share the same fragment, activity, retained
      // and singleton ancestors.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for a single View inside a Fragment. It only keeps references to its ancestor
   * components, so any binding it needs from a wider scope resolves to the instances those
   * ancestors hold.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Points at this same instance and is never reassigned. Code that expects a component field of
     * this type can use it in the same way as the ancestor fields.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parent references are stored in the same order as the parameters, and none of them is
     * checked for null here.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component behind each ViewModel. It holds one Provider per ViewModel type. These fields are
   * not final and stay null until initialize() assigns them from the constructor, so nothing may
   * read them before construction has finished.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every Provider field below is declared with its exact ViewModel type. Adding a ViewModel to
     * the graph means adding a matching field here.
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

    private Provider<PassportUpdateViewModel> passportUpdateViewModelProvider;

    private Provider<PassportViewModel> passportViewModelProvider;

    private Provider<PersonalDetailsViewModel> personalDetailsViewModelProvider;

    private Provider<PersonalIdViewModel> personalIdViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<PhoneSMSViewModel> phoneSMSViewModelProvider;

    private Provider<PhysicalCardAddressViewModel> physicalCardAddressViewModelProvider;

    private Provider<PhysicalCardConfirmationViewModel> physicalCardConfirmationViewModelProvider;

    private Provider<PriceChartsViewModel> priceChartsViewModelProvider;

    private Provider<PromoViewModel> promoViewModelProvider;

    private Provider<PromotionDetailsViewModel> promotionDetailsViewModelProvider;

    private Provider<ReferralCampaignViewModel> referralCampaignViewModelProvider;

    private Provider<ReferralInvitesViewModel> referralInvitesViewModelProvider;

    private Provider<RouterViewModel> routerViewModelProvider;

    private Provider<SendMethodViewModel> sendMethodViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SourceOfFundsViewModel> sourceOfFundsViewModelProvider;

    private Provider<StoreRatingViewModel> storeRatingViewModelProvider;

    private Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

    private Provider<TransactionLimitsViewModel> transactionLimitsViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<VideoKYCConfirmationViewModel> videoKYCConfirmationViewModelProvider;

    private Provider<VideoKYCRecordingViewModel> videoKYCRecordingViewModelProvider;

    private Provider<VideoKYCRetryViewModel> videoKYCRetryViewModelProvider;

    private Provider<VideoKYCViewModel> videoKYCViewModelProvider;

    private Provider<ViewCardPinViewModel> viewCardPinViewModelProvider;

    private Provider<WithdrawAmountViewModel> withdrawAmountViewModelProvider;

    private Provider<WithdrawConfirmationViewModel> withdrawConfirmationViewModelProvider;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    /**
     * Gets the SavedStateHandle and ViewModelLifecycle belonging to the ViewModel being created.
     * They are passed straight to initialize() and are not kept as fields.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Both parent references have to be assigned before initialize() runs, so that whatever it
      // builds can already reach the singleton and activity-retained components.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Called last in the constructor. Moving it above the parent assignments would let it see
      // null parents.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new GetSuggestedContacts on every call, so no state is kept between two ViewModels
     * that use it. Only the repository comes from the singleton component, through its provider.
     */
    private GetSuggestedContacts getSuggestedContacts() {
      // The repository is fetched anew from the singleton provider on each call and not cached
      // here. Whether the instance is shared depends on how that provider is scoped.
      return new GetSuggestedContacts(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Like getSuggestedContacts(), this creates a new UpdatePassport every time and takes its
     * repository from the same singleton provider.
     */
    private UpdatePassport updatePassport() {
      return new UpdatePassport(singletonCImpl.provideUserRepositoryProvider.get());
    }
  }
}
