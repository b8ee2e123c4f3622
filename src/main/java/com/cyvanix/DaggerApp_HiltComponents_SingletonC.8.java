package com.cyvanix;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.cyvanix.core.di.CoreModule_ProvideCancelP2PPaymentFactory;
import com.cyvanix.core.di.CoreModule_ProvideCheckPromoCodeFactory;
import com.cyvanix.core.di.CoreModule_ProvideCloseAccountFactory;
import com.cyvanix.core.di.CoreModule_ProvideCountriesAllowedForPassportFactory;
import com.cyvanix.core.di.CoreModule_ProvideCreateCardFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeeplinkNavigatorFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeeplinkResourceResolverFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeleteSessionFactory;
import com.cyvanix.core.di.CoreModule_ProvideEnableBiometricAuthFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetCampaignFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetCardPinFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetFeatureTogglesFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetLocalWalletFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetUserByAliasFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetUserFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetUsersByAliasFactory;
import com.cyvanix.core.di.CoreModule_ProvideInvalidateContactsCacheFactory;
import com.cyvanix.core.di.CoreModule_ProvideLocalProvincesFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveAllTransactionsFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveContactsFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveWalletFactory;
import com.cyvanix.core.di.CoreModule_ProvidePriceChartFactory;
import com.cyvanix.core.di.CoreModule_ProvideReferralCampaignByIdFactory;
import com.cyvanix.core.di.CoreModule_ProvideReferralP2PCampaignFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshTransactionFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshWalletFactory;
import com.cyvanix.core.di.CoreModule_ProvideResetCodeInitFactory;
import com.cyvanix.core.di.CoreModule_ProvideResetCodeVerifyFactory;
import com.cyvanix.core.di.CoreModule_ProvideSendP2PPaymentFactory;
import com.cyvanix.core.di.CoreModule_ProvideSignInFactory;
import com.cyvanix.core.di.CoreModule_ProvideSubmitAppRatingFactory;
import com.cyvanix.core.di.CoreModule_ProvideSubmitVideKYCFactory;
import com.cyvanix.core.di.CoreModule_ProvideSyncPhoneContactsFactory;
import com.cyvanix.core.di.CoreModule_ProvideUploadAvatarFactory;
import com.cyvanix.core.di.CoreModule_ProvideValidateDeliveryAddressFactory;
import com.cyvanix.core.di.CoreModule_ProvideWithdrawFactory;
import com.cyvanix.core.presentation.messages.CustomFirebaseMessagingService;
import com.cyvanix.core.presentation.messages.CustomFirebaseMessagingService_MembersInjector;
import com.cyvanix.core.presentation.messages.PushInteractionService;
import com.cyvanix.core.presentation.messages.PushInteractionService_MembersInjector;
import com.cyvanix.home.presentation.accounts.AccountDetailsFragment;
import com.cyvanix.home.presentation.accounts.AccountVerificationFragment;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignFragment;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededFragment;
import com.cyvanix.home.presentation.cashback.CashbackDetailsFragment;
import com.cyvanix.home.presentation.charts.PriceChartsFragment;
import com.cyvanix.home.presentation.deposit.DepositMethodFragment;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountFragment;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationFragment;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedFragment;
import com.cyvanix.home.presentation.get_started.GetStartedFragment;
import com.cyvanix.home.presentation.kyc.KYCFragment;
import com.cyvanix.home.presentation.kyc.PassportUpdateFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryFragment;
import com.cyvanix.home.presentation.limits.AccountLimitsFragment;
import com.cyvanix.home.presentation.limits.TransactionLimitsFragment;
import com.cyvanix.home.presentation.main.accounts.AccountsFragment;
import com.cyvanix.home.presentation.main.cards.CardsFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardFragment;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsFragment;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardFragment;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinFragment;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardFragment;
import com.cyvanix.login.di.LoginModule_ProvideCountriesAllowedAtPhoneSignupFactory;
import com.cyvanix.login.di.LoginModule_ProvideCountriesOpenForBusinessFactory;
import com.cyvanix.login.di.LoginModule_ProvideCountrySignupConfigurationFactory;
import com.cyvanix.login.di.LoginModule_ProvideCreateAccountFactory;
import com.cyvanix.login.di.LoginModule_ProvideGenerateVerificationCodeFactory;
import com.cyvanix.login.di.LoginModule_ProvideGetSignupIdFactory;
import com.cyvanix.login.di.LoginModule_ProvideNationalityCountriesFactory;
import com.cyvanix.login.di.LoginModule_ProvideSkippableStepsFactory;
import com.cyvanix.login.di.LoginModule_ProvideValidatePhoneAndVerificationCodeFactory;
import com.cyvanix.login.di.LoginModule_ProvideValidatePhoneFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point of the application-wide component graph, with the component implementations nested
 * inside it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Application-wide component. Its provider fields are shared by every service and fragment
   * component built from it.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self-reference kept so that nested code can reach this component the same way it reaches the
     * other components' fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The (T) casts are unchecked because of erasure. If an id is paired with the wrong type, the
     * ClassCastException shows up at the caller that uses the value, not inside this class.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every case reads its dependencies through this reference rather than holding them itself.
       * Dependencies are therefore resolved lazily, on the first get().
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per provider instance. It alone decides which binding get() builds, so ids must stay
       * unique across both groups.
       */
      private final int id;

      @SuppressWarnings("unchecked")
      private T get1() {
        // Only ids 100 to 145 have a case. A new binding numbered into this group also needs a
        // case here, or get() will throw at runtime.
        switch (id) {
          case 100:
          // Nothing is cached in this getter. Each get() call runs the factory method again with
          // whatever the singleton's provider fields return at that moment.
          return (T) CoreModule_ProvideSignInFactory.provideSignIn(singletonCImpl.provideAuthRepositoryProvider.get());

          case 101:
          // The navigator gets its resolver through the singleton's provider field, not by running
          // case 107 directly. Any scoping applied to that field also applies here.
          return (T) CoreModule_ProvideGetUserFactory.provideGetUser(singletonCImpl.provideUserRepositoryProvider.get());

          case 102:
          // Delete-session draws on the auth repository, user repository, local settings, support
          // and remote config. All five are fetched before the factory method runs, so a failure
          // in any of them stops the whole construction.
          return (T) CoreModule_ProvideDeleteSessionFactory.provideDeleteSession(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppLocalSettingsProvider.get(), singletonCImpl.provideSupportProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());

          case 103:
          return (T) CoreModule_ProvideGetFeatureTogglesFactory.provideGetFeatureToggles(singletonCImpl.provideUserRepositoryProvider.get());

          case 104:
          return (T) CoreModule_ProvideObserveWalletFactory.provideObserveWallet(singletonCImpl.provideUserRepositoryProvider.get());

          case 105:
          return (T) CoreModule_ProvideRefreshWalletFactory.provideRefreshWallet(singletonCImpl.provideUserRepositoryProvider.get());

          case 106:
          return (T) CoreModule_ProvideDeeplinkNavigatorFactory.provideDeeplinkNavigator(singletonCImpl.provideDeeplinkResourceResolverProvider.get());

          case 107:
          // Five separate providers are read in argument order. That order must match the
          // parameter list of the factory method, or a value of the same type could land in the
          // wrong slot.
          return (T) CoreModule_ProvideDeeplinkResourceResolverFactory.provideDeeplinkResourceResolver(singletonCImpl.provideRefreshTransactionProvider.get(), singletonCImpl.provideRefreshBankAccountProvider.get(), singletonCImpl.provideGetUserByAliasProvider.get(), singletonCImpl.providePhysicalCardStatusProvider.get(), singletonCImpl.provideRefreshCardsProvider.get());

          case 108:
          return (T) CoreModule_ProvideRefreshTransactionFactory.provideRefreshTransaction(singletonCImpl.provideUserRepositoryProvider.get());

          case 109:
          return (T) CoreModule_ProvideGetUserByAliasFactory.provideGetUserByAlias(singletonCImpl.provideUserRepositoryProvider.get());

          case 110:
          return (T) CoreModule_ProvideReferralP2PCampaignFactory.provideReferralP2PCampaign(singletonCImpl.provideUserRepositoryProvider.get());

          case 111:
          return (T) CoreModule_ProvideSubmitAppRatingFactory.provideSubmitAppRating(singletonCImpl.provideUserRepositoryProvider.get());

          case 112:
          // Login-module bindings use provideRepositoryProvider, whereas core-module bindings
          // mostly use provideUserRepositoryProvider or provideAuthRepositoryProvider. The
          // repository field must fit the module being called.
          return (T) LoginModule_ProvideCountriesOpenForBusinessFactory.provideCountriesOpenForBusiness(singletonCImpl.provideRepositoryProvider.get());

          case 113:
          return (T) LoginModule_ProvideNationalityCountriesFactory.provideNationalityCountries(singletonCImpl.provideRepositoryProvider.get());

          case 114:
          return (T) LoginModule_ProvideCountrySignupConfigurationFactory.provideCountrySignupConfiguration(singletonCImpl.provideRepositoryProvider.get());

          case 115:
          return (T) LoginModule_ProvideGetSignupIdFactory.provideGetSignupId(singletonCImpl.provideRepositoryProvider.get());

          case 116:
          return (T) LoginModule_ProvideSkippableStepsFactory.provideSkippableSteps(singletonCImpl.provideRepositoryProvider.get());

          case 117:
          return (T) CoreModule_ProvideGetLocalWalletFactory.provideGetLocalWallet(singletonCImpl.provideUserRepositoryProvider.get());

          case 118:
          return (T) CoreModule_ProvideSendP2PPaymentFactory.provideSendP2PPayment(singletonCImpl.provideUserRepositoryProvider.get());

          case 119:
          return (T) CoreModule_ProvideSyncPhoneContactsFactory.provideSyncPhoneContacts(singletonCImpl.provideUserRepositoryProvider.get());

          case 120:
          return (T) CoreModule_ProvideObserveContactsFactory.provideObserveContacts(singletonCImpl.provideUserRepositoryProvider.get());

          case 121:
          return (T) CoreModule_ProvideInvalidateContactsCacheFactory.provideInvalidateContactsCache(singletonCImpl.provideUserRepositoryProvider.get());

          case 122:
          return (T) CoreModule_ProvideGetUsersByAliasFactory.provideGetUsersByAlias(singletonCImpl.provideUserRepositoryProvider.get());

          case 123:
          return (T) CoreModule_ProvideCountriesAllowedForPassportFactory.provideCountriesAllowedForPassport(singletonCImpl.provideUserRepositoryProvider.get());

          case 124:
          return (T) LoginModule_ProvideCountriesAllowedAtPhoneSignupFactory.provideCountriesAllowedAtPhoneSignup(singletonCImpl.provideRepositoryProvider.get());

          case 125:
          return (T) LoginModule_ProvideValidatePhoneFactory.provideValidatePhone(singletonCImpl.provideRepositoryProvider.get());

          case 126:
          return (T) LoginModule_ProvideGenerateVerificationCodeFactory.provideGenerateVerificationCode(singletonCImpl.provideRepositoryProvider.get());

          case 127:
          return (T) LoginModule_ProvideValidatePhoneAndVerificationCodeFactory.provideValidatePhoneAndVerificationCode(singletonCImpl.provideRepositoryProvider.get());

          case 128:
          return (T) CoreModule_ProvideResetCodeInitFactory.provideResetCodeInit(singletonCImpl.provideAuthRepositoryProvider.get());

          case 129:
          return (T) CoreModule_ProvideResetCodeVerifyFactory.provideResetCodeVerify(singletonCImpl.provideAuthRepositoryProvider.get());

          case 130:
          return (T) LoginModule_ProvideCreateAccountFactory.provideCreateAccount(singletonCImpl.provideRepositoryProvider.get());

          case 131:
          return (T) CoreModule_ProvideLocalProvincesFactory.provideLocalProvinces(singletonCImpl.provideUserRepositoryProvider.get());

          case 132:
          return (T) CoreModule_ProvideValidateDeliveryAddressFactory.provideValidateDeliveryAddress(singletonCImpl.provideCardsRepositoryProvider.get());

          case 133:
          return (T) CoreModule_ProvideCreateCardFactory.provideCreateCard(singletonCImpl.provideCardsRepositoryProvider.get());

          case 134:
          return (T) CoreModule_ProvidePriceChartFactory.providePriceChart(singletonCImpl.provideUserRepositoryProvider.get());

          case 135:
          return (T) CoreModule_ProvideCheckPromoCodeFactory.provideCheckPromoCode(singletonCImpl.provideUserRepositoryProvider.get());

          case 136:
          return (T) CoreModule_ProvideGetCampaignFactory.provideGetCampaign(singletonCImpl.provideUserRepositoryProvider.get());

          case 137:
          return (T) CoreModule_ProvideReferralCampaignByIdFactory.provideReferralCampaignById(singletonCImpl.provideUserRepositoryProvider.get());

          case 138:
          return (T) CoreModule_ProvideCloseAccountFactory.provideCloseAccount(singletonCImpl.provideUserRepositoryProvider.get());

          case 139:
          return (T) CoreModule_ProvideUploadAvatarFactory.provideUploadAvatar(singletonCImpl.provideUserRepositoryProvider.get());

          case 140:
          return (T) CoreModule_ProvideEnableBiometricAuthFactory.provideEnableBiometricAuth(singletonCImpl.provideUserRepositoryProvider.get());

          case 141:
          return (T) CoreModule_ProvideCancelP2PPaymentFactory.provideCancelP2PPayment(singletonCImpl.provideUserRepositoryProvider.get());

          case 142:
          return (T) CoreModule_ProvideObserveAllTransactionsFactory.provideObserveAllTransactions(singletonCImpl.provideUserRepositoryProvider.get());

          case 143:
          return (T) CoreModule_ProvideSubmitVideKYCFactory.provideSubmitVideKYC(singletonCImpl.provideUserRepositoryProvider.get());

          case 144:
          // The only case here that combines the cards repository with the card iframe repository.
          // Both are fetched eagerly, in this order.
          return (T) CoreModule_ProvideGetCardPinFactory.provideGetCardPin(singletonCImpl.provideCardsRepositoryProvider.get(), singletonCImpl.provideCardIFrameRepositoryProvider.get());

          case 145:
          return (T) CoreModule_ProvideWithdrawFactory.provideWithdraw(singletonCImpl.provideUserRepositoryProvider.get());

          // An id in the 100s with no case ends up here. The error carries the id so the failing
          // binding can be found.
          default: throw new AssertionError(id);
        }
      }

      // Ids are grouped by hundreds, each group served by its own getter.
      @Override
      public T get() {
        // Integer division picks the getter group. For example, 144 / 100 = 1 goes to get1, 57 /
        // 100 = 0 goes to get0, and 200 / 100 = 2 throws. Java division truncates toward zero, so
        // -5 also gives 0 and falls into get0, while -150 gives -1 and throws.
        int i = id / 100;
        if (i != 0) {
          if (i != 1) {
            // Reached for any id of 200 or more, or of -100 or less. A new group of ids needs both
            // a getter and a branch here.
            throw new AssertionError(id);
          }
          return get1();
        }
        return get0();
      }
    }
  }

  /**
   * Collects the one required input, the Service, before a service component can be built. A
   * builder is tied to a single singleton component.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Fails at once with a NullPointerException on null, so a missing service surfaces at the
      // call site rather than during injection.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called. build() therefore cannot
      // produce a component without its service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Every build() gives a new service component. Each one shares the same singleton component.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-service component. Everything it injects comes from the singleton's providers.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectCustomFirebaseMessagingService(
        CustomFirebaseMessagingService customFirebaseMessagingService) {
      // The helper returns the instance, but the returned value is not needed here and is dropped.
      injectCustomFirebaseMessagingService2(customFirebaseMessagingService);
    }

    @Override
    public void injectPushInteractionService(PushInteractionService pushInteractionService) {
      injectPushInteractionService2(pushInteractionService);
    }

    private CustomFirebaseMessagingService injectCustomFirebaseMessagingService2(
        CustomFirebaseMessagingService instance) {
      // The push manager comes from the singleton's provider field, the same field used for
      // PushInteractionService. Both services therefore receive whatever that provider hands out.
      CustomFirebaseMessagingService_MembersInjector.injectPushManager(instance, singletonCImpl.providePushManagerProvider.get());
      return instance;
    }

    private PushInteractionService injectPushInteractionService2(PushInteractionService instance) {
      // Only the push manager is injected. A new @Inject field on this service would also need a
      // call here.
      PushInteractionService_MembersInjector.injectPushManager(instance, singletonCImpl.providePushManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment-level component. It keeps references to the singleton, activity-retained and activity
   * components, so fragment bindings can reach providers at all three levels.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      // All three parents are stored before any inject method can run. The helpers depend on these
      // fields being non-null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
      // Each public inject method forwards to a private helper of the same name with a "2" suffix.
      // A new fragment needs both the override and the helper.
      injectAccountDetailsFragment2(accountDetailsFragment);
    }

    @Override
    public void injectAccountVerificationFragment(
        AccountVerificationFragment accountVerificationFragment) {
      injectAccountVerificationFragment2(accountVerificationFragment);
    }

    @Override
    public void injectReferralCampaignFragment(ReferralCampaignFragment referralCampaignFragment) {
      injectReferralCampaignFragment2(referralCampaignFragment);
    }

    @Override
    public void injectCashbackBoostExceededFragment(
        CashbackBoostExceededFragment cashbackBoostExceededFragment) {
      injectCashbackBoostExceededFragment2(cashbackBoostExceededFragment);
    }

    @Override
    public void injectCashbackDetailsFragment(CashbackDetailsFragment cashbackDetailsFragment) {
      injectCashbackDetailsFragment2(cashbackDetailsFragment);
    }

    @Override
    public void injectPriceChartsFragment(PriceChartsFragment priceChartsFragment) {
      injectPriceChartsFragment2(priceChartsFragment);
    }

    @Override
    public void injectDepositMethodFragment(DepositMethodFragment depositMethodFragment) {
      injectDepositMethodFragment2(depositMethodFragment);
    }

    @Override
    public void injectDirectDebitAmountFragment(
        DirectDebitAmountFragment directDebitAmountFragment) {
      injectDirectDebitAmountFragment2(directDebitAmountFragment);
    }

    @Override
    public void injectDirectDebitConfirmationFragment(
        DirectDebitConfirmationFragment directDebitConfirmationFragment) {
      injectDirectDebitConfirmationFragment2(directDebitConfirmationFragment);
    }

    @Override
    public void injectEmotionalAccountCreatedFragment(
        EmotionalAccountCreatedFragment emotionalAccountCreatedFragment) {
      injectEmotionalAccountCreatedFragment2(emotionalAccountCreatedFragment);
    }

    @Override
    public void injectGetStartedFragment(GetStartedFragment getStartedFragment) {
      injectGetStartedFragment2(getStartedFragment);
    }

    @Override
    public void injectKYCFragment(KYCFragment kycFragment) {
      injectKYCFragment2(kycFragment);
    }

    @Override
    public void injectPassportUpdateFragment(PassportUpdateFragment passportUpdateFragment) {
      injectPassportUpdateFragment2(passportUpdateFragment);
    }

    @Override
    public void injectVideoKYCFragment(VideoKYCFragment videoKYCFragment) {
      injectVideoKYCFragment2(videoKYCFragment);
    }

    @Override
    public void injectVideoKYCRecordingFragment(
        VideoKYCRecordingFragment videoKYCRecordingFragment) {
      injectVideoKYCRecordingFragment2(videoKYCRecordingFragment);
    }

    @Override
    public void injectVideoKYCRetryFragment(VideoKYCRetryFragment videoKYCRetryFragment) {
      injectVideoKYCRetryFragment2(videoKYCRetryFragment);
    }

    @Override
    public void injectAccountLimitsFragment(AccountLimitsFragment accountLimitsFragment) {
      injectAccountLimitsFragment2(accountLimitsFragment);
    }

    @Override
    public void injectTransactionLimitsFragment(
        TransactionLimitsFragment transactionLimitsFragment) {
      injectTransactionLimitsFragment2(transactionLimitsFragment);
    }

    @Override
    public void injectAccountsFragment(AccountsFragment accountsFragment) {
      injectAccountsFragment2(accountsFragment);
    }

    @Override
    public void injectCardsFragment(CardsFragment cardsFragment) {
      injectCardsFragment2(cardsFragment);
    }

    @Override
    public void injectActivatePhysicalCardConfirmationFragment(
        ActivatePhysicalCardConfirmationFragment activatePhysicalCardConfirmationFragment) {
      // Same forwarding pattern as the other fragments. The activation flow's confirmation,
      // physical, iframe and virtual variants each have their own entry point, so they are
      // injected independently.
      injectActivatePhysicalCardConfirmationFragment2(activatePhysicalCardConfirmationFragment);
    }

    @Override
    public void injectActivatePhysicalCardFragment(
        ActivatePhysicalCardFragment activatePhysicalCardFragment) {
      injectActivatePhysicalCardFragment2(activatePhysicalCardFragment);
    }

    @Override
    public void injectActivatePhysicalCardIFrameFragment(
        ActivatePhysicalCardIFrameFragment activatePhysicalCardIFrameFragment) {
      injectActivatePhysicalCardIFrameFragment2(activatePhysicalCardIFrameFragment);
    }

    @Override
    public void injectActivateVirtualCardFragment(
        ActivateVirtualCardFragment activateVirtualCardFragment) {
      injectActivateVirtualCardFragment2(activateVirtualCardFragment);
    }

    @Override
    public void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment) {
      injectCardDetailsFragment2(cardDetailsFragment);
    }

    @Override
    public void injectActivateNamelessCardFragment(
        ActivateNamelessCardFragment activateNamelessCardFragment) {
      injectActivateNamelessCardFragment2(activateNamelessCardFragment);
    }

    @Override
    public void injectCreateCardPinFragment(CreateCardPinFragment createCardPinFragment) {
      injectCreateCardPinFragment2(createCardPinFragment);
    }

    @Override
    public void injectOrderVirtualCardFragment(OrderVirtualCardFragment orderVirtualCardFragment) {
      injectOrderVirtualCardFragment2(orderVirtualCardFragment);
    }
  }
}
