package com.cyvanix;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.AttributionProvider;
import com.cyvanix.analytics.CrashAnalytics;
import com.cyvanix.core.data.AppDatabase;
import com.cyvanix.core.data.AuthApi;
import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.data.CardIFrameApi;
import com.cyvanix.core.data.CardIFrameRepository;
import com.cyvanix.core.data.CardsApi;
import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.data.ConfigApi;
import com.cyvanix.core.data.ConfigRepository;
import com.cyvanix.core.data.LinkedAccountsApi;
import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.data.LocalSettingsRepository;
import com.cyvanix.core.data.UserApi;
import com.cyvanix.core.di.CoreModule_ProvideAuthApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardIFrameApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardsApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideConfigApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideLinkedAccountsApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideUserApiFactory;
import com.cyvanix.core.domain.ActivateNamelessCard;
import com.cyvanix.core.domain.ActivatePhysicalCard;
import com.cyvanix.core.domain.AddBeneficiary;
import com.cyvanix.core.domain.Authenticate;
import com.cyvanix.core.domain.BlockCard;
import com.cyvanix.core.domain.CheckUserAlias;
import com.cyvanix.core.domain.CreateVirtualCard;
import com.cyvanix.core.domain.DeleteBeneficiary;
import com.cyvanix.core.domain.DeleteLinkedAccount;
import com.cyvanix.core.domain.GenerateUserAlias;
import com.cyvanix.core.domain.GetAccountStatements;
import com.cyvanix.core.domain.GetBeneficiaries;
import com.cyvanix.core.domain.GetCardCurrentCycleStatement;
import com.cyvanix.core.domain.GetCardDetails;
import com.cyvanix.core.domain.GetCardIFrameTokenForCardActivation;
import com.cyvanix.core.domain.GetCardStatements;
import com.cyvanix.core.domain.GetCardTermsPDF;
import com.cyvanix.core.domain.GetEngagements;
import com.cyvanix.core.domain.GetExchange;
import com.cyvanix.core.domain.GetFAQs;
import com.cyvanix.core.domain.GetKYCStatus;
import com.cyvanix.core.domain.GetLocalUser;
import com.cyvanix.core.domain.GetLocalVerificationCode;
import com.cyvanix.core.domain.GetMinimumSupportedVersion;
import com.cyvanix.core.domain.GetPDFAccountStatements;
import com.cyvanix.core.domain.GetPDFCardStatement;
import com.cyvanix.core.domain.GetPaymentLimits;
import com.cyvanix.core.domain.GetProductFees;
import com.cyvanix.core.domain.GetRewards;
import com.cyvanix.core.domain.LinkedAccountDirectDebit;
import com.cyvanix.core.domain.ObserveCard;
import com.cyvanix.core.presentation.AuthorizationManager;
import com.cyvanix.home.data.MediaApi;
import com.cyvanix.home.data.MediaRepository;
import com.cyvanix.home.di.HomeModule_ProvideMediaApiFactory;
import com.cyvanix.home.presentation.HomeNavigator;
import com.cyvanix.login.data.SignupApi;
import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.di.LoginModule_ProvideApiFactory;
import com.cyvanix.login.presentation.LoginNavigator;
import com.cyvanix.router.presentation.RouterNavigator;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holder for the application-wide component. The actual bindings live in the nested
 * SingletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {

    /**
     * Keeps one Provider field per app-wide binding. All of them are filled once by initialize, so
     * none of these fields may be read before it returns.
     */
    private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

        private Provider<AddBeneficiary> provideAddBeneficiaryProvider;

        private Provider<Analytics> provideAnalyticsProvider;

        private Provider<LocalSettingsRepository> provideAppLocalSettingsProvider;

        private Provider<AttributionProvider> provideAttributionProvider;

        private Provider<AuthRepository.Local> provideAuthLocalDataSourceProvider;

        private Provider<AuthRepository.Remote> provideAuthRemoteDataSourceProvider;

        private Provider<AuthRepository> provideAuthRepositoryProvider;

        private Provider<Authenticate> provideAuthenticateProvider;

        private Provider<AuthorizationManager> provideAuthorizationManagerProvider;

        private Provider<BlockCard> provideBlockCardProvider;

        private Provider<CrashAnalytics> provideCrashAnalyticsProvider;

        private Provider<ActivateNamelessCard> provideActivateNamelessCardProvider;

        private Provider<ActivatePhysicalCard> provideActivatePhysicalCardProvider;

        private Provider<CardIFrameRepository.Local> provideCardIFrameLocalDataSourceProvider;

        private Provider<CardIFrameRepository.Remote> provideCardIFrameRemoteDataSourceProvider;

        private Provider<CardIFrameRepository> provideCardIFrameRepositoryProvider;

        /**
         * Second Retrofit binding, separate from provideRetrofitProvider. Only cardIFrameApi()
         * reads it here.
         */
        private Provider<Retrofit> provideCardIframeRetrofitProvider;

        private Provider<GetCardTermsPDF> provideCardTermsPDFProvider;

        private Provider<CardsRepository.Local> provideCardsLocalDataSourceProvider;

        private Provider<CardsRepository.Remote> provideCardsRemoteDataSourceProvider;

        private Provider<CardsRepository> provideCardsRepositoryProvider;

        private Provider<CheckUserAlias> provideCheckUserAliasProvider;

        private Provider<ConfigRepository.Local> provideConfigLocalDataSourceProvider;

        private Provider<ConfigRepository.Remote> provideConfigRemoteDataSourceProvider;

        private Provider<ConfigRepository> provideConfigRepositoryProvider;

        private Provider<CreateVirtualCard> provideCreateVirtualCardProvider;

        private Provider<AppDatabase> provideDatabaseProvider;

        private Provider<DeleteBeneficiary> provideDeleteBeneficiaryProvider;

        private Provider<DeleteLinkedAccount> provideDeleteLinkedAccountProvider;

        private Provider<LinkedAccountDirectDebit> provideDeleteLinkedAccountDirectDebitProvider;

        private Provider<GenerateUserAlias> provideGenerateUserAliasProvider;

        private Provider<GetAccountStatements> provideGetAccountStatementsProvider;

        private Provider<GetBeneficiaries> provideGetBeneficiariesProvider;

        private Provider<GetCardCurrentCycleStatement> provideGetCardCurrentCycleStatementProvider;

        private Provider<GetCardDetails> provideGetCardDetailsProvider;

        private Provider<GetCardIFrameTokenForCardActivation> provideGetCardIFrameTokenForCardActivationProvider;

        private Provider<GetCardStatements> provideGetCardStatementsProvider;

        private Provider<GetFAQs> provideGetFAQsProvider;

        private Provider<GetKYCStatus> provideGetKYCStatusProvider;

        private Provider<GetLocalUser> provideGetLocalUserProvider;

        private Provider<GetLocalVerificationCode> provideGetLocalVerificationCodeProvider;

        private Provider<GetPDFAccountStatements> provideGetPDFAccountStatementsProvider;

        private Provider<GetPDFCardStatement> provideGetPDFCardStatementProvider;

        /**
         * The field name says minimal version, but the type is GetMinimumSupportedVersion, and id
         * 95 selects it.
         */
        private Provider<GetMinimumSupportedVersion> provideMinimalVersionProvider;

        private Provider<LinkedAccountsRepository.Local> provideLinkedAccountsLocalDataSourceProvider;

        private Provider<LinkedAccountsRepository.Remote> provideLinkedAccountsRemoteDataSourceProvider;

        private Provider<LinkedAccountsRepository> provideLinkedAccountsRepositoryProvider;

        private Provider<SignupRepository.Local> provideLocalDataSourceProvider;

        private Provider<MediaRepository.Local> provideMediaLocalDataSourceProvider;

        private Provider<MediaRepository.Remote> provideMediaRemoteDataSourceProvider;

        private Provider<MediaRepository> provideMediaRepositoryProvider;

        /**
         * Third Retrofit binding, separate from both the main one and the card iframe one. Only
         * mediaApi() reads it here.
         */
        private Provider<Retrofit> provideMediaRetrofitProvider;

        /**
         * The field name says navigator, but the type is RouterNavigator. It is not one of the
         * home or login navigators, which are separate fields with ids 4 and 5.
         */
        private Provider<RouterNavigator> provideNavigatorProvider;

        private Provider<GetProductFees> provideGetProductFeesProvider;

        private Provider<GetEngagements> provideGetEngagementsProvider;

        private Provider<GetPaymentLimits> provideGetPaymentLimitsProvider;

        private Provider<GetRewards> provideGetRewardsProvider;

        private Provider<HomeNavigator> provideHomeNavigatorProvider;

        private Provider<GetExchange> provideGetExchangeProvider;

        private Provider<ObserveCard> provideObserveCardProvider;

        private Provider<LoginNavigator> provideLoginNavigatorProvider;

        /**
         * Main Retrofit instance. The user, cards, auth, linked accounts, signup and config API
         * helpers below all build on it.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * The API helpers keep no field of their own. Each call goes back to the module factory,
         * and only the Retrofit underneath is shared through its DoubleCheck provider. Callers
         * that need one stable API object must hold on to it themselves.
         */
        private UserApi userApi() {
            return CoreModule_ProvideUserApiFactory.provideUserApi(provideRetrofitProvider.get());
        }

        private CardsApi cardsApi() {
            return CoreModule_ProvideCardsApiFactory.provideCardsApi(provideRetrofitProvider.get());
        }

        private CardIFrameApi cardIFrameApi() {
            // Reads the card iframe Retrofit, not the main one. Switching it to
            // provideRetrofitProvider would send these calls through the main Retrofit's
            // configuration.
            return CoreModule_ProvideCardIFrameApiFactory.provideCardIFrameApi(provideCardIframeRetrofitProvider.get());
        }

        private AuthApi authApi() {
            return CoreModule_ProvideAuthApiFactory.provideAuthApi(provideRetrofitProvider.get());
        }

        private LinkedAccountsApi linkedAccountsApi() {
            return CoreModule_ProvideLinkedAccountsApiFactory.provideLinkedAccountsApi(provideRetrofitProvider.get());
        }

        private SignupApi signupApi() {
            return LoginModule_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
        }

        private MediaApi mediaApi() {
            // Reads the media Retrofit, not the main one. The same rule applies: swapping
            // providers changes which Retrofit configuration these calls go through.
            return HomeModule_ProvideMediaApiFactory.provideMediaApi(provideMediaRetrofitProvider.get());
        }

        private ConfigApi configApi() {
            return CoreModule_ProvideConfigApiFactory.provideConfigApi(provideRetrofitProvider.get());
        }

        // Each provider is a lazily created singleton; the number selects the binding in SwitchingProvider.
        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule applicationContextModule) {
            // DoubleCheck builds the value on the first get() while holding a lock. Every later
            // get(), from any thread, returns that same instance. Without this wrapper each get()
            // would build a fresh object through SwitchingProvider, and the binding would stop
            // being a singleton for this component.
            this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            // Assignment order is list order, not id order. That is why id 2 comes before id 1
            // here, and 12 and 14 before 13 further down. DoubleCheck is lazy, so no object is
            // built during this method, and the order only matters if something calls get() before
            // initialize finishes. Each id has to match its case in SwitchingProvider. If two
            // fields shared an id, each would get its own DoubleCheck, so the same binding would
            // yield two separate instances.
            this.providePrefsClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            this.provideAppLocalSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideAttributionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
            this.provideHomeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            this.provideLoginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            this.provideNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.provideSupportProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            this.provideCrashAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            this.provideNetworkHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.provideAuthorizationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            // Three Retrofit singletons of the same type come out of this list: id 13 here, id 48
            // for card iframes and id 84 for media. Since the field type does not tell them apart,
            // the id decides which instance a field gets.
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            // The database (id 16) is created on its first get(), not when this line runs. Any
            // work it does when built is therefore deferred until the first binding that needs it
            // asks for it.
            this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            this.provideUserLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            this.provideRefreshBankAccountProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideObserveBankAccountProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            this.provideGetExchangeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            this.provideGetProductFeesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            this.provideGetPaymentLimitsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideGetKYCStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            this.provideGetAccountStatementsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideUpdateAccountStatementsEmailSubscriptionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            this.provideGetPDFAccountStatementsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            this.provideRefreshBankAccountsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            this.provideObserveBankAccountsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            // Remote id 29 and local id 30 are assigned ahead of the repository (id 28) and the
            // use case (id 27). The same pattern repeats for the card iframe (47, 49, 46, 45),
            // auth (60, 62, 59, 58), linked accounts (65, 66, 64, 63), signup (75, 76, 74, 73),
            // media (83, 85, 82, 81) and config (88, 89, 87, 86) groups. Since nothing is built
            // here, this grouping is for reading. What must hold is that every field is assigned
            // before the component hands any of them out.
            this.provideCardsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            this.provideCardsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            this.provideCardsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.provideActivateNamelessCardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.provideGetCardIFrameTokenForCardActivationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            this.provideActivatePhysicalCardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            this.provideCreateVirtualCardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            this.provideAddBeneficiaryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            this.provideSearchAddressProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            this.provideGenerateUserAliasProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            this.provideCheckUserAliasProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideGetBeneficiariesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            this.provideDeleteBeneficiaryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            this.provideGetCardCurrentCycleStatementProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            this.provideObserveCardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            this.provideRefreshCardsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            this.provideBlockCardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            this.provideUnblockCardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            // The card iframe Retrofit (id 48) is assigned right before the remote data source
            // that follows it. Like every field here, it has to be non-null before cardIFrameApi()
            // runs. Otherwise that helper would throw a NullPointerException on
            // provideCardIframeRetrofitProvider.
            this.provideCardIframeRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
            this.provideCardIFrameRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            this.provideCardIFrameLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
            this.provideCardIFrameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
            this.provideGetCardDetailsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            this.provideCardTermsPDFProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            this.provideGetCardStatementsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
            this.provideGetPDFCardStatementProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
            this.provideObserveCardsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
            this.providePhysicalCardStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
            this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
            this.provideSetCardPinProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
            this.provideUpdateUserBiometricsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
            this.providePushManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
            this.provideAuthRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
            this.provideAuthLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
            this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
            this.provideResetCodeFinishProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
            this.provideLinkedAccountsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
            this.provideLinkedAccountsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
            this.provideLinkedAccountsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
            this.provideRefreshLinkedAccountsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
            this.provideObserveLinkedAccountsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
            this.providePlaidTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
            this.providePlaidAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
            this.provideDeleteLinkedAccountProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
            this.provideRecipientsConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
            // The field name says delete, but its type is LinkedAccountDirectDebit and its id is
            // 72. The binding is chosen by the id and the type, not by the field name.
            this.provideDeleteLinkedAccountDirectDebitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
            this.provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
            this.provideLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
            this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
            this.provideVerifyEmailExistsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
            this.provideSetSignupDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
            this.provideVerifyPersonalIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
            this.provideVerifyTaxIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
            this.provideGetLocalUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
            // The media Retrofit (id 84) is assigned right before the media data sources.
            // mediaApi() reads this field on every call, so it must be set before that helper
            // first runs.
            this.provideMediaRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
            this.provideMediaRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
            this.provideMediaLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
            this.provideMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
            this.provideSearchGifsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
            this.provideConfigRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
            this.provideConfigLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
            this.provideConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
            this.provideGetFAQsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
            this.provideObserveLatestTransactionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
            this.provideRefreshTransactionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
            this.provideSetEarnMoneyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
            this.provideGetRewardsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
            this.provideGetEngagementsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
            this.provideMinimalVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
            this.provideStartKYCProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
            this.provideRestartKYCProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
            this.provideGetLocalVerificationCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
            // Ids 0 to 99 each appear exactly once in this list, for a total of 100 providers. The
            // next free id is 100, and a new binding also needs a matching SwitchingProvider case.
            this.provideAuthenticateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
        }
    }
}
