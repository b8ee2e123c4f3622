/*
 * Builds the app's core object graph for Hilt, and every binding lives in the application-wide
 * SingletonComponent. Each feature area follows the same chain. An API interface created by
 * Retrofit feeds a Remote data source together with the shared NetworkHandler. A Local data source
 * is built from local resources such as the single AppDatabase or the AuthorizationManager. The
 * two are combined into a repository, and small use-case objects each wrap one repository. Dagger
 * resolves this graph at build time, so the order of methods here does not matter, but each type
 * may be bound only once and every requested dependency must have a binding.
 */
package com.cyvanix.core.di

import android.content.Context

import com.cyvanix.core.data.AppDatabase
import com.cyvanix.core.data.AuthApi
import com.cyvanix.core.data.AuthRepository
import com.cyvanix.core.data.CardIFrameApi
import com.cyvanix.core.data.CardIFrameRepository
import com.cyvanix.core.data.CardsApi
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.ConfigApi
import com.cyvanix.core.data.ConfigRepository
import com.cyvanix.core.data.LinkedAccountsApi
import com.cyvanix.core.data.LinkedAccountsRepository
import com.cyvanix.core.data.LocalSettingsRepository
import com.cyvanix.core.data.NetworkHandler
import com.cyvanix.core.data.PrefsClient
import com.cyvanix.core.data.UserApi
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.domain.ActivateCard
import com.cyvanix.core.domain.ActivateNamelessCard
import com.cyvanix.core.domain.ActivatePhysicalCard
import com.cyvanix.core.domain.AddBeneficiary
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.Authenticate
import com.cyvanix.core.domain.BlockCard
import com.cyvanix.core.domain.CancelP2PPayment
import com.cyvanix.core.domain.CheckPromoCode
import com.cyvanix.core.domain.CheckUserAlias
import com.cyvanix.core.domain.CloseAccount
import com.cyvanix.core.domain.CreatePhysicalCard
import com.cyvanix.core.domain.CreateVirtualCard
import com.cyvanix.core.domain.DeleteBeneficiary
import com.cyvanix.core.domain.DeleteLinkedAccount
import com.cyvanix.core.domain.DeleteSession
import com.cyvanix.core.domain.EnableBiometricAuth
import com.cyvanix.core.domain.GenerateUserAlias
import com.cyvanix.core.domain.GetAccountStatements
import com.cyvanix.core.domain.GetAvailableReferralCampaign
import com.cyvanix.core.domain.GetBeneficiaries
import com.cyvanix.core.domain.GetCampaign
import com.cyvanix.core.domain.GetCard
import com.cyvanix.core.domain.GetCardCurrentCycleStatement
import com.cyvanix.core.domain.GetCardDetails
import com.cyvanix.core.domain.GetCardDetailsIFrame
import com.cyvanix.core.domain.GetCardIFrameTokenForCardActivation
import com.cyvanix.core.domain.GetCardIFrameTokenForCardDetails
import com.cyvanix.core.domain.GetCardPin
import com.cyvanix.core.domain.GetCardStatements
import com.cyvanix.core.domain.GetCardTermsPDF
import com.cyvanix.core.domain.GetCountriesAllowedForPassport
import com.cyvanix.core.domain.GetEngagements
import com.cyvanix.core.domain.GetExchange
import com.cyvanix.core.domain.GetFAQs
import com.cyvanix.core.domain.GetFeatureToggles
import com.cyvanix.core.domain.GetKYCStatus
import com.cyvanix.core.domain.GetLocalUser
import com.cyvanix.core.domain.GetLocalVerificationCode
import com.cyvanix.core.domain.GetLocalWallet
import com.cyvanix.core.domain.GetMinimumSupportedVersion
import com.cyvanix.core.domain.GetPDFAccountStatements
import com.cyvanix.core.domain.GetPDFCardStatement
import com.cyvanix.core.domain.GetPaymentLimits
import com.cyvanix.core.domain.GetPhysicalCardsStatus
import com.cyvanix.core.domain.GetPriceChart
import com.cyvanix.core.domain.GetProductFees
import com.cyvanix.core.domain.GetRecipientsConfig
import com.cyvanix.core.domain.GetRewards
import com.cyvanix.core.domain.GetUser
import com.cyvanix.core.domain.GetUserByAlias
import com.cyvanix.core.domain.GetUsersByAlias
import com.cyvanix.core.domain.InvalidateContactsCache
import com.cyvanix.core.domain.InvalidateTransactionsCache
import com.cyvanix.core.domain.LinkedAccountDirectDebit
import com.cyvanix.core.domain.LocalProvinces
import com.cyvanix.core.domain.ObserveAllTransactions
import com.cyvanix.core.domain.ObserveBankAccount
import com.cyvanix.core.domain.ObserveBankAccounts
import com.cyvanix.core.domain.ObserveCard
import com.cyvanix.core.domain.ObserveCards
import com.cyvanix.core.domain.ObserveContacts
import com.cyvanix.core.domain.ObserveLatestTransactions
import com.cyvanix.core.domain.ObserveLinkedAccounts
import com.cyvanix.core.domain.ObserveWallet
import com.cyvanix.core.domain.PlaidAuth
import com.cyvanix.core.domain.PlaidToken
import com.cyvanix.core.domain.ReferralCampaignById
import com.cyvanix.core.domain.RefreshBankAccount
import com.cyvanix.core.domain.RefreshBankAccounts
import com.cyvanix.core.domain.RefreshCards
import com.cyvanix.core.domain.RefreshLinkedAccounts
import com.cyvanix.core.domain.RefreshTransaction
import com.cyvanix.core.domain.RefreshTransactions
import com.cyvanix.core.domain.RefreshWallet
import com.cyvanix.core.domain.ResetCodeFinish
import com.cyvanix.core.domain.ResetCodeInit
import com.cyvanix.core.domain.ResetCodeVerify
import com.cyvanix.core.domain.RestartKYC
import com.cyvanix.core.domain.SendP2PPayment
import com.cyvanix.core.domain.SetCardPin
import com.cyvanix.core.domain.SetEarnMoney
import com.cyvanix.core.domain.SignIn
import com.cyvanix.core.domain.StartKYC
import com.cyvanix.core.domain.SubmitAppRating
import com.cyvanix.core.domain.SubmitVideoKYC
import com.cyvanix.core.domain.SyncPhoneContacts
import com.cyvanix.core.domain.UnblockCard
import com.cyvanix.core.domain.UpdateAccountStatementsEmailSubscription
import com.cyvanix.core.domain.UpdateUserBiometrics
import com.cyvanix.core.domain.UploadAvatar
import com.cyvanix.core.domain.ValidateDeliveryAddress
import com.cyvanix.core.domain.Withdraw
import com.cyvanix.core.presentation.AuthorizationManager
import com.cyvanix.core.presentation.messages.PushManager
import com.cyvanix.core.tools.deeplinks.DeeplinkNavigator
import com.cyvanix.core.tools.deeplinks.DeeplinkResourceResolver
import com.cyvanix.core.vendor.RemoteConfigProvider
import com.cyvanix.core.vendor.SupportProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    /**
     * Qualifier that picks the Retrofit instance used for the auth, user, config, cards and
     * linked-accounts APIs. Binary retention keeps the annotation in compiled class files but not
     * in runtime reflection, which is enough because Dagger reads qualifiers while building the
     * graph.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitAPI

    /**
     * Second Retrofit qualifier. CardIFrameApi is the only API created from the instance it marks,
     * so iframe calls go through a Retrofit separate from the one marked RetrofitAPI. Both
     * qualified Retrofit bindings must exist in the component, or the build fails.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitCardIFrame

    /**
     * One NetworkHandler is shared by every Remote data source in this module, so any state it
     * keeps is common to all of them. It gets the application context rather than an activity's,
     * so keeping it for the whole process does not hold on to a screen.
     */
    @Provides
    @Singleton
    fun provideNetworkHandler(@ApplicationContext appContext: Context): NetworkHandler {
        return NetworkHandler(appContext)
    }

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase {
        return AppDatabase.getDatabase(appContext)
    }

    /**
     * A single AuthorizationManager is created from the application context. Because of singleton
     * scope, the auth Local data source and any other injection point receive the same object.
     */
    @Provides
    @Singleton
    fun provideAuthorizationManager(@ApplicationContext appContext: Context): AuthorizationManager {
        return AuthorizationManager(appContext)
    }

    /**
     * PushManager is scoped the same way, and the auth Remote data source below receives this very
     * instance.
     */
    @Provides
    @Singleton
    fun providePushManager(@ApplicationContext appContext: Context): PushManager {
        return PushManager(appContext)
    }

    // Deeplink

    @Provides
    @Singleton
    fun provideDeeplinkResourceResolver(
        refreshTransaction: RefreshTransaction,
        refreshBankAccount: RefreshBankAccount,
        getUserByAlias: GetUserByAlias,
        getPhysicalCardsStatus: GetPhysicalCardsStatus,
        refreshCards: RefreshCards
    ): DeeplinkResourceResolver {
        // The five arguments are use cases bound further down. RefreshTransaction,
        // RefreshBankAccount and GetUserByAlias come from the user area, and
        // GetPhysicalCardsStatus and RefreshCards from the cards area. Building the resolver
        // therefore pulls in both repositories and their data sources. The arguments are
        // positional, so their order must follow the DeeplinkResourceResolver constructor.
        return DeeplinkResourceResolver(
            refreshTransaction,
            refreshBankAccount,
            getUserByAlias,
            getPhysicalCardsStatus,
            refreshCards
        )
    }

    /**
     * The navigator's only constructor argument is the resolver above. Since both are singletons,
     * every navigator user shares one resolver.
     */
    @Provides
    @Singleton
    fun provideDeeplinkNavigator(deeplinkResourceResolver: DeeplinkResourceResolver): DeeplinkNavigator {
        return DeeplinkNavigator(deeplinkResourceResolver)
    }

    // Auth

    @Provides
    @Singleton
    fun provideAuthenticate(repository: AuthRepository) = Authenticate(repository)

    @Provides
    @Singleton
    fun provideSignIn(repository: AuthRepository) = SignIn(repository)

    @Provides
    @Singleton
    fun provideGetLocalVerificationCode(repository: AuthRepository) = GetLocalVerificationCode(repository)

    @Provides
    @Singleton
    fun provideResetCodeInit(repository: AuthRepository) = ResetCodeInit(repository)

    @Provides
    @Singleton
    fun provideResetCodeVerify(repository: AuthRepository) = ResetCodeVerify(repository)

    @Provides
    @Singleton
    fun provideResetCodeFinish(repository: AuthRepository) = ResetCodeFinish(repository)

    /**
     * Not scoped, so every request calls retrofit.create again and gets a new proxy. The auth
     * Remote data source is a singleton, so it triggers this once and keeps the proxy it received.
     */
    @Provides
    fun provideAuthApi(@RetrofitAPI retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    /**
     * Dagger first builds the Remote and Local parts from the two providers below, then combines
     * them here. The result is the single AuthRepository shared by the auth use cases and
     * DeleteSession.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        remote: AuthRepository.Remote,
        local: AuthRepository.Local
    ): AuthRepository {
        return AuthRepository(remote, local)
    }

    /**
     * Built from the shared NetworkHandler, the application context, the shared PushManager and
     * the auth API proxy. The arguments are passed positionally in the constructor's order.
     */
    @Provides
    @Singleton
    fun provideAuthRemoteDataSource(
        networkHandler: NetworkHandler,
        @ApplicationContext appContext: Context,
        pushManager: PushManager,
        api: AuthApi
    ): AuthRepository.Remote {
        return AuthRepository.Remote(
            networkHandler,
            appContext,
            pushManager,
            api
        )
    }

    /**
     * The local auth side's only constructor argument is the AuthorizationManager singleton. It
     * takes no database, unlike the user and cards Local sources.
     */
    @Provides
    @Singleton
    fun provideAuthLocalDataSource(authorizationManager: AuthorizationManager): AuthRepository.Local {
        return AuthRepository.Local(authorizationManager)
    }

    // User

    @Provides
    @Singleton
    fun provideRefreshWallet(repository: UserRepository) = RefreshWallet(repository)

    /**
     * Each user-area use case from here through SubmitAppRating wraps the same UserRepository, so
     * they share its Remote and Local sources. RefreshTransaction, RefreshBankAccount and
     * GetUserByAlias are also injected into the deep-link resolver.
     */
    @Provides
    @Singleton
    fun provideObserveWallet(repository: UserRepository) = ObserveWallet(repository)

    @Provides
    @Singleton
    fun provideObserveAllTransactions(repository: UserRepository) = ObserveAllTransactions(repository)

    @Provides
    @Singleton
    fun provideObserveLatestTransactions(repository: UserRepository) = ObserveLatestTransactions(repository)

    @Provides
    @Singleton
    fun provideRefreshTransaction(repository: UserRepository) = RefreshTransaction(repository)

    @Provides
    @Singleton
    fun provideRefreshTransactions(repository: UserRepository) = RefreshTransactions(repository)

    @Provides
    @Singleton
    fun provideGetExchange(repository: UserRepository) = GetExchange(repository)

    @Provides
    @Singleton
    fun provideGetUser(repository: UserRepository) = GetUser(repository)

    @Provides
    @Singleton
    fun provideGetLocalUser(repository: UserRepository) = GetLocalUser(repository)

    @Provides
    @Singleton
    fun provideUpdateUserBiometrics(repository: UserRepository) = UpdateUserBiometrics(repository)

    @Provides
    @Singleton
    fun provideGetLocalWallet(repository: UserRepository) = GetLocalWallet(repository)

    @Provides
    @Singleton
    fun provideGetKYCStatus(repository: UserRepository) = GetKYCStatus(repository)

    @Provides
    @Singleton
    fun provideStartKYC(repository: UserRepository) = StartKYC(repository)

    @Provides
    @Singleton
    fun provideRestartKYC(repository: UserRepository) = RestartKYC(repository)

    /**
     * Dagger keys a binding by its return type, here SubmitVideoKYC, and by any qualifier. The
     * provider method's name has no effect on injection, and the same holds for getCard and the
     * other differently named providers.
     */
    @Provides
    @Singleton
    fun provideSubmitVideKYC(repository: UserRepository) = SubmitVideoKYC(repository)

    @Provides
    @Singleton
    fun provideGetPaymentLimits(repository: UserRepository) = GetPaymentLimits(repository)

    @Provides
    @Singleton
    fun provideRefreshBankAccounts(repository: UserRepository) = RefreshBankAccounts(repository)

    @Provides
    @Singleton
    fun provideRefreshBankAccount(repository: UserRepository) = RefreshBankAccount(repository)

    @Provides
    @Singleton
    fun provideObserveBankAccounts(repository: UserRepository) = ObserveBankAccounts(repository)

    @Provides
    @Singleton
    fun provideObserveBankAccount(repository: UserRepository) = ObserveBankAccount(repository)

    @Provides
    @Singleton
    fun provideGetProductFees(repository: UserRepository) = GetProductFees(repository)

    @Provides
    @Singleton
    fun provideSetEarnMoney(repository: UserRepository) = SetEarnMoney(repository)

    @Provides
    @Singleton
    fun provideGetBeneficiaries(repository: UserRepository) = GetBeneficiaries(repository)

    @Provides
    @Singleton
    fun provideAddBeneficiary(repository: UserRepository) = AddBeneficiary(repository)

    @Provides
    @Singleton
    fun provideDeleteBeneficiary(repository: UserRepository) = DeleteBeneficiary(repository)

    @Provides
    @Singleton
    fun provideWithdraw(repository: UserRepository) = Withdraw(repository)

    @Provides
    @Singleton
    fun provideGetRewards(repository: UserRepository) = GetRewards(repository)

    @Provides
    @Singleton
    fun provideGetFeatureToggles(repository: UserRepository) = GetFeatureToggles(repository)

    @Provides
    @Singleton
    fun provideCloseAccount(repository: UserRepository) = CloseAccount(repository)

    @Provides
    @Singleton
    fun provideGetEngagements(repository: UserRepository) = GetEngagements(repository)

    /**
     * These expression-bodied providers have no declared return type, so the binding key is the
     * type Kotlin infers from the right-hand side. Changing that expression to build another type
     * quietly changes what is bound.
     */
    @Provides
    @Singleton
    fun provideRecipientsConfig(repository: UserRepository) = GetRecipientsConfig(repository)

    @Provides
    @Singleton
    fun provideCountriesAllowedForPassport(repository: UserRepository) =
        GetCountriesAllowedForPassport(repository)

    @Provides
    @Singleton
    fun provideInvalidateTransactionsCache(repository: UserRepository) =
        InvalidateTransactionsCache(repository)

    @Provides
    @Singleton
    fun provideGenerateUserAlias(repository: UserRepository) = GenerateUserAlias(repository)

    @Provides
    @Singleton
    fun provideCheckUserAlias(repository: UserRepository) = CheckUserAlias(repository)

    @Provides
    @Singleton
    fun provideSyncPhoneContacts(repository: UserRepository) = SyncPhoneContacts(repository)

    @Provides
    @Singleton
    fun provideObserveContacts(repository: UserRepository) = ObserveContacts(repository)

    @Provides
    @Singleton
    fun provideInvalidateContactsCache(repository: UserRepository) = InvalidateContactsCache(repository)

    @Provides
    @Singleton
    fun provideGetUserByAlias(repository: UserRepository) = GetUserByAlias(repository)

    @Provides
    @Singleton
    fun provideGetUsersByAlias(repository: UserRepository) = GetUsersByAlias(repository)

    @Provides
    @Singleton
    fun provideSendP2PPayment(repository: UserRepository) = SendP2PPayment(repository)

    @Provides
    @Singleton
    fun provideCancelP2PPayment(repository: UserRepository) = CancelP2PPayment(repository)

    @Provides
    @Singleton
    fun provideGetAccountStatements(repository: UserRepository) = GetAccountStatements(repository)

    @Provides
    @Singleton
    fun provideGetPDFAccountStatements(repository: UserRepository) =
        GetPDFAccountStatements(repository)

    @Provides
    @Singleton
    fun provideGetCampaign(repository: UserRepository) = GetCampaign(repository)


    @Provides
    @Singleton
    fun provideCheckPromoCode(repository: UserRepository) = CheckPromoCode(repository)

    @Provides
    @Singleton
    fun provideReferralP2PCampaign(repository: UserRepository) = GetAvailableReferralCampaign(repository)


    @Provides
    @Singleton
    fun provideReferralCampaignById(repository: UserRepository) = ReferralCampaignById(repository)

    @Provides
    @Singleton
    fun providePriceChart(repository: UserRepository) = GetPriceChart(repository)

    @Provides
    @Singleton
    fun provideUploadAvatar(repository: UserRepository) = UploadAvatar(repository)

    @Provides
    @Singleton
    fun provideEnableBiometricAuth(repository: UserRepository) = EnableBiometricAuth(repository)

    @Provides
    @Singleton
    fun provideLocalProvinces(repository: UserRepository) = LocalProvinces(repository)

    @Provides
    @Singleton
    fun provideUpdateAccountStatementsEmailSubscription(repository: UserRepository) =
        UpdateAccountStatementsEmailSubscription(repository)

    @Provides
    @Singleton
    fun provideSubmitAppRating(repository: UserRepository) =
        SubmitAppRating(repository)

    /**
     * Same unscoped pattern as the auth API: each request yields a fresh UserApi proxy from the
     * RetrofitAPI instance.
     */
    @Provides
    fun provideUserApi(@RetrofitAPI retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    /**
     * UserRepository sits beneath most use cases in this module, the deep-link resolver's
     * user-side use cases, and DeleteSession.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        remote: UserRepository.Remote,
        local: UserRepository.Local
    ): UserRepository {
        return UserRepository(remote, local)
    }

    /**
     * The user Remote source needs only the shared NetworkHandler and the UserApi proxy.
     */
    @Provides
    @Singleton
    fun provideUserRemoteDataSource(
        networkHandler: NetworkHandler,
        api: UserApi
    ): UserRepository.Remote {
        return UserRepository.Remote(
            networkHandler,
            api
        )
    }

    /**
     * The user Local source gets the same AppDatabase object as the cards and linked-accounts
     * Local sources, so all three work against one database instance.
     */
    @Provides
    @Singleton
    fun provideUserLocalDataSource(
        @ApplicationContext appContext: Context,
        db: AppDatabase
    ): UserRepository.Local {
        return UserRepository.Local(
            appContext,
            db
        )
    }

    // Config

    @Provides
    @Singleton
    fun provideGetFAQs(repository: ConfigRepository) = GetFAQs(repository)

    /**
     * This binds GetMinimumSupportedVersion, built on the same ConfigRepository as GetFAQs.
     */
    @Provides
    @Singleton
    fun provideMinimalVersion(repository: ConfigRepository) =
        GetMinimumSupportedVersion(repository)

    /**
     * Unscoped like the other APIs, so ConfigApi is created again for each request.
     */
    @Provides
    fun provideConfigApi(@RetrofitAPI retrofit: Retrofit): ConfigApi {
        return retrofit.create(ConfigApi::class.java)
    }

    /**
     * Combines the config Remote and Local parts. Both config use cases depend on this single
     * instance.
     */
    @Provides
    @Singleton
    fun provideConfigRepository(
        remote: ConfigRepository.Remote,
        local: ConfigRepository.Local
    ): ConfigRepository {
        return ConfigRepository(remote, local)
    }

    @Provides
    @Singleton
    fun provideConfigRemoteDataSource(
        networkHandler: NetworkHandler,
        api: ConfigApi
    ): ConfigRepository.Remote {
        return ConfigRepository.Remote(
            networkHandler,
            api
        )
    }

    @Provides
    @Singleton
    fun provideConfigLocalDataSource(): ConfigRepository.Local {
        return ConfigRepository.Local()
    }

    // LocalSettings

    @Provides
    @Singleton
    fun providePrefsClient(@ApplicationContext appContext: Context): PrefsClient {
        // Opens the app's SharedPreferences file named prefs.cyvanix, with MODE_PRIVATE
        // restricting it to this app. The name selects the file on disk, so renaming it would
        // leave settings saved under the old name unread.
        val preferences = appContext.getSharedPreferences(
            "prefs.cyvanix",
            Context.MODE_PRIVATE
        )
        // PrefsClient wraps this one preferences object. As a singleton, every reader and writer
        // goes through the same client.
        return PrefsClient(preferences)
    }

    /**
     * The binding key is the declared return type, LocalSettingsRepository. Dagger matches
     * requests by exact type and qualifier, so a request for any other type, even one this class
     * implements, is not served by this method.
     */
    @Provides
    @Singleton
    fun provideAppLocalSettings(prefsClient: PrefsClient): LocalSettingsRepository {
        return LocalSettingsRepository(prefsClient)
    }

    // Delete Session

    @Provides
    @Singleton
    fun provideDeleteSession(
        authRepository: AuthRepository,
        userRepository: UserRepository,
        localSettingsRepository: LocalSettingsRepository,
        supportProvider: SupportProvider,
        remoteConfigProvider: RemoteConfigProvider
    ) = DeleteSession(
        authRepository,
        userRepository,
        localSettingsRepository,
        supportProvider,
        remoteConfigProvider
    )

    // Vendors

    @Provides
    @Singleton
    fun provideSupport(): SupportProvider {
        // SupportProvider is built with no arguments and shared as one instance, and DeleteSession
        // receives that same instance.
        return SupportProvider()
    }

    /**
     * RemoteConfigProvider gets the application context. Like SupportProvider, it is one of the
     * five dependencies handed to DeleteSession.
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(@ApplicationContext appContext: Context): RemoteConfigProvider {
        return RemoteConfigProvider(appContext)
    }

    // Cards

    @Provides
    @Singleton
    fun provideCreateCard(repository: CardsRepository) = CreatePhysicalCard(repository)

    /**
     * The card use cases each wrap the single CardsRepository. GetPhysicalCardsStatus and
     * RefreshCards are also consumed by the deep-link resolver.
     */
    @Provides
    @Singleton
    fun provideCreateVirtualCard(repository: CardsRepository) = CreateVirtualCard(repository)

    @Provides
    @Singleton
    fun provideActivateCard(repository: CardsRepository) = ActivateCard(repository)

    @Provides
    @Singleton
    fun provideActivatePhysicalCard(repository: CardsRepository) = ActivatePhysicalCard(repository)

    @Provides
    @Singleton
    fun provideActivateNamelessCard(repository: CardsRepository) = ActivateNamelessCard(repository)

    @Provides
    @Singleton
    fun provideBlockCard(repository: CardsRepository) = BlockCard(repository)

    /**
     * Card details take both the cards repository and the iframe repository, whose API comes from
     * the separately qualified Retrofit. Both chains must resolve for this provider to build.
     */
    @Provides
    @Singleton
    fun provideGetCardDetails(
        repository: CardsRepository,
        iFrameRepository: CardIFrameRepository
    ) = GetCardDetails(repository, iFrameRepository)

    /**
     * The PIN use case has the same two-repository dependency as card details, so it also reaches
     * the RetrofitCardIFrame instance.
     */
    @Provides
    @Singleton
    fun provideGetCardPin(
        repository: CardsRepository,
        iFrameRepository: CardIFrameRepository
    ) = GetCardPin(repository, iFrameRepository)

    @Provides
    @Singleton
    fun provideObserveCard(repository: CardsRepository) = ObserveCard(repository)

    @Provides
    @Singleton
    fun provideObserveCards(repository: CardsRepository) = ObserveCards(repository)

    @Provides
    @Singleton
    fun provideRefreshCards(repository: CardsRepository) = RefreshCards(repository)

    @Provides
    @Singleton
    fun providePhysicalCardStatus(repository: CardsRepository) = GetPhysicalCardsStatus(repository)


    @Provides
    @Singleton
    fun getCard(repository: CardsRepository) = GetCard(repository)


    @Provides
    @Singleton
    fun provideSetCardPin(repository: CardsRepository) = SetCardPin(repository)

    @Provides
    @Singleton
    fun provideUnblockCard(repository: CardsRepository) = UnblockCard(repository)

    @Provides
    @Singleton
    fun provideGetCardCurrentCycleStatement(repository: CardsRepository) =
        GetCardCurrentCycleStatement(repository)

    @Provides
    @Singleton
    fun provideGetCardStatements(repository: CardsRepository) = GetCardStatements(repository)

    @Provides
    @Singleton
    fun provideGetPDFCardStatement(repository: CardsRepository) = GetPDFCardStatement(repository)

    @Provides
    @Singleton
    fun provideCardTermsPDF(repository: CardsRepository) = GetCardTermsPDF(repository)

    @Provides
    @Singleton
    fun provideGetCardIFrameTokenForCardDetails(repository: CardsRepository) =
        GetCardIFrameTokenForCardDetails(repository)

    @Provides
    @Singleton
    fun provideGetCardIFrameTokenForCardActivation(repository: CardsRepository) =
        GetCardIFrameTokenForCardActivation(repository)

    @Provides
    @Singleton
    fun provideValidateDeliveryAddress(repository: CardsRepository) = ValidateDeliveryAddress(repository)

    /**
     * Unscoped: a new CardsApi proxy is created from the RetrofitAPI instance each time one is
     * requested.
     */
    @Provides
    fun provideCardsApi(@RetrofitAPI retrofit: Retrofit): CardsApi {
        return retrofit.create(CardsApi::class.java)
    }

    /**
     * Combines the cards Remote and Local parts into the one CardsRepository shared by every card
     * use case.
     */
    @Provides
    @Singleton
    fun provideCardsRepository(
        remote: CardsRepository.Remote,
        local: CardsRepository.Local
    ): CardsRepository {
        return CardsRepository(remote, local)
    }

    /**
     * The cards Remote source is built from the shared NetworkHandler and the CardsApi proxy, in
     * constructor order.
     */
    @Provides
    @Singleton
    fun provideCardsRemoteDataSource(
        networkHandler: NetworkHandler,
        api: CardsApi
    ): CardsRepository.Remote {
        return CardsRepository.Remote(networkHandler, api)
    }

    /**
     * The cards Local source takes the application context and the shared AppDatabase.
     */
    @Provides
    @Singleton
    fun provideCardsLocalDataSource(
        @ApplicationContext appContext: Context,
        db: AppDatabase
    ): CardsRepository.Local {
        return CardsRepository.Local(appContext, db)
    }

    // Linked Accounts

    @Provides
    @Singleton
    fun provideDeleteLinkedAccount(repository: LinkedAccountsRepository) =
        DeleteLinkedAccount(repository)

    /**
     * Binds LinkedAccountDirectDebit on the linked-accounts repository. The trailing commas in the
     * parameter and argument lists are allowed by Kotlin and change nothing.
     */
    @Provides
    @Singleton
    fun provideDeleteLinkedAccountDirectDebit(
        repository: LinkedAccountsRepository,
    ) = LinkedAccountDirectDebit(
        repository,
    )

    @Provides
    @Singleton
    fun provideObserveLinkedAccounts(repository: LinkedAccountsRepository) =
        ObserveLinkedAccounts(repository)

    @Provides
    @Singleton
    fun providePlaidAuth(repository: LinkedAccountsRepository) =
        PlaidAuth(repository)

    @Provides
    @Singleton
    fun providePlaidToken(repository: LinkedAccountsRepository) =
        PlaidToken(repository)

    @Provides
    @Singleton
    fun provideRefreshLinkedAccounts(repository: LinkedAccountsRepository) =
        RefreshLinkedAccounts(repository)

    /**
     * Unscoped: a new LinkedAccountsApi proxy is created from the RetrofitAPI instance on each
     * request.
     */
    @Provides
    fun provideLinkedAccountsApi(@RetrofitAPI retrofit: Retrofit): LinkedAccountsApi {
        return retrofit.create(LinkedAccountsApi::class.java)
    }

    /**
     * Combines the linked-accounts Remote and Local parts. Every linked-account use case above,
     * including PlaidAuth and PlaidToken, shares this instance.
     */
    @Provides
    @Singleton
    fun provideLinkedAccountsRepository(
        remote: LinkedAccountsRepository.Remote,
        local: LinkedAccountsRepository.Local
    ): LinkedAccountsRepository {
        return LinkedAccountsRepository(remote, local)
    }

    /**
     * Unlike the other Remote sources, this one also takes an AppLocalSettings. Dagger resolves
     * that parameter by the exact type AppLocalSettings.
     */
    @Provides
    @Singleton
    fun provideLinkedAccountsRemoteDataSource(
        networkHandler: NetworkHandler,
        localSettings: AppLocalSettings,
        api: LinkedAccountsApi

    ): LinkedAccountsRepository.Remote {
        // Arguments go positionally in the order NetworkHandler, settings, API, matching the
        // Remote constructor.
        return LinkedAccountsRepository.Remote(
            networkHandler,
            localSettings,
            api
        )
    }

    /**
     * Same construction as the user and cards Local sources: the application context plus the
     * shared AppDatabase.
     */
    @Provides
    @Singleton
    fun provideLinkedAccountsLocalDataSource(
        @ApplicationContext appContext: Context,
        db: AppDatabase
    ): LinkedAccountsRepository.Local {
        return LinkedAccountsRepository.Local(
            appContext,
            db
        )
    }

    // Card IFrame

    @Provides
    @Singleton
    fun provideGetCardDetailsIFrame(repository: CardIFrameRepository) =
        GetCardDetailsIFrame(repository)

    /**
     * This is the only API created from the RetrofitCardIFrame instance, so its requests use that
     * Retrofit's own base URL and client settings. Like the other APIs, it is unscoped.
     */
    @Provides
    fun provideCardIFrameApi(@RetrofitCardIFrame retrofit: Retrofit): CardIFrameApi {
        return retrofit.create(CardIFrameApi::class.java)
    }

    /**
     * The iframe repository is consumed by GetCardDetailsIFrame and also by GetCardDetails and
     * GetCardPin in the cards area.
     */
    @Provides
    @Singleton
    fun provideCardIFrameRepository(
        remote: CardIFrameRepository.Remote,
        local: CardIFrameRepository.Local
    ): CardIFrameRepository {
        return CardIFrameRepository(remote, local)
    }

    /**
     * The iframe Remote source shares the same NetworkHandler as every other Remote source, but
     * its API comes from the separate Retrofit.
     */
    @Provides
    @Singleton
    fun provideCardIFrameRemoteDataSource(
        networkHandler: NetworkHandler,
        api: CardIFrameApi
    ): CardIFrameRepository.Remote {
        return CardIFrameRepository.Remote(networkHandler, api)
    }

    @Provides
    @Singleton
    fun provideCardIFrameLocalDataSource(): CardIFrameRepository.Local {
        return CardIFrameRepository.Local()
    }
}
