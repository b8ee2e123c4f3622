package com.cyvanix;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.cyvanix.analytics.di.AnalyticsModule;
import com.cyvanix.core.di.CoreModule;
import com.cyvanix.core.presentation.emotional.EmotionalStepFragment;
import com.cyvanix.home.di.HomeModule;
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryFragment;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesFragment;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsFragment;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationFragment;
import com.cyvanix.home.presentation.main.MainActivity;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleFragment;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinFragment;
import com.cyvanix.home.presentation.main.home.HomeFragment;
import com.cyvanix.home.presentation.main.home.HomeFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.P2PAmountFragment;
import com.cyvanix.home.presentation.p2p.P2PAmountFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.P2PConfirmationFragment;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksFragment;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsFragment;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.P2PSendFragment;
import com.cyvanix.home.presentation.p2p.P2PSendFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.gif.GifSelectorFragment;
import com.cyvanix.home.presentation.promotions.PromotionDetailsFragment;
import com.cyvanix.home.presentation.promotions.PromotionDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.rating.StoreRatingFragment;
import com.cyvanix.home.presentation.settings.AccountClosedFragment;
import com.cyvanix.home.presentation.settings.AccountClosedFragment_MembersInjector;
import com.cyvanix.home.presentation.settings.AccountStatementsFragment;
import com.cyvanix.home.presentation.settings.AccountStatementsFragment_MembersInjector;
import com.cyvanix.home.presentation.settings.PersonalDetailsFragment;
import com.cyvanix.home.presentation.settings.PromoFragment;
import com.cyvanix.home.presentation.settings.SettingsFragment;
import com.cyvanix.home.presentation.settings.SettingsFragment_MembersInjector;
import com.cyvanix.home.presentation.transactions.TransactionsFragment;
import com.cyvanix.home.presentation.transactions.TransactionsFragment_MembersInjector;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsFragment;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.BeneficiariesFragment;
import com.cyvanix.home.presentation.withdraw.BeneficiariesFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.SendMethodFragment;
import com.cyvanix.home.presentation.withdraw.SendMethodFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawFragment_MembersInjector;
import com.cyvanix.login.di.LoginModule;
import com.cyvanix.login.presentation.intro.IntroFragment;
import com.cyvanix.login.presentation.intro.IntroFragment_MembersInjector;
import com.cyvanix.login.presentation.login.AccountNotFoundFragment;
import com.cyvanix.login.presentation.login.AccountNotFoundFragment_MembersInjector;
import com.cyvanix.login.presentation.login.LoginFragment;
import com.cyvanix.login.presentation.login.LoginFragment_MembersInjector;
import com.cyvanix.login.presentation.market.MarketCountryFragment;
import com.cyvanix.login.presentation.market.MarketCountryFragment_MembersInjector;
import com.cyvanix.login.presentation.onboarding.AliasFragment;
import com.cyvanix.login.presentation.onboarding.DateOfBirthFragment;
import com.cyvanix.login.presentation.onboarding.EmailFragment;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryFragment;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryFragment_MembersInjector;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdFragment;
import com.cyvanix.login.presentation.onboarding.HomeAddressFragment;
import com.cyvanix.login.presentation.onboarding.LegalSexFragment;
import com.cyvanix.login.presentation.onboarding.MaritalStatusFragment;
import com.cyvanix.login.presentation.onboarding.NationalityFragment;
import com.cyvanix.login.presentation.onboarding.OccupationFragment;
import com.cyvanix.login.presentation.onboarding.OnboardingActivity;
import com.cyvanix.login.presentation.onboarding.PEPCheckFragment;
import com.cyvanix.login.presentation.onboarding.PassportFragment;
import com.cyvanix.login.presentation.onboarding.PersonalIdFragment;
import com.cyvanix.login.presentation.onboarding.PersonalIdFragment_MembersInjector;
import com.cyvanix.login.presentation.onboarding.PersonalInfoFragment;
import com.cyvanix.login.presentation.onboarding.SourceOfFundsFragment;
import com.cyvanix.login.presentation.phone.PhoneNumberFragment;
import com.cyvanix.login.presentation.phone.PhoneNumberFragment_MembersInjector;
import com.cyvanix.login.presentation.phone.PhoneSMSFragment;
import com.cyvanix.login.presentation.phone.PhoneSMSFragment_MembersInjector;
import com.cyvanix.login.presentation.pin.CreatePinFragment;
import com.cyvanix.login.presentation.pin.CreatePinFragment_MembersInjector;
import com.cyvanix.router.di.RouterModule;
import com.cyvanix.router.presentation.RouterActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the application graph. Each nested component keeps a reference to its parents
 * and reaches parent bindings through those references. Unchecked and raw-type warnings are
 * suppressed because providers are cast to their type parameter on every lookup.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {

  // The only way to build the root component. It carries a single required piece of state, the
  // application context module.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here with a NullPointerException rather than later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // This call does nothing with the module, but a null argument still throws, the same as the
      // other module setters.
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loginModule(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder routerModule(RouterModule routerModule) {
      Preconditions.checkNotNull(routerModule);
      return this;
    }

    /**
     * Builds the root component. Every call returns a fresh instance, so callers must keep the one
     * they build for the singleton graph to stay single.
     */
    public App_HiltComponents.SingletonC build() {
      // If applicationContextModule() was never called, this throws IllegalStateException naming
      // the missing class, so no component is ever built without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the activity-retained component. It needs no input beyond the root component, so
  // build() can be called repeatedly, and each call yields an independent retained component.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Component that lives across configuration changes of an activity. The activity components
  // created from it all share its lifecycle provider.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to child builders and switching providers. They hold this exact
     * instance, so every child of this component resolves to the same retained scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned only in initialize(), which the constructor calls. It must not be read before
     * construction finishes.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run after singletonCImpl is assigned, because the switching provider created inside
      // captures that field.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the first get() with locking. That gives one
      // ActivityRetainedLifecycle per retained component, even if several threads ask at once. Id
      // 0 selects the lifecycle case in SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on every call, all tied to this same retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same lifecycle object, because the provider is memoized.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component, and the id selects which one.
     * Each id passed at construction must have a matching case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new value. Caching comes only from the DoubleCheck wrapper around the
        // provider.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case is a wiring error, so it fails at first use instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity component for the three activities it can inject. It holds its parent components
  // so child components can reach their bindings.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to fragment builders so each fragment component is tied to the activity that created
     * it.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Delegates to a same-named helper. The public override keeps the signature the parent type
     * requires, and the helper does the field assignment.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectRouterActivity(RouterActivity routerActivity) {
      injectRouterActivity2(routerActivity);
    }

    /**
     * A new factory object on every call. Its ViewModel builder gets the singleton and retained
     * components but not this activity component, so ViewModels resolve bindings at retained
     * scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }

  // Builder for fragment components. fragment() must be called before build(). Instances are
  // single-use in practice, because the fragment field is overwritten on each call.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected immediately with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called, so a fragment component
      // always has its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Per-fragment component. Only the root component is kept, because the fragment injectors below
  // read their navigators from it alone.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * This and the following empty overrides satisfy the parent type for fragments that get no
     * members from this component. Calling them leaves the fragment unchanged.
     */
    @Override
    public void injectAddBeneficiaryFragment(AddBeneficiaryFragment addBeneficiaryFragment) {
    }

    @Override
    public void injectAliasFragment(AliasFragment aliasFragment) {
    }

    @Override
    public void injectCardCurrentCycleFragment(
        CardCurrentCycleFragment cardCurrentCycleFragment) {
    }

    @Override
    public void injectCashbackCalculationsFragment(
        CashbackCalculationsFragment cashbackCalculationsFragment) {
    }

    @Override
    public void injectDateOfBirthFragment(DateOfBirthFragment dateOfBirthFragment) {
    }

    @Override
    public void injectDepositAmountCalculatorFragment(
        DepositAmountCalculatorFragment depositAmountCalculatorFragment) {
    }

    @Override
    public void injectEmailFragment(EmailFragment emailFragment) {
    }

    @Override
    public void injectEmotionalStepFragment(EmotionalStepFragment emotionalStepFragment) {
    }

    @Override
    public void injectForeignDocumentIdFragment(
        ForeignDocumentIdFragment foreignDocumentIdFragment) {
    }

    @Override
    public void injectGifSelectorFragment(GifSelectorFragment gifSelectorFragment) {
    }

    @Override
    public void injectHomeAddressFragment(HomeAddressFragment homeAddressFragment) {
    }

    @Override
    public void injectLegalSexFragment(LegalSexFragment legalSexFragment) {
    }

    @Override
    public void injectMaritalStatusFragment(MaritalStatusFragment maritalStatusFragment) {
    }

    @Override
    public void injectNationalityFragment(NationalityFragment nationalityFragment) {
    }

    @Override
    public void injectOccupationFragment(OccupationFragment occupationFragment) {
    }

    @Override
    public void injectP2PConfirmationFragment(P2PConfirmationFragment p2PConfirmationFragment) {
    }

    @Override
    public void injectPEPCheckFragment(PEPCheckFragment pEPCheckFragment) {
    }

    @Override
    public void injectPassportFragment(PassportFragment passportFragment) {
    }

    @Override
    public void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment) {
    }

    @Override
    public void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
    }

    @Override
    public void injectPromoFragment(PromoFragment promoFragment) {
    }

    @Override
    public void injectReferralInvitesFragment(ReferralInvitesFragment referralInvitesFragment) {
    }

    @Override
    public void injectSourceOfFundsFragment(SourceOfFundsFragment sourceOfFundsFragment) {
    }

    @Override
    public void injectStoreRatingFragment(StoreRatingFragment storeRatingFragment) {
    }

    @Override
    public void injectVideoKYCConfirmationFragment(
        VideoKYCConfirmationFragment videoKYCConfirmationFragment) {
    }

    @Override
    public void injectViewCardPinFragment(ViewCardPinFragment viewCardPinFragment) {
    }

    /**
     * Each helper sets one navigator field and returns the same instance, so calls can be chained.
     * The navigator comes from a root-component provider on every injection, so whether fragments
     * share one instance depends on how that provider is scoped.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private P2PAmountFragment injectP2PAmountFragment2(P2PAmountFragment instance) {
      // The setter name follows the fragment's field name, so the P2P amount and withdraw amount
      // screens use injectHomeNavigator while the others use injectNavigator. Renaming the field
      // renames the setter.
      P2PAmountFragment_MembersInjector.injectHomeNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private P2PHowItWorksFragment injectP2PHowItWorksFragment2(P2PHowItWorksFragment instance) {
      P2PHowItWorksFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private P2PNotRegisteredContactsFragment injectP2PNotRegisteredContactsFragment2(
        P2PNotRegisteredContactsFragment instance) {
      P2PNotRegisteredContactsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private P2PSendFragment injectP2PSendFragment2(P2PSendFragment instance) {
      P2PSendFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private PromotionDetailsFragment injectPromotionDetailsFragment2(
        PromotionDetailsFragment instance) {
      PromotionDetailsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private AccountClosedFragment injectAccountClosedFragment2(AccountClosedFragment instance) {
      AccountClosedFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private AccountStatementsFragment injectAccountStatementsFragment2(
        AccountStatementsFragment instance) {
      AccountStatementsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
      TransactionsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private TransactionDetailsFragment injectTransactionDetailsFragment2(
        TransactionDetailsFragment instance) {
      TransactionDetailsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private BeneficiariesFragment injectBeneficiariesFragment2(BeneficiariesFragment instance) {
      BeneficiariesFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private SendMethodFragment injectSendMethodFragment2(SendMethodFragment instance) {
      SendMethodFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private WithdrawAmountFragment injectWithdrawAmountFragment2(WithdrawAmountFragment instance) {
      WithdrawAmountFragment_MembersInjector.injectHomeNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private WithdrawConfirmationFragment injectWithdrawConfirmationFragment2(
        WithdrawConfirmationFragment instance) {
      WithdrawConfirmationFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private WithdrawFragment injectWithdrawFragment2(WithdrawFragment instance) {
      WithdrawFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * From here on, login and onboarding screens get the login navigator instead of the home one.
     * Moving a fragment between the two flows means switching the provider it reads.
     */
    private IntroFragment injectIntroFragment2(IntroFragment instance) {
      IntroFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private AccountNotFoundFragment injectAccountNotFoundFragment2(
        AccountNotFoundFragment instance) {
      AccountNotFoundFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private MarketCountryFragment injectMarketCountryFragment2(MarketCountryFragment instance) {
      MarketCountryFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private ForeignDocumentCountryFragment injectForeignDocumentCountryFragment2(
        ForeignDocumentCountryFragment instance) {
      // The foreign document country, personal id and phone SMS screens name their field
      // loginNavigator, hence injectLoginNavigator rather than injectNavigator.
      ForeignDocumentCountryFragment_MembersInjector.injectLoginNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private PersonalIdFragment injectPersonalIdFragment2(PersonalIdFragment instance) {
      PersonalIdFragment_MembersInjector.injectLoginNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      PhoneNumberFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private PhoneSMSFragment injectPhoneSMSFragment2(PhoneSMSFragment instance) {
      PhoneSMSFragment_MembersInjector.injectLoginNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private CreatePinFragment injectCreatePinFragment2(CreatePinFragment instance) {
      CreatePinFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }
  }
}
