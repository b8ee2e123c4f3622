package com.cyvanix;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.AttributionProvider;
import com.cyvanix.analytics.CrashAnalytics;
import com.cyvanix.core.data.AppDatabase;
import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.data.CardIFrameRepository;
import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.data.ConfigRepository;
import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.data.LocalSettingsRepository;
import com.cyvanix.core.data.NetworkHandler;
import com.cyvanix.core.data.PrefsClient;
import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.ActivateNamelessCard;
import com.cyvanix.core.domain.ActivatePhysicalCard;
import com.cyvanix.core.domain.AddBeneficiary;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.Authenticate;
import com.cyvanix.core.domain.BlockCard;
import com.cyvanix.core.domain.CancelP2PPayment;
import com.cyvanix.core.domain.CheckPromoCode;
import com.cyvanix.core.domain.CheckUserAlias;
import com.cyvanix.core.domain.CloseAccount;
import com.cyvanix.core.domain.CreatePhysicalCard;
import com.cyvanix.core.domain.CreateVirtualCard;
import com.cyvanix.core.domain.DeleteBeneficiary;
import com.cyvanix.core.domain.DeleteLinkedAccount;
import com.cyvanix.core.domain.DeleteSession;
import com.cyvanix.core.domain.EnableBiometricAuth;
import com.cyvanix.core.domain.GenerateUserAlias;
import com.cyvanix.core.domain.GetAccountStatements;
import com.cyvanix.core.domain.GetAvailableReferralCampaign;
import com.cyvanix.core.domain.GetBeneficiaries;
import com.cyvanix.core.domain.GetCampaign;
import com.cyvanix.core.domain.GetCardCurrentCycleStatement;
import com.cyvanix.core.domain.GetCardDetails;
import com.cyvanix.core.domain.GetCardIFrameTokenForCardActivation;
import com.cyvanix.core.domain.GetCardPin;
import com.cyvanix.core.domain.GetCardStatements;
import com.cyvanix.core.domain.GetCardTermsPDF;
import com.cyvanix.core.domain.GetCountriesAllowedForPassport;
import com.cyvanix.core.domain.GetEngagements;
import com.cyvanix.core.domain.GetExchange;
import com.cyvanix.core.domain.GetFAQs;
import com.cyvanix.core.domain.GetFeatureToggles;
import com.cyvanix.core.domain.GetKYCStatus;
import com.cyvanix.core.domain.GetLocalUser;
import com.cyvanix.core.domain.GetLocalVerificationCode;
import com.cyvanix.core.domain.GetLocalWallet;
import com.cyvanix.core.domain.GetMinimumSupportedVersion;
import com.cyvanix.core.domain.GetPDFAccountStatements;
import com.cyvanix.core.domain.GetPDFCardStatement;
import com.cyvanix.core.domain.GetPaymentLimits;
import com.cyvanix.core.domain.GetPhysicalCardsStatus;
import com.cyvanix.core.domain.GetPriceChart;
import com.cyvanix.core.domain.GetProductFees;
import com.cyvanix.core.domain.GetRecipientsConfig;
import com.cyvanix.core.domain.GetRewards;
import com.cyvanix.core.domain.GetUser;
import com.cyvanix.core.domain.GetUserByAlias;
import com.cyvanix.core.domain.GetUsersByAlias;
import com.cyvanix.core.domain.InvalidateContactsCache;
import com.cyvanix.core.domain.LinkedAccountDirectDebit;
import com.cyvanix.core.domain.LocalProvinces;
import com.cyvanix.core.domain.ObserveAllTransactions;
import com.cyvanix.core.domain.ObserveBankAccount;
import com.cyvanix.core.domain.ObserveBankAccounts;
import com.cyvanix.core.domain.ObserveCard;
import com.cyvanix.core.domain.ObserveCards;
import com.cyvanix.core.domain.ObserveContacts;
import com.cyvanix.core.domain.ObserveLatestTransactions;
import com.cyvanix.core.domain.ObserveLinkedAccounts;
import com.cyvanix.core.domain.ObserveWallet;
import com.cyvanix.core.domain.PlaidAuth;
import com.cyvanix.core.domain.PlaidToken;
import com.cyvanix.core.domain.ReferralCampaignById;
import com.cyvanix.core.domain.RefreshBankAccount;
import com.cyvanix.core.domain.RefreshBankAccounts;
import com.cyvanix.core.domain.RefreshCards;
import com.cyvanix.core.domain.RefreshLinkedAccounts;
import com.cyvanix.core.domain.RefreshTransaction;
import com.cyvanix.core.domain.RefreshTransactions;
import com.cyvanix.core.domain.RefreshWallet;
import com.cyvanix.core.domain.ResetCodeFinish;
import com.cyvanix.core.domain.ResetCodeInit;
import com.cyvanix.core.domain.ResetCodeVerify;
import com.cyvanix.core.domain.RestartKYC;
import com.cyvanix.core.domain.SendP2PPayment;
import com.cyvanix.core.domain.SetCardPin;
import com.cyvanix.core.domain.SetEarnMoney;
import com.cyvanix.core.domain.SignIn;
import com.cyvanix.core.domain.StartKYC;
import com.cyvanix.core.domain.SubmitAppRating;
import com.cyvanix.core.domain.SubmitVideoKYC;
import com.cyvanix.core.domain.SyncPhoneContacts;
import com.cyvanix.core.domain.UnblockCard;
import com.cyvanix.core.domain.UpdateAccountStatementsEmailSubscription;
import com.cyvanix.core.domain.UpdateUserBiometrics;
import com.cyvanix.core.domain.UploadAvatar;
import com.cyvanix.core.domain.ValidateDeliveryAddress;
import com.cyvanix.core.domain.Withdraw;
import com.cyvanix.core.presentation.AuthorizationManager;
import com.cyvanix.core.presentation.messages.PushManager;
import com.cyvanix.core.tools.deeplinks.DeeplinkNavigator;
import com.cyvanix.core.tools.deeplinks.DeeplinkResourceResolver;
import com.cyvanix.core.vendor.RemoteConfigProvider;
import com.cyvanix.core.vendor.SupportProvider;
import com.cyvanix.home.data.MediaRepository;
import com.cyvanix.home.domain.SearchGifs;
import com.cyvanix.home.presentation.HomeNavigator;
import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.CountriesAllowedAtPhoneSignup;
import com.cyvanix.login.domain.CountriesOpenForBusiness;
import com.cyvanix.login.domain.CountrySignupConfiguration;
import com.cyvanix.login.domain.CreateAccount;
import com.cyvanix.login.domain.GenerateVerificationCode;
import com.cyvanix.login.domain.GetSignupId;
import com.cyvanix.login.domain.NationalityCountries;
import com.cyvanix.login.domain.SearchAddress;
import com.cyvanix.login.domain.SetSignupData;
import com.cyvanix.login.domain.SkippableSteps;
import com.cyvanix.login.domain.ValidatePhone;
import com.cyvanix.login.domain.ValidatePhoneAndVerificationCode;
import com.cyvanix.login.domain.VerifyEmailExists;
import com.cyvanix.login.domain.VerifyLegalId;
import com.cyvanix.login.domain.VerifyTaxId;
import com.cyvanix.login.presentation.LoginNavigator;
import com.cyvanix.router.presentation.RouterNavigator;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * This builder collects the two per-ViewModel inputs for a ViewModelC. It carries the singleton
   * and activity-retained components so the built child can reach their bindings.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle fails here with NullPointerException instead of later at build(). Calling the
     * setter again replaces the earlier value, and it returns this for chaining.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * build() throws IllegalStateException if either setter was never called. Both
     * savedStateHandle and viewModelLifecycle are required, and their order does not matter.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * This is the View-level component. It keeps references to the singleton, activity-retained and
   * activity components so lookups can fall through to those wider scopes.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This points to this same instance, so the view component can be handed on alongside its
     * parent references.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * This builder creates a ViewC. It needs exactly one View and is tied to the activity component
   * it was made from.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null view is rejected immediately with NullPointerException, and a second call replaces
     * the first view.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * This throws IllegalStateException if view() was never called. The builder can be built more
     * than once, and each build creates a separate ViewCImpl.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * This is the application-wide component. Each binding is exposed as a Provider field, so a
   * dependency is resolved only when its get() is called.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Every provider field is non-final and starts null. Only the constructor's initialize calls
     * assign them, so the component is unusable until construction has finished.
     */
    private Provider<ActivateNamelessCard> provideActivateNamelessCardProvider;

    private Provider<ActivatePhysicalCard> provideActivatePhysicalCardProvider;

    private Provider<AddBeneficiary> provideAddBeneficiaryProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * The name says AppLocalSettings, but the type is LocalSettingsRepository. The
     * AppLocalSettings domain object is only built from it in appLocalSettings().
     */
    private Provider<LocalSettingsRepository> provideAppLocalSettingsProvider;

    private Provider<AttributionProvider> provideAttributionProvider;

    /**
     * Each repository has a Local, a Remote and a combined provider field: auth, card iframe,
     * cards, config, linked accounts, media, user and signup. Adding a repository means adding all
     * three.
     */
    private Provider<AuthRepository.Local> provideAuthLocalDataSourceProvider;

    private Provider<AuthRepository.Remote> provideAuthRemoteDataSourceProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<Authenticate> provideAuthenticateProvider;

    private Provider<AuthorizationManager> provideAuthorizationManagerProvider;

    private Provider<BlockCard> provideBlockCardProvider;

    private Provider<CancelP2PPayment> provideCancelP2PPaymentProvider;

    private Provider<CardIFrameRepository.Local> provideCardIFrameLocalDataSourceProvider;

    private Provider<CardIFrameRepository.Remote> provideCardIFrameRemoteDataSourceProvider;

    private Provider<CardIFrameRepository> provideCardIFrameRepositoryProvider;

    /**
     * Retrofit has three providers here: this one, provideMediaRetrofitProvider and
     * provideRetrofitProvider. Because they are separate fields, each can hold its own instance,
     * so choosing the wrong field can hand a dependency a different client.
     */
    private Provider<Retrofit> provideCardIframeRetrofitProvider;

    private Provider<GetCardTermsPDF> provideCardTermsPDFProvider;

    private Provider<CardsRepository.Local> provideCardsLocalDataSourceProvider;

    private Provider<CardsRepository.Remote> provideCardsRemoteDataSourceProvider;

    private Provider<CardsRepository> provideCardsRepositoryProvider;

    private Provider<CheckPromoCode> provideCheckPromoCodeProvider;

    private Provider<CheckUserAlias> provideCheckUserAliasProvider;

    private Provider<CloseAccount> provideCloseAccountProvider;

    private Provider<ConfigRepository.Local> provideConfigLocalDataSourceProvider;

    private Provider<ConfigRepository.Remote> provideConfigRemoteDataSourceProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<CountriesAllowedAtPhoneSignup> provideCountriesAllowedAtPhoneSignupProvider;

    private Provider<GetCountriesAllowedForPassport> provideCountriesAllowedForPassportProvider;

    private Provider<CountriesOpenForBusiness> provideCountriesOpenForBusinessProvider;

    private Provider<CountrySignupConfiguration> provideCountrySignupConfigurationProvider;

    private Provider<CrashAnalytics> provideCrashAnalyticsProvider;

    private Provider<CreateAccount> provideCreateAccountProvider;

    /**
     * This field yields a CreatePhysicalCard even though its name says CreateCard. Look up
     * bindings by the Provider's type argument, not by the field name.
     */
    private Provider<CreatePhysicalCard> provideCreateCardProvider;

    private Provider<CreateVirtualCard> provideCreateVirtualCardProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<DeeplinkNavigator> provideDeeplinkNavigatorProvider;

    private Provider<DeeplinkResourceResolver> provideDeeplinkResourceResolverProvider;

    private Provider<DeleteBeneficiary> provideDeleteBeneficiaryProvider;

    /**
     * This field supplies LinkedAccountDirectDebit, not DeleteLinkedAccount. The separate
     * provideDeleteLinkedAccountProvider field below covers DeleteLinkedAccount.
     */
    private Provider<LinkedAccountDirectDebit> provideDeleteLinkedAccountDirectDebitProvider;

    private Provider<DeleteLinkedAccount> provideDeleteLinkedAccountProvider;

    private Provider<DeleteSession> provideDeleteSessionProvider;

    private Provider<EnableBiometricAuth> provideEnableBiometricAuthProvider;

    private Provider<GenerateUserAlias> provideGenerateUserAliasProvider;

    private Provider<GenerateVerificationCode> provideGenerateVerificationCodeProvider;

    private Provider<GetAccountStatements> provideGetAccountStatementsProvider;

    private Provider<GetBeneficiaries> provideGetBeneficiariesProvider;

    private Provider<GetCampaign> provideGetCampaignProvider;

    private Provider<GetCardCurrentCycleStatement> provideGetCardCurrentCycleStatementProvider;

    private Provider<GetCardDetails> provideGetCardDetailsProvider;

    private Provider<GetCardIFrameTokenForCardActivation> provideGetCardIFrameTokenForCardActivationProvider;

    private Provider<GetCardPin> provideGetCardPinProvider;

    private Provider<GetCardStatements> provideGetCardStatementsProvider;

    private Provider<GetEngagements> provideGetEngagementsProvider;

    private Provider<GetExchange> provideGetExchangeProvider;

    private Provider<GetFAQs> provideGetFAQsProvider;

    private Provider<GetFeatureToggles> provideGetFeatureTogglesProvider;

    private Provider<GetKYCStatus> provideGetKYCStatusProvider;

    private Provider<GetLocalUser> provideGetLocalUserProvider;

    private Provider<GetLocalVerificationCode> provideGetLocalVerificationCodeProvider;

    private Provider<GetLocalWallet> provideGetLocalWalletProvider;

    private Provider<GetPDFAccountStatements> provideGetPDFAccountStatementsProvider;

    private Provider<GetPDFCardStatement> provideGetPDFCardStatementProvider;

    private Provider<GetPaymentLimits> provideGetPaymentLimitsProvider;

    private Provider<GetProductFees> provideGetProductFeesProvider;

    private Provider<GetRewards> provideGetRewardsProvider;

    private Provider<GetSignupId> provideGetSignupIdProvider;

    private Provider<GetUserByAlias> provideGetUserByAliasProvider;

    private Provider<GetUser> provideGetUserProvider;

    private Provider<GetUsersByAlias> provideGetUsersByAliasProvider;

    private Provider<HomeNavigator> provideHomeNavigatorProvider;

    private Provider<InvalidateContactsCache> provideInvalidateContactsCacheProvider;

    private Provider<LinkedAccountsRepository.Local> provideLinkedAccountsLocalDataSourceProvider;

    private Provider<LinkedAccountsRepository.Remote> provideLinkedAccountsRemoteDataSourceProvider;

    private Provider<LinkedAccountsRepository> provideLinkedAccountsRepositoryProvider;

    /**
     * This unqualified name belongs to the signup repository's Local source. The Remote source and
     * the repository itself are likewise unqualified, two fields below
     * provideRemoteConfigProvider.
     */
    private Provider<SignupRepository.Local> provideLocalDataSourceProvider;

    private Provider<LocalProvinces> provideLocalProvincesProvider;

    private Provider<LoginNavigator> provideLoginNavigatorProvider;

    private Provider<MediaRepository.Local> provideMediaLocalDataSourceProvider;

    private Provider<MediaRepository.Remote> provideMediaRemoteDataSourceProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<Retrofit> provideMediaRetrofitProvider;

    private Provider<GetMinimumSupportedVersion> provideMinimalVersionProvider;

    private Provider<NationalityCountries> provideNationalityCountriesProvider;

    /**
     * This field yields RouterNavigator. The home and login navigators have their own fields, so
     * this name is not a catch-all.
     */
    private Provider<RouterNavigator> provideNavigatorProvider;

    private Provider<NetworkHandler> provideNetworkHandlerProvider;

    private Provider<ObserveAllTransactions> provideObserveAllTransactionsProvider;

    private Provider<ObserveBankAccount> provideObserveBankAccountProvider;

    private Provider<ObserveBankAccounts> provideObserveBankAccountsProvider;

    private Provider<ObserveCard> provideObserveCardProvider;

    private Provider<ObserveCards> provideObserveCardsProvider;

    private Provider<ObserveContacts> provideObserveContactsProvider;

    private Provider<ObserveLatestTransactions> provideObserveLatestTransactionsProvider;

    private Provider<ObserveLinkedAccounts> provideObserveLinkedAccountsProvider;

    private Provider<ObserveWallet> provideObserveWalletProvider;

    private Provider<GetPhysicalCardsStatus> providePhysicalCardStatusProvider;

    private Provider<PlaidAuth> providePlaidAuthProvider;

    private Provider<PlaidToken> providePlaidTokenProvider;

    private Provider<PrefsClient> providePrefsClientProvider;

    private Provider<GetPriceChart> providePriceChartProvider;

    private Provider<PushManager> providePushManagerProvider;

    private Provider<GetRecipientsConfig> provideRecipientsConfigProvider;

    private Provider<ReferralCampaignById> provideReferralCampaignByIdProvider;

    private Provider<GetAvailableReferralCampaign> provideReferralP2PCampaignProvider;

    private Provider<RefreshBankAccount> provideRefreshBankAccountProvider;

    private Provider<RefreshBankAccounts> provideRefreshBankAccountsProvider;

    private Provider<RefreshCards> provideRefreshCardsProvider;

    private Provider<RefreshLinkedAccounts> provideRefreshLinkedAccountsProvider;

    private Provider<RefreshTransaction> provideRefreshTransactionProvider;

    private Provider<RefreshTransactions> provideRefreshTransactionsProvider;

    private Provider<RefreshWallet> provideRefreshWalletProvider;

    private Provider<RemoteConfigProvider> provideRemoteConfigProvider;

    private Provider<SignupRepository.Remote> provideRemoteDataSourceProvider;

    private Provider<SignupRepository> provideRepositoryProvider;

    private Provider<ResetCodeFinish> provideResetCodeFinishProvider;

    private Provider<ResetCodeInit> provideResetCodeInitProvider;

    private Provider<ResetCodeVerify> provideResetCodeVerifyProvider;

    private Provider<RestartKYC> provideRestartKYCProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SearchAddress> provideSearchAddressProvider;

    private Provider<SearchGifs> provideSearchGifsProvider;

    private Provider<SendP2PPayment> provideSendP2PPaymentProvider;

    private Provider<SetCardPin> provideSetCardPinProvider;

    private Provider<SetEarnMoney> provideSetEarnMoneyProvider;

    private Provider<SetSignupData> provideSetSignupDataProvider;

    private Provider<SignIn> provideSignInProvider;

    private Provider<SkippableSteps> provideSkippableStepsProvider;

    private Provider<StartKYC> provideStartKYCProvider;

    private Provider<SubmitAppRating> provideSubmitAppRatingProvider;

    private Provider<SubmitVideoKYC> provideSubmitVideKYCProvider;

    private Provider<SupportProvider> provideSupportProvider;

    private Provider<SyncPhoneContacts> provideSyncPhoneContactsProvider;

    private Provider<UnblockCard> provideUnblockCardProvider;

    private Provider<UpdateAccountStatementsEmailSubscription> provideUpdateAccountStatementsEmailSubscriptionProvider;

    private Provider<UpdateUserBiometrics> provideUpdateUserBiometricsProvider;

    private Provider<UploadAvatar> provideUploadAvatarProvider;

    private Provider<UserRepository.Local> provideUserLocalDataSourceProvider;

    private Provider<UserRepository.Remote> provideUserRemoteDataSourceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ValidateDeliveryAddress> provideValidateDeliveryAddressProvider;

    private Provider<ValidatePhoneAndVerificationCode> provideValidatePhoneAndVerificationCodeProvider;

    private Provider<ValidatePhone> provideValidatePhoneProvider;

    private Provider<VerifyEmailExists> provideVerifyEmailExistsProvider;

    /**
     * The name reads VerifyPersonalI, but the field yields VerifyLegalId. Keep the name exactly as
     * it stands if you search for or rename it.
     */
    private Provider<VerifyLegalId> provideVerifyPersonalIProvider;

    private Provider<VerifyTaxId> provideVerifyTaxIdProvider;

    private Provider<Withdraw> provideWithdrawProvider;

    /**
     * This points to this same instance, so the singleton component can be passed on the same way
     * as the parent references the child components hold.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * The module reference is stored before initialize runs, so anything that reads the field
     * during initialization already sees it. initialize fills one set of provider fields and
     * initialize2 fills the rest. Keep that order if bindings in the second set depend on the
     * first.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * This returns a new AppLocalSettings wrapper on every call, with nothing cached here. No
     * provider field is assigned where it is declared, so calling this before the constructor has
     * set provideAppLocalSettingsProvider would throw NullPointerException.
     */
    private AppLocalSettings appLocalSettings() {
      return new AppLocalSettings(provideAppLocalSettingsProvider.get());
    }
  }
}
