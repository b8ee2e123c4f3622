/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from one application-wide
 * root down to per-service, per-activity, per-fragment, per-view and per-ViewModel children.
 * SingletonC installs the app's feature modules and, through builder modules, takes
 * ActivityRetainedC and ServiceC as children; ActivityRetainedC in turn parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * of the seven children exposes a Builder that its parent binds to a general Hilt builder type,
 * and Hilt's component managers use that type to create a child at runtime. A binding is visible
 * in the component that installs its module and in every descendant of that component, so where a
 * module is listed decides which classes can inject it.
 */
package com.cyvanix;

import com.cyvanix.analytics.di.AnalyticsModule;
import com.cyvanix.core.di.CoreModule;
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity_GeneratedInjector;
import com.cyvanix.core.presentation.emotional.EmotionalStepFragment_GeneratedInjector;
import com.cyvanix.core.presentation.emotional.EmotionalStepViewModel_HiltModules;
import com.cyvanix.core.presentation.messages.CustomFirebaseMessagingService_GeneratedInjector;
import com.cyvanix.core.presentation.messages.PushInteractionService_GeneratedInjector;
import com.cyvanix.core.presentation.passcode.PasscodeViewModel_HiltModules;
import com.cyvanix.home.di.HomeModule;
import com.cyvanix.home.presentation.accounts.AccountDetailsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.accounts.AccountDetailsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.accounts.AccountDetailsViewModel_HiltModules;
import com.cyvanix.home.presentation.accounts.AccountVerificationActivity_GeneratedInjector;
import com.cyvanix.home.presentation.accounts.AccountVerificationFragment_GeneratedInjector;
import com.cyvanix.home.presentation.accounts.AccountVerificationViewModel_HiltModules;
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryFragment_GeneratedInjector;
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel_HiltModules;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignActivity_GeneratedInjector;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignFragment_GeneratedInjector;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignViewModel_HiltModules;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesActivity_GeneratedInjector;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesFragment_GeneratedInjector;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesViewModel_HiltModules;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededActivity_GeneratedInjector;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededFragment_GeneratedInjector;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel_HiltModules;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel_HiltModules;
import com.cyvanix.home.presentation.cashback.CashbackDetailsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.cashback.CashbackDetailsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel_HiltModules;
import com.cyvanix.home.presentation.charts.PriceChartsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.charts.PriceChartsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.charts.PriceChartsViewModel_HiltModules;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorActivity_GeneratedInjector;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorFragment_GeneratedInjector;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel_HiltModules;
import com.cyvanix.home.presentation.deposit.DepositMethodActivity_GeneratedInjector;
import com.cyvanix.home.presentation.deposit.DepositMethodFragment_GeneratedInjector;
import com.cyvanix.home.presentation.deposit.DepositMethodViewModel_HiltModules;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountActivity_GeneratedInjector;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountFragment_GeneratedInjector;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel_HiltModules;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationActivity_GeneratedInjector;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationFragment_GeneratedInjector;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel_HiltModules;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedActivity_GeneratedInjector;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedFragment_GeneratedInjector;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel_HiltModules;
import com.cyvanix.home.presentation.get_started.GetStartedActivity_GeneratedInjector;
import com.cyvanix.home.presentation.get_started.GetStartedFragment_GeneratedInjector;
import com.cyvanix.home.presentation.get_started.GetStartedViewModel_HiltModules;
import com.cyvanix.home.presentation.kyc.KYCActivity_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.KYCFragment_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.KYCViewModel_HiltModules;
import com.cyvanix.home.presentation.kyc.PassportUpdateActivity_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.PassportUpdateFragment_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.PassportUpdateViewModel_HiltModules;
import com.cyvanix.home.presentation.kyc.VideoKYCActivity_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationActivity_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationFragment_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel_HiltModules;
import com.cyvanix.home.presentation.kyc.VideoKYCFragment_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingActivity_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingFragment_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingViewModel_HiltModules;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryActivity_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryFragment_GeneratedInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryViewModel_HiltModules;
import com.cyvanix.home.presentation.kyc.VideoKYCViewModel_HiltModules;
import com.cyvanix.home.presentation.limits.AccountLimitsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.limits.AccountLimitsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.limits.AccountLimitsViewModel_HiltModules;
import com.cyvanix.home.presentation.limits.TransactionLimitsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.limits.TransactionLimitsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.limits.TransactionLimitsViewModel_HiltModules;
import com.cyvanix.home.presentation.main.MainActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.MainViewModel_HiltModules;
import com.cyvanix.home.presentation.main.accounts.AccountsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.accounts.AccountsViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.CardsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.CardsViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel_HiltModules;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinActivity_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinViewModel_HiltModules;
import com.cyvanix.home.presentation.main.help.HelpFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.help.HelpViewModel_HiltModules;
import com.cyvanix.home.presentation.main.home.HomeFragment_GeneratedInjector;
import com.cyvanix.home.presentation.main.home.HomeViewModel_HiltModules;
import com.cyvanix.home.presentation.p2p.P2PAmountActivity_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.P2PAmountFragment_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.P2PAmountViewModel_HiltModules;
import com.cyvanix.home.presentation.p2p.P2PConfirmationActivity_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.P2PConfirmationFragment_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel_HiltModules;
import com.cyvanix.home.presentation.p2p.P2PContactsViewModel_HiltModules;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksActivity_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksFragment_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel_HiltModules;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.P2PSendFragment_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.gif.GifSelectorFragment_GeneratedInjector;
import com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel_HiltModules;
import com.cyvanix.home.presentation.promotions.PromotionDetailsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.promotions.PromotionDetailsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel_HiltModules;
import com.cyvanix.home.presentation.rating.StoreRatingActivity_GeneratedInjector;
import com.cyvanix.home.presentation.rating.StoreRatingFragment_GeneratedInjector;
import com.cyvanix.home.presentation.rating.StoreRatingViewModel_HiltModules;
import com.cyvanix.home.presentation.settings.AccountClosedActivity_GeneratedInjector;
import com.cyvanix.home.presentation.settings.AccountClosedFragment_GeneratedInjector;
import com.cyvanix.home.presentation.settings.AccountClosedViewModel_HiltModules;
import com.cyvanix.home.presentation.settings.AccountStatementsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.settings.AccountStatementsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.settings.AccountStatementsViewModel_HiltModules;
import com.cyvanix.home.presentation.settings.PersonalDetailsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.settings.PersonalDetailsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.settings.PersonalDetailsViewModel_HiltModules;
import com.cyvanix.home.presentation.settings.PromoActivity_GeneratedInjector;
import com.cyvanix.home.presentation.settings.PromoFragment_GeneratedInjector;
import com.cyvanix.home.presentation.settings.PromoViewModel_HiltModules;
import com.cyvanix.home.presentation.settings.SettingsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.settings.SettingsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.settings.SettingsViewModel_HiltModules;
import com.cyvanix.home.presentation.transactions.TransactionsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.transactions.TransactionsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.transactions.TransactionsViewModel_HiltModules;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsActivity_GeneratedInjector;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsFragment_GeneratedInjector;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel_HiltModules;
import com.cyvanix.home.presentation.withdraw.BeneficiariesActivity_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.BeneficiariesFragment_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel_HiltModules;
import com.cyvanix.home.presentation.withdraw.SendMethodActivity_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.SendMethodFragment_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.SendMethodViewModel_HiltModules;
import com.cyvanix.home.presentation.withdraw.WithdrawActivity_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountActivity_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountFragment_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel_HiltModules;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationActivity_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationFragment_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel_HiltModules;
import com.cyvanix.home.presentation.withdraw.WithdrawFragment_GeneratedInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawViewModel_HiltModules;
import com.cyvanix.login.di.LoginModule;
import com.cyvanix.login.presentation.intro.IntroActivity_GeneratedInjector;
import com.cyvanix.login.presentation.intro.IntroFragment_GeneratedInjector;
import com.cyvanix.login.presentation.intro.IntroViewModel_HiltModules;
import com.cyvanix.login.presentation.login.AccountNotFoundActivity_GeneratedInjector;
import com.cyvanix.login.presentation.login.AccountNotFoundFragment_GeneratedInjector;
import com.cyvanix.login.presentation.login.AccountNotFoundViewModel_HiltModules;
import com.cyvanix.login.presentation.login.LoginActivity_GeneratedInjector;
import com.cyvanix.login.presentation.login.LoginFragment_GeneratedInjector;
import com.cyvanix.login.presentation.login.LoginViewModel_HiltModules;
import com.cyvanix.login.presentation.market.MarketCountryActivity_GeneratedInjector;
import com.cyvanix.login.presentation.market.MarketCountryFragment_GeneratedInjector;
import com.cyvanix.login.presentation.market.MarketCountryViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.AddressSelectorViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.AliasFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.AliasViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.DateOfBirthFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.DateOfBirthViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.EmailFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.EmailViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryActivity_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdActivity_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.HomeAddressFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.HomeAddressViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.LegalSexFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.LegalSexViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.MaritalStatusFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.MaritalStatusViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.NationalityFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.NationalityViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.OccupationFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.OccupationViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.OnboardingActivity_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.OnboardingViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.PEPCheckFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.PEPCheckViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.PassportFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.PassportViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.PersonalIdFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.PersonalIdViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.PersonalInfoFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel_HiltModules;
import com.cyvanix.login.presentation.onboarding.SourceOfFundsFragment_GeneratedInjector;
import com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel_HiltModules;
import com.cyvanix.login.presentation.phone.PhoneNumberActivity_GeneratedInjector;
import com.cyvanix.login.presentation.phone.PhoneNumberFragment_GeneratedInjector;
import com.cyvanix.login.presentation.phone.PhoneNumberViewModel_HiltModules;
import com.cyvanix.login.presentation.phone.PhoneSMSActivity_GeneratedInjector;
import com.cyvanix.login.presentation.phone.PhoneSMSFragment_GeneratedInjector;
import com.cyvanix.login.presentation.phone.PhoneSMSViewModel_HiltModules;
import com.cyvanix.login.presentation.pin.CreatePinActivity_GeneratedInjector;
import com.cyvanix.login.presentation.pin.CreatePinFragment_GeneratedInjector;
import com.cyvanix.login.presentation.pin.CreatePinViewModel_HiltModules;
import com.cyvanix.router.di.RouterModule;
import com.cyvanix.router.presentation.RouterActivity_GeneratedInjector;
import com.cyvanix.router.presentation.RouterViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder class whose nested types make up the whole hierarchy; it keeps no state and has no
 * behaviour of its own. Other code reaches these components through Hilt's component managers and
 * the entry-point interfaces the components implement, not by naming the nested classes.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder can never be created; every member is a static nested type, so no
   * instance is ever needed.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeModule.class,
          RouterModule.class,
          LoginModule.class,
          CoreModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AccountClosedViewModel_HiltModules.KeyModule.class,
          AccountDetailsViewModel_HiltModules.KeyModule.class,
          AccountLimitsViewModel_HiltModules.KeyModule.class,
          AccountNotFoundViewModel_HiltModules.KeyModule.class,
          AccountStatementsViewModel_HiltModules.KeyModule.class,
          AccountVerificationViewModel_HiltModules.KeyModule.class,
          AccountsViewModel_HiltModules.KeyModule.class,
          ActivateNamelessCardViewModel_HiltModules.KeyModule.class,
          ActivatePhysicalCardConfirmationViewModel_HiltModules.KeyModule.class,
          ActivatePhysicalCardIFrameViewModel_HiltModules.KeyModule.class,
          ActivatePhysicalCardViewModel_HiltModules.KeyModule.class,
          ActivateVirtualCardViewModel_HiltModules.KeyModule.class,
          AddBeneficiaryViewModel_HiltModules.KeyModule.class,
          AddressSelectorViewModel_HiltModules.KeyModule.class,
          AliasViewModel_HiltModules.KeyModule.class,
          BeneficiariesViewModel_HiltModules.KeyModule.class,
          CardCurrentCycleViewModel_HiltModules.KeyModule.class,
          CardDetailsViewModel_HiltModules.KeyModule.class,
          CardSettingsViewModel_HiltModules.KeyModule.class,
          CardStatementsViewModel_HiltModules.KeyModule.class,
          CardsViewModel_HiltModules.KeyModule.class,
          CashbackBoostExceededViewModel_HiltModules.KeyModule.class,
          CashbackCalculationsViewModel_HiltModules.KeyModule.class,
          CashbackDetailsViewModel_HiltModules.KeyModule.class,
          ChangeCardPinViewModel_HiltModules.KeyModule.class,
          CreateCardPinViewModel_HiltModules.KeyModule.class,
          CreatePinViewModel_HiltModules.KeyModule.class,
          DateOfBirthViewModel_HiltModules.KeyModule.class,
          DepositAmountCalculatorViewModel_HiltModules.KeyModule.class,
          DepositMethodViewModel_HiltModules.KeyModule.class,
          DirectDebitAmountViewModel_HiltModules.KeyModule.class,
          DirectDebitConfirmationViewModel_HiltModules.KeyModule.class,
          EmailViewModel_HiltModules.KeyModule.class,
          EmotionalAccountCreatedViewModel_HiltModules.KeyModule.class,
          EmotionalStepViewModel_HiltModules.KeyModule.class,
          ForeignDocumentCountryViewModel_HiltModules.KeyModule.class,
          ForeignDocumentIdViewModel_HiltModules.KeyModule.class,
          GetStartedViewModel_HiltModules.KeyModule.class,
          GifSelectorViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HomeAddressViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          KYCViewModel_HiltModules.KeyModule.class,
          LegalSexViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MaritalStatusViewModel_HiltModules.KeyModule.class,
          MarketCountryViewModel_HiltModules.KeyModule.class,
          NationalityViewModel_HiltModules.KeyModule.class,
          OccupationViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OrderVirtualCardViewModel_HiltModules.KeyModule.class,
          P2PAmountViewModel_HiltModules.KeyModule.class,
          P2PConfirmationViewModel_HiltModules.KeyModule.class,
          P2PContactsViewModel_HiltModules.KeyModule.class,
          P2PHowItWorksViewModel_HiltModules.KeyModule.class,
          PEPCheckViewModel_HiltModules.KeyModule.class,
          PEPSelectorViewModel_HiltModules.KeyModule.class,
          PasscodeViewModel_HiltModules.KeyModule.class,
          PassportUpdateViewModel_HiltModules.KeyModule.class,
          PassportViewModel_HiltModules.KeyModule.class,
          PersonalDetailsViewModel_HiltModules.KeyModule.class,
          PersonalIdViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          PhoneNumberViewModel_HiltModules.KeyModule.class,
          PhoneSMSViewModel_HiltModules.KeyModule.class,
          PhysicalCardAddressViewModel_HiltModules.KeyModule.class,
          PhysicalCardConfirmationViewModel_HiltModules.KeyModule.class,
          PriceChartsViewModel_HiltModules.KeyModule.class,
          PromoViewModel_HiltModules.KeyModule.class,
          PromotionDetailsViewModel_HiltModules.KeyModule.class,
          ReferralCampaignViewModel_HiltModules.KeyModule.class,
          ReferralInvitesViewModel_HiltModules.KeyModule.class,
          RouterViewModel_HiltModules.KeyModule.class,
          SendMethodViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SourceOfFundsViewModel_HiltModules.KeyModule.class,
          StoreRatingViewModel_HiltModules.KeyModule.class,
          TransactionDetailsViewModel_HiltModules.KeyModule.class,
          TransactionLimitsViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          VideoKYCConfirmationViewModel_HiltModules.KeyModule.class,
          VideoKYCRecordingViewModel_HiltModules.KeyModule.class,
          VideoKYCRetryViewModel_HiltModules.KeyModule.class,
          VideoKYCViewModel_HiltModules.KeyModule.class,
          ViewCardPinViewModel_HiltModules.KeyModule.class,
          WithdrawAmountViewModel_HiltModules.KeyModule.class,
          WithdrawConfirmationViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own; build() and any setters come from
    // ActivityRetainedComponentBuilder, which is the type ActivityRetainedCBuilderModule binds
    // this builder to and the type the retained component manager asks SingletonC for.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ServiceC implements CustomFirebaseMessagingService_GeneratedInjector,
      PushInteractionService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Through ServiceComponentBuilder the caller passes the service instance before calling
     * build(), which makes that instance injectable inside the new component. The binding in
     * ServiceCBuilderModule is unscoped, so each request yields a fresh builder and each service
     * gets its own ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements EmotionalStepActivity_GeneratedInjector,
      AccountDetailsActivity_GeneratedInjector,
      AccountVerificationActivity_GeneratedInjector,
      ReferralCampaignActivity_GeneratedInjector,
      ReferralInvitesActivity_GeneratedInjector,
      CashbackBoostExceededActivity_GeneratedInjector,
      CashbackCalculationsActivity_GeneratedInjector,
      CashbackDetailsActivity_GeneratedInjector,
      PriceChartsActivity_GeneratedInjector,
      DepositAmountCalculatorActivity_GeneratedInjector,
      DepositMethodActivity_GeneratedInjector,
      DirectDebitAmountActivity_GeneratedInjector,
      DirectDebitConfirmationActivity_GeneratedInjector,
      EmotionalAccountCreatedActivity_GeneratedInjector,
      GetStartedActivity_GeneratedInjector,
      KYCActivity_GeneratedInjector,
      PassportUpdateActivity_GeneratedInjector,
      VideoKYCActivity_GeneratedInjector,
      VideoKYCConfirmationActivity_GeneratedInjector,
      VideoKYCRecordingActivity_GeneratedInjector,
      VideoKYCRetryActivity_GeneratedInjector,
      AccountLimitsActivity_GeneratedInjector,
      TransactionLimitsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivatePhysicalCardActivity_GeneratedInjector,
      ActivatePhysicalCardConfirmationActivity_GeneratedInjector,
      ActivatePhysicalCardIFrameActivity_GeneratedInjector,
      ActivateVirtualCardActivity_GeneratedInjector,
      CardDetailsActivity_GeneratedInjector,
      ActivateNamelessCardActivity_GeneratedInjector,
      CreateCardPinActivity_GeneratedInjector,
      OrderVirtualCardActivity_GeneratedInjector,
      PhysicalCardAddressActivity_GeneratedInjector,
      PhysicalCardConfirmationActivity_GeneratedInjector,
      CardCurrentCycleActivity_GeneratedInjector,
      CardSettingsActivity_GeneratedInjector,
      CardStatementsActivity_GeneratedInjector,
      ChangeCardPinActivity_GeneratedInjector,
      ViewCardPinActivity_GeneratedInjector,
      P2PAmountActivity_GeneratedInjector,
      P2PConfirmationActivity_GeneratedInjector,
      P2PHowItWorksActivity_GeneratedInjector,
      P2PNotRegisteredContactsActivity_GeneratedInjector,
      PromotionDetailsActivity_GeneratedInjector,
      StoreRatingActivity_GeneratedInjector,
      AccountClosedActivity_GeneratedInjector,
      AccountStatementsActivity_GeneratedInjector,
      PersonalDetailsActivity_GeneratedInjector,
      PromoActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      TransactionsActivity_GeneratedInjector,
      TransactionDetailsActivity_GeneratedInjector,
      BeneficiariesActivity_GeneratedInjector,
      SendMethodActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      WithdrawAmountActivity_GeneratedInjector,
      WithdrawConfirmationActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      AccountNotFoundActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MarketCountryActivity_GeneratedInjector,
      ForeignDocumentCountryActivity_GeneratedInjector,
      ForeignDocumentIdActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      PhoneNumberActivity_GeneratedInjector,
      PhoneSMSActivity_GeneratedInjector,
      CreatePinActivity_GeneratedInjector,
      RouterActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The caller supplies the activity instance through ActivityComponentBuilder before build();
    // that instance is what HiltWrapper_ActivityModule turns into the Activity and
    // FragmentActivity bindings used by everything below this component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, created for each ViewModel instance that Hilt's factory builds, so
   * it lives as long as that one ViewModel. Each BindsModule here adds its ViewModel to the map
   * keyed by ViewModel class that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint;
   * the matching KeyModule sits in ActivityRetainedC. Because this component hangs off
   * ActivityRetainedC and not ActivityC, ViewModels can inject singleton and activity-retained
   * bindings but not the activity or its fragments, which keeps them from holding a destroyed
   * activity across configuration changes.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AccountClosedViewModel_HiltModules.BindsModule.class,
          AccountDetailsViewModel_HiltModules.BindsModule.class,
          AccountLimitsViewModel_HiltModules.BindsModule.class,
          AccountNotFoundViewModel_HiltModules.BindsModule.class,
          AccountStatementsViewModel_HiltModules.BindsModule.class,
          AccountVerificationViewModel_HiltModules.BindsModule.class,
          AccountsViewModel_HiltModules.BindsModule.class,
          ActivateNamelessCardViewModel_HiltModules.BindsModule.class,
          ActivatePhysicalCardConfirmationViewModel_HiltModules.BindsModule.class,
          ActivatePhysicalCardIFrameViewModel_HiltModules.BindsModule.class,
          ActivatePhysicalCardViewModel_HiltModules.BindsModule.class,
          ActivateVirtualCardViewModel_HiltModules.BindsModule.class,
          AddBeneficiaryViewModel_HiltModules.BindsModule.class,
          AddressSelectorViewModel_HiltModules.BindsModule.class,
          AliasViewModel_HiltModules.BindsModule.class,
          BeneficiariesViewModel_HiltModules.BindsModule.class,
          CardCurrentCycleViewModel_HiltModules.BindsModule.class,
          CardDetailsViewModel_HiltModules.BindsModule.class,
          CardSettingsViewModel_HiltModules.BindsModule.class,
          CardStatementsViewModel_HiltModules.BindsModule.class,
          CardsViewModel_HiltModules.BindsModule.class,
          CashbackBoostExceededViewModel_HiltModules.BindsModule.class,
          CashbackCalculationsViewModel_HiltModules.BindsModule.class,
          CashbackDetailsViewModel_HiltModules.BindsModule.class,
          ChangeCardPinViewModel_HiltModules.BindsModule.class,
          CreateCardPinViewModel_HiltModules.BindsModule.class,
          CreatePinViewModel_HiltModules.BindsModule.class,
          DateOfBirthViewModel_HiltModules.BindsModule.class,
          DepositAmountCalculatorViewModel_HiltModules.BindsModule.class,
          DepositMethodViewModel_HiltModules.BindsModule.class,
          DirectDebitAmountViewModel_HiltModules.BindsModule.class,
          DirectDebitConfirmationViewModel_HiltModules.BindsModule.class,
          EmailViewModel_HiltModules.BindsModule.class,
          EmotionalAccountCreatedViewModel_HiltModules.BindsModule.class,
          EmotionalStepViewModel_HiltModules.BindsModule.class,
          ForeignDocumentCountryViewModel_HiltModules.BindsModule.class,
          ForeignDocumentIdViewModel_HiltModules.BindsModule.class,
          GetStartedViewModel_HiltModules.BindsModule.class,
          GifSelectorViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HomeAddressViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          KYCViewModel_HiltModules.BindsModule.class,
          LegalSexViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MaritalStatusViewModel_HiltModules.BindsModule.class,
          MarketCountryViewModel_HiltModules.BindsModule.class,
          NationalityViewModel_HiltModules.BindsModule.class,
          OccupationViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OrderVirtualCardViewModel_HiltModules.BindsModule.class,
          P2PAmountViewModel_HiltModules.BindsModule.class,
          P2PConfirmationViewModel_HiltModules.BindsModule.class,
          P2PContactsViewModel_HiltModules.BindsModule.class,
          P2PHowItWorksViewModel_HiltModules.BindsModule.class,
          PEPCheckViewModel_HiltModules.BindsModule.class,
          PEPSelectorViewModel_HiltModules.BindsModule.class,
          PasscodeViewModel_HiltModules.BindsModule.class,
          PassportUpdateViewModel_HiltModules.BindsModule.class,
          PassportViewModel_HiltModules.BindsModule.class,
          PersonalDetailsViewModel_HiltModules.BindsModule.class,
          PersonalIdViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          PhoneNumberViewModel_HiltModules.BindsModule.class,
          PhoneSMSViewModel_HiltModules.BindsModule.class,
          PhysicalCardAddressViewModel_HiltModules.BindsModule.class,
          PhysicalCardConfirmationViewModel_HiltModules.BindsModule.class,
          PriceChartsViewModel_HiltModules.BindsModule.class,
          PromoViewModel_HiltModules.BindsModule.class,
          PromotionDetailsViewModel_HiltModules.BindsModule.class,
          ReferralCampaignViewModel_HiltModules.BindsModule.class,
          ReferralInvitesViewModel_HiltModules.BindsModule.class,
          RouterViewModel_HiltModules.BindsModule.class,
          SendMethodViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SourceOfFundsViewModel_HiltModules.BindsModule.class,
          StoreRatingViewModel_HiltModules.BindsModule.class,
          TransactionDetailsViewModel_HiltModules.BindsModule.class,
          TransactionLimitsViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          VideoKYCConfirmationViewModel_HiltModules.BindsModule.class,
          VideoKYCRecordingViewModel_HiltModules.BindsModule.class,
          VideoKYCRetryViewModel_HiltModules.BindsModule.class,
          VideoKYCViewModel_HiltModules.BindsModule.class,
          ViewCardPinViewModel_HiltModules.BindsModule.class,
          WithdrawAmountViewModel_HiltModules.BindsModule.class,
          WithdrawConfirmationViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The factory passes the SavedStateHandle and ViewModelLifecycle for the ViewModel being
    // created through ViewModelComponentBuilder before build(), so each ViewModel gets its own
    // handle rather than a shared one.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements EmotionalStepFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      AccountVerificationFragment_GeneratedInjector,
      AddBeneficiaryFragment_GeneratedInjector,
      ReferralCampaignFragment_GeneratedInjector,
      ReferralInvitesFragment_GeneratedInjector,
      CashbackBoostExceededFragment_GeneratedInjector,
      CashbackCalculationsFragment_GeneratedInjector,
      CashbackDetailsFragment_GeneratedInjector,
      PriceChartsFragment_GeneratedInjector,
      DepositAmountCalculatorFragment_GeneratedInjector,
      DepositMethodFragment_GeneratedInjector,
      DirectDebitAmountFragment_GeneratedInjector,
      DirectDebitConfirmationFragment_GeneratedInjector,
      EmotionalAccountCreatedFragment_GeneratedInjector,
      GetStartedFragment_GeneratedInjector,
      KYCFragment_GeneratedInjector,
      PassportUpdateFragment_GeneratedInjector,
      VideoKYCConfirmationFragment_GeneratedInjector,
      VideoKYCFragment_GeneratedInjector,
      VideoKYCRecordingFragment_GeneratedInjector,
      VideoKYCRetryFragment_GeneratedInjector,
      AccountLimitsFragment_GeneratedInjector,
      TransactionLimitsFragment_GeneratedInjector,
      AccountsFragment_GeneratedInjector,
      CardsFragment_GeneratedInjector,
      ActivatePhysicalCardConfirmationFragment_GeneratedInjector,
      ActivatePhysicalCardFragment_GeneratedInjector,
      ActivatePhysicalCardIFrameFragment_GeneratedInjector,
      ActivateVirtualCardFragment_GeneratedInjector,
      CardDetailsFragment_GeneratedInjector,
      ActivateNamelessCardFragment_GeneratedInjector,
      CreateCardPinFragment_GeneratedInjector,
      OrderVirtualCardFragment_GeneratedInjector,
      PhysicalCardAddressFragment_GeneratedInjector,
      PhysicalCardConfirmationFragment_GeneratedInjector,
      CardCurrentCycleFragment_GeneratedInjector,
      CardSettingsFragment_GeneratedInjector,
      CardStatementsFragment_GeneratedInjector,
      ChangeCardPinFragment_GeneratedInjector,
      ViewCardPinFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      P2PAmountFragment_GeneratedInjector,
      P2PConfirmationFragment_GeneratedInjector,
      P2PHowItWorksFragment_GeneratedInjector,
      P2PNotRegisteredContactsFragment_GeneratedInjector,
      P2PSendFragment_GeneratedInjector,
      GifSelectorFragment_GeneratedInjector,
      PromotionDetailsFragment_GeneratedInjector,
      StoreRatingFragment_GeneratedInjector,
      AccountClosedFragment_GeneratedInjector,
      AccountStatementsFragment_GeneratedInjector,
      PersonalDetailsFragment_GeneratedInjector,
      PromoFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      TransactionDetailsFragment_GeneratedInjector,
      BeneficiariesFragment_GeneratedInjector,
      SendMethodFragment_GeneratedInjector,
      WithdrawAmountFragment_GeneratedInjector,
      WithdrawConfirmationFragment_GeneratedInjector,
      WithdrawFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      AccountNotFoundFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MarketCountryFragment_GeneratedInjector,
      AliasFragment_GeneratedInjector,
      DateOfBirthFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      ForeignDocumentCountryFragment_GeneratedInjector,
      ForeignDocumentIdFragment_GeneratedInjector,
      HomeAddressFragment_GeneratedInjector,
      LegalSexFragment_GeneratedInjector,
      MaritalStatusFragment_GeneratedInjector,
      NationalityFragment_GeneratedInjector,
      OccupationFragment_GeneratedInjector,
      PEPCheckFragment_GeneratedInjector,
      PassportFragment_GeneratedInjector,
      PersonalIdFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      SourceOfFundsFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      PhoneSMSFragment_GeneratedInjector,
      CreatePinFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The caller supplies the fragment instance through FragmentComponentBuilder before build();
    // that instance becomes injectable in this component and in any ViewWithFragmentC built under
    // it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views that need bindings from their hosting fragment; it has no modules
   * and no injector interfaces, so at present it only passes down what its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The caller supplies the view instance through ViewWithFragmentComponentBuilder before
     * build(); ViewWithFragmentCBuilderModule binds this builder so the view component manager can
     * request it from FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views that do not depend on a fragment, so these views can reach
   * activity-level bindings but nothing from FragmentC. It has no modules and no injector
   * interfaces of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The caller supplies the view instance through ViewComponentBuilder before build();
     * ActivityC's ViewComponentBuilderEntryPoint is how the view component manager reaches this
     * builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module, which is SingletonC; removing the module from SingletonC's list would detach ServiceC
   * from the tree and leave its builder without a provider.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's general ServiceComponentBuilder, the type that
     * ServiceComponentBuilderEntryPoint on SingletonC returns, so the service component manager
     * can make a ServiceC without naming this class.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes the root's child and inherits all
   * singleton bindings; this is the only place its parent is declared.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the concrete builder to ActivityRetainedComponentBuilder, the type the retained
     * component manager obtains through SingletonC's builder entry point; the binding is unscoped,
     * so each request yields a new builder and a new retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC a child of the retained component; each
   * activity instance therefore shares retained bindings with earlier instances of the same
   * activity while getting fresh activity-level bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the concrete builder to ActivityComponentBuilder, which ActivityRetainedC hands out
     * through ActivityComponentBuilderEntryPoint whenever the activity component manager builds a
     * component for a newly created activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child; moving this module into ActivityC would let ViewModels reach activity bindings that do
   * not survive configuration changes.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the concrete builder to ViewModelComponentBuilder, the type Hilt's ViewModel factory
     * asks for when it has to create a ViewModel whose class is among the registered keys.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment component is built under the component of the
   * activity that hosts the fragment and can inject that activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the concrete builder to FragmentComponentBuilder, which ActivityC returns through
     * FragmentComponentBuilderEntryPoint when the fragment component manager builds a component
     * for an attached fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain view components sit beside FragmentC, not under it, and
   * cannot see fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the concrete builder to ViewComponentBuilder so the view component manager can obtain
     * it from ActivityC without naming this class.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC the only component below the fragment level
   * and the one through which views reach fragment-scoped objects.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the concrete builder to ViewWithFragmentComponentBuilder, which FragmentC exposes
     * through ViewWithFragmentComponentBuilderEntryPoint; like the other builder bindings it is
     * unscoped, so each view gets its own component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
