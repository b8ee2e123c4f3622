package com.cyvanix;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.AttributionProvider;
import com.cyvanix.core.domain.CancelP2PPayment;
import com.cyvanix.core.domain.CheckPromoCode;
import com.cyvanix.core.domain.CloseAccount;
import com.cyvanix.core.domain.CreatePhysicalCard;
import com.cyvanix.core.domain.DeleteSession;
import com.cyvanix.core.domain.EnableBiometricAuth;
import com.cyvanix.core.domain.GetAvailableReferralCampaign;
import com.cyvanix.core.domain.GetCampaign;
import com.cyvanix.core.domain.GetCardPin;
import com.cyvanix.core.domain.GetCountriesAllowedForPassport;
import com.cyvanix.core.domain.GetFeatureToggles;
import com.cyvanix.core.domain.GetLocalWallet;
import com.cyvanix.core.domain.GetPriceChart;
import com.cyvanix.core.domain.GetUser;
import com.cyvanix.core.domain.GetUserByAlias;
import com.cyvanix.core.domain.GetUsersByAlias;
import com.cyvanix.core.domain.InvalidateContactsCache;
import com.cyvanix.core.domain.LocalProvinces;
import com.cyvanix.core.domain.ObserveAllTransactions;
import com.cyvanix.core.domain.ObserveContacts;
import com.cyvanix.core.domain.ObserveWallet;
import com.cyvanix.core.domain.ReferralCampaignById;
import com.cyvanix.core.domain.RefreshTransaction;
import com.cyvanix.core.domain.RefreshWallet;
import com.cyvanix.core.domain.ResetCodeInit;
import com.cyvanix.core.domain.ResetCodeVerify;
import com.cyvanix.core.domain.SendP2PPayment;
import com.cyvanix.core.domain.SignIn;
import com.cyvanix.core.domain.SubmitAppRating;
import com.cyvanix.core.domain.SubmitVideoKYC;
import com.cyvanix.core.domain.SyncPhoneContacts;
import com.cyvanix.core.domain.UploadAvatar;
import com.cyvanix.core.domain.ValidateDeliveryAddress;
import com.cyvanix.core.domain.Withdraw;
import com.cyvanix.core.tools.deeplinks.DeeplinkNavigator;
import com.cyvanix.core.tools.deeplinks.DeeplinkResourceResolver;
import com.cyvanix.login.domain.CountriesAllowedAtPhoneSignup;
import com.cyvanix.login.domain.CountriesOpenForBusiness;
import com.cyvanix.login.domain.CountrySignupConfiguration;
import com.cyvanix.login.domain.CreateAccount;
import com.cyvanix.login.domain.GenerateVerificationCode;
import com.cyvanix.login.domain.GetSignupId;
import com.cyvanix.login.domain.NationalityCountries;
import com.cyvanix.login.domain.SkippableSteps;
import com.cyvanix.login.domain.ValidatePhone;
import com.cyvanix.login.domain.ValidatePhoneAndVerificationCode;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Application-wide component. Each binding below is held once per component, so every caller of
   * a given provider gets the same object for the life of this instance.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    /**
     * These provider fields stay null until initialize2 assigns them. Any get() made before that
     * throws a NullPointerException rather than building a fresh object.
     */
    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<AttributionProvider> provideAttributionProvider;

    private Provider<CancelP2PPayment> provideCancelP2PPaymentProvider;

    private Provider<CheckPromoCode> provideCheckPromoCodeProvider;

    private Provider<CloseAccount> provideCloseAccountProvider;

    private Provider<CountriesAllowedAtPhoneSignup> provideCountriesAllowedAtPhoneSignupProvider;

    private Provider<GetCountriesAllowedForPassport> provideCountriesAllowedForPassportProvider;

    private Provider<CountriesOpenForBusiness> provideCountriesOpenForBusinessProvider;

    private Provider<CountrySignupConfiguration> provideCountrySignupConfigurationProvider;

    private Provider<CreateAccount> provideCreateAccountProvider;

    private Provider<CreatePhysicalCard> provideCreateCardProvider;

    private Provider<DeeplinkNavigator> provideDeeplinkNavigatorProvider;

    private Provider<DeeplinkResourceResolver> provideDeeplinkResourceResolverProvider;

    private Provider<DeleteSession> provideDeleteSessionProvider;

    private Provider<EnableBiometricAuth> provideEnableBiometricAuthProvider;

    private Provider<GenerateVerificationCode> provideGenerateVerificationCodeProvider;

    private Provider<GetCampaign> provideGetCampaignProvider;

    private Provider<GetCardPin> provideGetCardPinProvider;

    private Provider<GetFeatureToggles> provideGetFeatureTogglesProvider;

    private Provider<GetLocalWallet> provideGetLocalWalletProvider;

    private Provider<GetSignupId> provideGetSignupIdProvider;

    private Provider<GetUserByAlias> provideGetUserByAliasProvider;

    private Provider<GetUser> provideGetUserProvider;

    private Provider<GetUsersByAlias> provideGetUsersByAliasProvider;

    private Provider<InvalidateContactsCache> provideInvalidateContactsCacheProvider;

    private Provider<LocalProvinces> provideLocalProvincesProvider;

    private Provider<NationalityCountries> provideNationalityCountriesProvider;

    private Provider<ObserveAllTransactions> provideObserveAllTransactionsProvider;

    private Provider<ObserveContacts> provideObserveContactsProvider;

    private Provider<ObserveWallet> provideObserveWalletProvider;

    private Provider<GetPriceChart> providePriceChartProvider;

    private Provider<ReferralCampaignById> provideReferralCampaignByIdProvider;

    private Provider<GetAvailableReferralCampaign> provideReferralP2PCampaignProvider;

    private Provider<RefreshTransaction> provideRefreshTransactionProvider;

    private Provider<RefreshWallet> provideRefreshWalletProvider;

    private Provider<ResetCodeInit> provideResetCodeInitProvider;

    private Provider<ResetCodeVerify> provideResetCodeVerifyProvider;

    private Provider<SendP2PPayment> provideSendP2PPaymentProvider;

    private Provider<SignIn> provideSignInProvider;

    private Provider<SkippableSteps> provideSkippableStepsProvider;

    private Provider<SubmitAppRating> provideSubmitAppRatingProvider;

    private Provider<SubmitVideoKYC> provideSubmitVideKYCProvider;

    private Provider<SyncPhoneContacts> provideSyncPhoneContactsProvider;

    private Provider<UploadAvatar> provideUploadAvatarProvider;

    private Provider<ValidateDeliveryAddress> provideValidateDeliveryAddressProvider;

    private Provider<ValidatePhoneAndVerificationCode> provideValidatePhoneAndVerificationCodeProvider;

    private Provider<ValidatePhone> provideValidatePhoneProvider;

    private Provider<Withdraw> provideWithdrawProvider;

    /**
     * A reference to this component, handed to every SwitchingProvider and child builder so they
     * can reach the singleton bindings from inside their own classes.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each binding is a SwitchingProvider wrapped in DoubleCheck.provider. The wrapper calls the
     * inner provider on the first get() only and returns that cached object afterwards, with
     * locking so concurrent first calls still see a single instance. Building the wrappers creates
     * none of the underlying objects, so these assignments may run in any order, provided they all
     * finish before the first get().
     */
    private void initialize2(final ApplicationContextModule applicationContextModule) {
      // The integer is the id the SwitchingProvider keeps. Ids run from 100 to 145 here and each
      // is used once, so a new binding needs an id not taken by any other.
      this.provideSignInProvider = DoubleCheck.provider(new SwitchingProvider<SignIn>(singletonCImpl, 100));
      this.provideGetUserProvider = DoubleCheck.provider(new SwitchingProvider<GetUser>(singletonCImpl, 101));
      this.provideDeleteSessionProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSession>(singletonCImpl, 102));
      this.provideGetFeatureTogglesProvider = DoubleCheck.provider(new SwitchingProvider<GetFeatureToggles>(singletonCImpl, 103));
      this.provideObserveWalletProvider = DoubleCheck.provider(new SwitchingProvider<ObserveWallet>(singletonCImpl, 104));
      this.provideRefreshWalletProvider = DoubleCheck.provider(new SwitchingProvider<RefreshWallet>(singletonCImpl, 105));
      this.provideRefreshTransactionProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTransaction>(singletonCImpl, 108));
      this.provideGetUserByAliasProvider = DoubleCheck.provider(new SwitchingProvider<GetUserByAlias>(singletonCImpl, 109));
      // The ids are not assigned in ascending order: 107 is wired here and 106 on the next line.
      // Match a field to its id by reading the pair, not by position.
      this.provideDeeplinkResourceResolverProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkResourceResolver>(singletonCImpl, 107));
      this.provideDeeplinkNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkNavigator>(singletonCImpl, 106));
      this.provideReferralP2PCampaignProvider = DoubleCheck.provider(new SwitchingProvider<GetAvailableReferralCampaign>(singletonCImpl, 110));
      this.provideSubmitAppRatingProvider = DoubleCheck.provider(new SwitchingProvider<SubmitAppRating>(singletonCImpl, 111));
      this.provideCountriesOpenForBusinessProvider = DoubleCheck.provider(new SwitchingProvider<CountriesOpenForBusiness>(singletonCImpl, 112));
      this.provideNationalityCountriesProvider = DoubleCheck.provider(new SwitchingProvider<NationalityCountries>(singletonCImpl, 113));
      this.provideCountrySignupConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<CountrySignupConfiguration>(singletonCImpl, 114));
      this.provideGetSignupIdProvider = DoubleCheck.provider(new SwitchingProvider<GetSignupId>(singletonCImpl, 115));
      this.provideSkippableStepsProvider = DoubleCheck.provider(new SwitchingProvider<SkippableSteps>(singletonCImpl, 116));
      this.provideGetLocalWalletProvider = DoubleCheck.provider(new SwitchingProvider<GetLocalWallet>(singletonCImpl, 117));
      this.provideSendP2PPaymentProvider = DoubleCheck.provider(new SwitchingProvider<SendP2PPayment>(singletonCImpl, 118));
      this.provideSyncPhoneContactsProvider = DoubleCheck.provider(new SwitchingProvider<SyncPhoneContacts>(singletonCImpl, 119));
      this.provideObserveContactsProvider = DoubleCheck.provider(new SwitchingProvider<ObserveContacts>(singletonCImpl, 120));
      this.provideInvalidateContactsCacheProvider = DoubleCheck.provider(new SwitchingProvider<InvalidateContactsCache>(singletonCImpl, 121));
      this.provideGetUsersByAliasProvider = DoubleCheck.provider(new SwitchingProvider<GetUsersByAlias>(singletonCImpl, 122));
      this.provideCountriesAllowedForPassportProvider = DoubleCheck.provider(new SwitchingProvider<GetCountriesAllowedForPassport>(singletonCImpl, 123));
      this.provideCountriesAllowedAtPhoneSignupProvider = DoubleCheck.provider(new SwitchingProvider<CountriesAllowedAtPhoneSignup>(singletonCImpl, 124));
      this.provideValidatePhoneProvider = DoubleCheck.provider(new SwitchingProvider<ValidatePhone>(singletonCImpl, 125));
      this.provideGenerateVerificationCodeProvider = DoubleCheck.provider(new SwitchingProvider<GenerateVerificationCode>(singletonCImpl, 126));
      this.provideValidatePhoneAndVerificationCodeProvider = DoubleCheck.provider(new SwitchingProvider<ValidatePhoneAndVerificationCode>(singletonCImpl, 127));
      this.provideResetCodeInitProvider = DoubleCheck.provider(new SwitchingProvider<ResetCodeInit>(singletonCImpl, 128));
      this.provideResetCodeVerifyProvider = DoubleCheck.provider(new SwitchingProvider<ResetCodeVerify>(singletonCImpl, 129));
      this.provideCreateAccountProvider = DoubleCheck.provider(new SwitchingProvider<CreateAccount>(singletonCImpl, 130));
      this.provideLocalProvincesProvider = DoubleCheck.provider(new SwitchingProvider<LocalProvinces>(singletonCImpl, 131));
      this.provideValidateDeliveryAddressProvider = DoubleCheck.provider(new SwitchingProvider<ValidateDeliveryAddress>(singletonCImpl, 132));
      this.provideCreateCardProvider = DoubleCheck.provider(new SwitchingProvider<CreatePhysicalCard>(singletonCImpl, 133));
      this.providePriceChartProvider = DoubleCheck.provider(new SwitchingProvider<GetPriceChart>(singletonCImpl, 134));
      this.provideCheckPromoCodeProvider = DoubleCheck.provider(new SwitchingProvider<CheckPromoCode>(singletonCImpl, 135));
      this.provideGetCampaignProvider = DoubleCheck.provider(new SwitchingProvider<GetCampaign>(singletonCImpl, 136));
      this.provideReferralCampaignByIdProvider = DoubleCheck.provider(new SwitchingProvider<ReferralCampaignById>(singletonCImpl, 137));
      this.provideCloseAccountProvider = DoubleCheck.provider(new SwitchingProvider<CloseAccount>(singletonCImpl, 138));
      this.provideUploadAvatarProvider = DoubleCheck.provider(new SwitchingProvider<UploadAvatar>(singletonCImpl, 139));
      this.provideEnableBiometricAuthProvider = DoubleCheck.provider(new SwitchingProvider<EnableBiometricAuth>(singletonCImpl, 140));
      this.provideCancelP2PPaymentProvider = DoubleCheck.provider(new SwitchingProvider<CancelP2PPayment>(singletonCImpl, 141));
      this.provideObserveAllTransactionsProvider = DoubleCheck.provider(new SwitchingProvider<ObserveAllTransactions>(singletonCImpl, 142));
      this.provideSubmitVideKYCProvider = DoubleCheck.provider(new SwitchingProvider<SubmitVideoKYC>(singletonCImpl, 143));
      this.provideGetCardPinProvider = DoubleCheck.provider(new SwitchingProvider<GetCardPin>(singletonCImpl, 144));
      this.provideWithdrawProvider = DoubleCheck.provider(new SwitchingProvider<Withdraw>(singletonCImpl, 145));
    }

    /**
     * Entry point for field injection into the application object; the work is in injectApp2.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns a new, empty, immutable set on each call. An empty set means no value is bound for
     * this flag, so the library's default behaviour applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder whose parent is this component. Activity-retained components
     * built from it resolve singleton bindings through this instance instead of creating their own
     * copies.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components get a new builder per call in the same way, also parented to this
     * component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills the three injected members of the given App and returns the same object. Because it
     * reads the provider fields, initialize2 must already have run; otherwise the first get()
     * below fails on a null field.
     */
    private App injectApp2(App instance) {
      // The order of these calls fixes the order in which analytics, local settings and
      // attribution are created on first injection. Reordering changes which provider's get()
      // builds its object first.
      App_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // Local settings come from a method call rather than a cached field, so whether this is a
      // shared instance depends on that method.
      App_MembersInjector.injectLocalSettings(instance, appLocalSettings());
      App_MembersInjector.injectAttributionProvider(instance, provideAttributionProvider.get());
      return instance;
    }

    /**
     * A Provider identified only by the component it belongs to and an integer id. Instances with
     * different ids stand for different bindings even though their type parameter is erased at
     * runtime.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and never changed. Two providers built with the same id and
       * component can be told apart only by their type argument.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
