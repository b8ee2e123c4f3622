/*
 * Builds and wires the app's dependency graph as a tree of components. At the root is one
 * application-wide SingletonCImpl. Below it sit retained, activity, fragment, view and service
 * components, plus one ViewModelCImpl for each ViewModel request. Each child builder receives
 * references to its parents, and the child reads parent bindings through those references instead
 * of keeping copies. Application-wide objects come from numbered SwitchingProvider cases wrapped
 * in DoubleCheck, so each is created on its first get() and reused after that. ViewModels come
 * from a second numbered switch without that wrapping, so each get() builds a new one.
 */
package com.cyvanix;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.AttributionProvider;
import com.cyvanix.analytics.CrashAnalytics;
import com.cyvanix.analytics.di.AnalyticsModule;
import com.cyvanix.analytics.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.cyvanix.analytics.di.AnalyticsModule_ProvideAttributionProviderFactory;
import com.cyvanix.analytics.di.AnalyticsModule_ProvideCrashAnalyticsFactory;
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
import com.cyvanix.core.data.NetworkHandler;
import com.cyvanix.core.data.PrefsClient;
import com.cyvanix.core.data.UserApi;
import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.di.CoreModule;
import com.cyvanix.core.di.CoreModule_ProvideActivateNamelessCardFactory;
import com.cyvanix.core.di.CoreModule_ProvideActivatePhysicalCardFactory;
import com.cyvanix.core.di.CoreModule_ProvideAddBeneficiaryFactory;
import com.cyvanix.core.di.CoreModule_ProvideAppLocalSettingsFactory;
import com.cyvanix.core.di.CoreModule_ProvideAuthApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideAuthLocalDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideAuthRemoteDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideAuthRepositoryFactory;
import com.cyvanix.core.di.CoreModule_ProvideAuthenticateFactory;
import com.cyvanix.core.di.CoreModule_ProvideAuthorizationManagerFactory;
import com.cyvanix.core.di.CoreModule_ProvideBlockCardFactory;
import com.cyvanix.core.di.CoreModule_ProvideCancelP2PPaymentFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardIFrameApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardIFrameLocalDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardIFrameRemoteDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardIFrameRepositoryFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardTermsPDFFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardsApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardsLocalDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardsRemoteDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideCardsRepositoryFactory;
import com.cyvanix.core.di.CoreModule_ProvideCheckPromoCodeFactory;
import com.cyvanix.core.di.CoreModule_ProvideCheckUserAliasFactory;
import com.cyvanix.core.di.CoreModule_ProvideCloseAccountFactory;
import com.cyvanix.core.di.CoreModule_ProvideConfigApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideConfigLocalDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideConfigRemoteDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideConfigRepositoryFactory;
import com.cyvanix.core.di.CoreModule_ProvideCountriesAllowedForPassportFactory;
import com.cyvanix.core.di.CoreModule_ProvideCreateCardFactory;
import com.cyvanix.core.di.CoreModule_ProvideCreateVirtualCardFactory;
import com.cyvanix.core.di.CoreModule_ProvideDatabaseFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeeplinkNavigatorFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeeplinkResourceResolverFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeleteBeneficiaryFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeleteLinkedAccountDirectDebitFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeleteLinkedAccountFactory;
import com.cyvanix.core.di.CoreModule_ProvideDeleteSessionFactory;
import com.cyvanix.core.di.CoreModule_ProvideEnableBiometricAuthFactory;
import com.cyvanix.core.di.CoreModule_ProvideGenerateUserAliasFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetAccountStatementsFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetBeneficiariesFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetCampaignFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetCardCurrentCycleStatementFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetCardDetailsFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetCardIFrameTokenForCardActivationFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetCardPinFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetCardStatementsFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetEngagementsFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetExchangeFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetFAQsFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetFeatureTogglesFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetKYCStatusFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetLocalUserFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetLocalVerificationCodeFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetLocalWalletFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetPDFAccountStatementsFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetPDFCardStatementFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetPaymentLimitsFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetProductFeesFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetRewardsFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetUserByAliasFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetUserFactory;
import com.cyvanix.core.di.CoreModule_ProvideGetUsersByAliasFactory;
import com.cyvanix.core.di.CoreModule_ProvideInvalidateContactsCacheFactory;
import com.cyvanix.core.di.CoreModule_ProvideLinkedAccountsApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideLinkedAccountsLocalDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideLinkedAccountsRemoteDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideLinkedAccountsRepositoryFactory;
import com.cyvanix.core.di.CoreModule_ProvideLocalProvincesFactory;
import com.cyvanix.core.di.CoreModule_ProvideMinimalVersionFactory;
import com.cyvanix.core.di.CoreModule_ProvideNetworkHandlerFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveAllTransactionsFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveBankAccountFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveBankAccountsFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveCardFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveCardsFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveContactsFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveLatestTransactionsFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveLinkedAccountsFactory;
import com.cyvanix.core.di.CoreModule_ProvideObserveWalletFactory;
import com.cyvanix.core.di.CoreModule_ProvidePhysicalCardStatusFactory;
import com.cyvanix.core.di.CoreModule_ProvidePlaidAuthFactory;
import com.cyvanix.core.di.CoreModule_ProvidePlaidTokenFactory;
import com.cyvanix.core.di.CoreModule_ProvidePrefsClientFactory;
import com.cyvanix.core.di.CoreModule_ProvidePriceChartFactory;
import com.cyvanix.core.di.CoreModule_ProvidePushManagerFactory;
import com.cyvanix.core.di.CoreModule_ProvideRecipientsConfigFactory;
import com.cyvanix.core.di.CoreModule_ProvideReferralCampaignByIdFactory;
import com.cyvanix.core.di.CoreModule_ProvideReferralP2PCampaignFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshBankAccountFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshBankAccountsFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshCardsFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshLinkedAccountsFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshTransactionFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshTransactionsFactory;
import com.cyvanix.core.di.CoreModule_ProvideRefreshWalletFactory;
import com.cyvanix.core.di.CoreModule_ProvideRemoteConfigFactory;
import com.cyvanix.core.di.CoreModule_ProvideResetCodeFinishFactory;
import com.cyvanix.core.di.CoreModule_ProvideResetCodeInitFactory;
import com.cyvanix.core.di.CoreModule_ProvideResetCodeVerifyFactory;
import com.cyvanix.core.di.CoreModule_ProvideRestartKYCFactory;
import com.cyvanix.core.di.CoreModule_ProvideSendP2PPaymentFactory;
import com.cyvanix.core.di.CoreModule_ProvideSetCardPinFactory;
import com.cyvanix.core.di.CoreModule_ProvideSetEarnMoneyFactory;
import com.cyvanix.core.di.CoreModule_ProvideSignInFactory;
import com.cyvanix.core.di.CoreModule_ProvideStartKYCFactory;
import com.cyvanix.core.di.CoreModule_ProvideSubmitAppRatingFactory;
import com.cyvanix.core.di.CoreModule_ProvideSubmitVideKYCFactory;
import com.cyvanix.core.di.CoreModule_ProvideSupportFactory;
import com.cyvanix.core.di.CoreModule_ProvideSyncPhoneContactsFactory;
import com.cyvanix.core.di.CoreModule_ProvideUnblockCardFactory;
import com.cyvanix.core.di.CoreModule_ProvideUpdateAccountStatementsEmailSubscriptionFactory;
import com.cyvanix.core.di.CoreModule_ProvideUpdateUserBiometricsFactory;
import com.cyvanix.core.di.CoreModule_ProvideUploadAvatarFactory;
import com.cyvanix.core.di.CoreModule_ProvideUserApiFactory;
import com.cyvanix.core.di.CoreModule_ProvideUserLocalDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideUserRemoteDataSourceFactory;
import com.cyvanix.core.di.CoreModule_ProvideUserRepositoryFactory;
import com.cyvanix.core.di.CoreModule_ProvideValidateDeliveryAddressFactory;
import com.cyvanix.core.di.CoreModule_ProvideWithdrawFactory;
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
import com.cyvanix.core.domain.GetSuggestedContacts;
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
import com.cyvanix.core.domain.UpdatePassport;
import com.cyvanix.core.domain.UpdateUserBiometrics;
import com.cyvanix.core.domain.UploadAvatar;
import com.cyvanix.core.domain.ValidateDeliveryAddress;
import com.cyvanix.core.domain.Withdraw;
import com.cyvanix.core.presentation.AuthorizationManager;
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity;
import com.cyvanix.core.presentation.emotional.EmotionalStepFragment;
import com.cyvanix.core.presentation.emotional.EmotionalStepViewModel;
import com.cyvanix.core.presentation.emotional.EmotionalStepViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.core.presentation.messages.CustomFirebaseMessagingService;
import com.cyvanix.core.presentation.messages.CustomFirebaseMessagingService_MembersInjector;
import com.cyvanix.core.presentation.messages.PushInteractionService;
import com.cyvanix.core.presentation.messages.PushInteractionService_MembersInjector;
import com.cyvanix.core.presentation.messages.PushManager;
import com.cyvanix.core.presentation.passcode.PasscodeViewModel;
import com.cyvanix.core.presentation.passcode.PasscodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.core.tools.deeplinks.DeeplinkNavigator;
import com.cyvanix.core.tools.deeplinks.DeeplinkResourceResolver;
import com.cyvanix.core.vendor.RemoteConfigProvider;
import com.cyvanix.core.vendor.SupportProvider;
import com.cyvanix.home.data.MediaApi;
import com.cyvanix.home.data.MediaRepository;
import com.cyvanix.home.di.HomeModule;
import com.cyvanix.home.di.HomeModule_ProvideHomeNavigatorFactory;
import com.cyvanix.home.di.HomeModule_ProvideMediaApiFactory;
import com.cyvanix.home.di.HomeModule_ProvideMediaLocalDataSourceFactory;
import com.cyvanix.home.di.HomeModule_ProvideMediaRemoteDataSourceFactory;
import com.cyvanix.home.di.HomeModule_ProvideMediaRepositoryFactory;
import com.cyvanix.home.di.HomeModule_ProvideMediaRetrofitFactory;
import com.cyvanix.home.di.HomeModule_ProvideSearchGifsFactory;
import com.cyvanix.home.domain.SearchGifs;
import com.cyvanix.home.presentation.HomeNavigator;
import com.cyvanix.home.presentation.accounts.AccountDetailsActivity;
import com.cyvanix.home.presentation.accounts.AccountDetailsFragment;
import com.cyvanix.home.presentation.accounts.AccountDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.accounts.AccountDetailsViewModel;
import com.cyvanix.home.presentation.accounts.AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.accounts.AccountVerificationActivity;
import com.cyvanix.home.presentation.accounts.AccountVerificationFragment;
import com.cyvanix.home.presentation.accounts.AccountVerificationFragment_MembersInjector;
import com.cyvanix.home.presentation.accounts.AccountVerificationViewModel;
import com.cyvanix.home.presentation.accounts.AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryFragment;
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel;
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignActivity;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignFragment;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignFragment_MembersInjector;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignViewModel;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesActivity;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesFragment;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesViewModel;
import com.cyvanix.home.presentation.campaigns.ReferralInvitesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededActivity;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededFragment;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededFragment_MembersInjector;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsActivity;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsFragment;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel;
import com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.cashback.CashbackDetailsActivity;
import com.cyvanix.home.presentation.cashback.CashbackDetailsFragment;
import com.cyvanix.home.presentation.cashback.CashbackDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel;
import com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.charts.PriceChartsActivity;
import com.cyvanix.home.presentation.charts.PriceChartsFragment;
import com.cyvanix.home.presentation.charts.PriceChartsFragment_MembersInjector;
import com.cyvanix.home.presentation.charts.PriceChartsViewModel;
import com.cyvanix.home.presentation.charts.PriceChartsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorActivity;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorFragment;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel;
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.deposit.DepositMethodActivity;
import com.cyvanix.home.presentation.deposit.DepositMethodFragment;
import com.cyvanix.home.presentation.deposit.DepositMethodFragment_MembersInjector;
import com.cyvanix.home.presentation.deposit.DepositMethodViewModel;
import com.cyvanix.home.presentation.deposit.DepositMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountActivity;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountFragment;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountFragment_MembersInjector;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationActivity;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationFragment;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationFragment_MembersInjector;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedActivity;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedFragment;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedFragment_MembersInjector;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.get_started.GetStartedActivity;
import com.cyvanix.home.presentation.get_started.GetStartedFragment;
import com.cyvanix.home.presentation.get_started.GetStartedFragment_MembersInjector;
import com.cyvanix.home.presentation.get_started.GetStartedViewModel;
import com.cyvanix.home.presentation.get_started.GetStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.kyc.KYCActivity;
import com.cyvanix.home.presentation.kyc.KYCFragment;
import com.cyvanix.home.presentation.kyc.KYCFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.KYCViewModel;
import com.cyvanix.home.presentation.kyc.KYCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.kyc.PassportUpdateActivity;
import com.cyvanix.home.presentation.kyc.PassportUpdateFragment;
import com.cyvanix.home.presentation.kyc.PassportUpdateFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.PassportUpdateViewModel;
import com.cyvanix.home.presentation.kyc.PassportUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.kyc.VideoKYCActivity;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationActivity;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel;
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.kyc.VideoKYCFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingActivity;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingViewModel;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryActivity;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryViewModel;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.kyc.VideoKYCViewModel;
import com.cyvanix.home.presentation.kyc.VideoKYCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.limits.AccountLimitsActivity;
import com.cyvanix.home.presentation.limits.AccountLimitsFragment;
import com.cyvanix.home.presentation.limits.AccountLimitsFragment_MembersInjector;
import com.cyvanix.home.presentation.limits.AccountLimitsViewModel;
import com.cyvanix.home.presentation.limits.AccountLimitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.limits.TransactionLimitsActivity;
import com.cyvanix.home.presentation.limits.TransactionLimitsFragment;
import com.cyvanix.home.presentation.limits.TransactionLimitsFragment_MembersInjector;
import com.cyvanix.home.presentation.limits.TransactionLimitsViewModel;
import com.cyvanix.home.presentation.limits.TransactionLimitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.MainActivity;
import com.cyvanix.home.presentation.main.MainActivity_MembersInjector;
import com.cyvanix.home.presentation.main.MainViewModel;
import com.cyvanix.home.presentation.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.accounts.AccountsFragment;
import com.cyvanix.home.presentation.main.accounts.AccountsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.accounts.AccountsViewModel;
import com.cyvanix.home.presentation.main.accounts.AccountsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.CardsFragment;
import com.cyvanix.home.presentation.main.cards.CardsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.CardsViewModel;
import com.cyvanix.home.presentation.main.cards.CardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardActivity;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationActivity;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameActivity;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardActivity;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsFragment;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardActivity;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardFragment;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinActivity;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinFragment;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardActivity;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardFragment;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressActivity;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressFragment;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressViewModel;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationActivity;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationFragment;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleActivity;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleFragment;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel;
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsActivity;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsFragment;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsActivity;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsFragment;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinActivity;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinFragment;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinActivity;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinFragment;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinViewModel;
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.help.HelpFragment;
import com.cyvanix.home.presentation.main.help.HelpFragment_MembersInjector;
import com.cyvanix.home.presentation.main.help.HelpViewModel;
import com.cyvanix.home.presentation.main.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.main.home.HomeFragment;
import com.cyvanix.home.presentation.main.home.HomeFragment_MembersInjector;
import com.cyvanix.home.presentation.main.home.HomeViewModel;
import com.cyvanix.home.presentation.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.p2p.P2PAmountActivity;
import com.cyvanix.home.presentation.p2p.P2PAmountFragment;
import com.cyvanix.home.presentation.p2p.P2PAmountFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.P2PAmountViewModel;
import com.cyvanix.home.presentation.p2p.P2PAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.p2p.P2PConfirmationActivity;
import com.cyvanix.home.presentation.p2p.P2PConfirmationFragment;
import com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel;
import com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.p2p.P2PContactsViewModel;
import com.cyvanix.home.presentation.p2p.P2PContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksActivity;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksFragment;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsActivity;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsFragment;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.P2PSendFragment;
import com.cyvanix.home.presentation.p2p.P2PSendFragment_MembersInjector;
import com.cyvanix.home.presentation.p2p.gif.GifSelectorFragment;
import com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel;
import com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.promotions.PromotionDetailsActivity;
import com.cyvanix.home.presentation.promotions.PromotionDetailsFragment;
import com.cyvanix.home.presentation.promotions.PromotionDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel;
import com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.rating.StoreRatingActivity;
import com.cyvanix.home.presentation.rating.StoreRatingFragment;
import com.cyvanix.home.presentation.rating.StoreRatingViewModel;
import com.cyvanix.home.presentation.rating.StoreRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.settings.AccountClosedActivity;
import com.cyvanix.home.presentation.settings.AccountClosedFragment;
import com.cyvanix.home.presentation.settings.AccountClosedFragment_MembersInjector;
import com.cyvanix.home.presentation.settings.AccountClosedViewModel;
import com.cyvanix.home.presentation.settings.AccountClosedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.settings.AccountStatementsActivity;
import com.cyvanix.home.presentation.settings.AccountStatementsFragment;
import com.cyvanix.home.presentation.settings.AccountStatementsFragment_MembersInjector;
import com.cyvanix.home.presentation.settings.AccountStatementsViewModel;
import com.cyvanix.home.presentation.settings.AccountStatementsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.settings.PersonalDetailsActivity;
import com.cyvanix.home.presentation.settings.PersonalDetailsFragment;
import com.cyvanix.home.presentation.settings.PersonalDetailsViewModel;
import com.cyvanix.home.presentation.settings.PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.settings.PromoActivity;
import com.cyvanix.home.presentation.settings.PromoFragment;
import com.cyvanix.home.presentation.settings.PromoViewModel;
import com.cyvanix.home.presentation.settings.PromoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.settings.SettingsActivity;
import com.cyvanix.home.presentation.settings.SettingsFragment;
import com.cyvanix.home.presentation.settings.SettingsFragment_MembersInjector;
import com.cyvanix.home.presentation.settings.SettingsViewModel;
import com.cyvanix.home.presentation.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.transactions.TransactionsActivity;
import com.cyvanix.home.presentation.transactions.TransactionsFragment;
import com.cyvanix.home.presentation.transactions.TransactionsFragment_MembersInjector;
import com.cyvanix.home.presentation.transactions.TransactionsViewModel;
import com.cyvanix.home.presentation.transactions.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsActivity;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsFragment;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.withdraw.BeneficiariesActivity;
import com.cyvanix.home.presentation.withdraw.BeneficiariesFragment;
import com.cyvanix.home.presentation.withdraw.BeneficiariesFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel;
import com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.withdraw.SendMethodActivity;
import com.cyvanix.home.presentation.withdraw.SendMethodFragment;
import com.cyvanix.home.presentation.withdraw.SendMethodFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.SendMethodViewModel;
import com.cyvanix.home.presentation.withdraw.SendMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.withdraw.WithdrawActivity;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountActivity;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationActivity;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.home.presentation.withdraw.WithdrawFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawFragment_MembersInjector;
import com.cyvanix.home.presentation.withdraw.WithdrawViewModel;
import com.cyvanix.home.presentation.withdraw.WithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.data.SignupApi;
import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.di.LoginModule;
import com.cyvanix.login.di.LoginModule_ProvideApiFactory;
import com.cyvanix.login.di.LoginModule_ProvideCountriesAllowedAtPhoneSignupFactory;
import com.cyvanix.login.di.LoginModule_ProvideCountriesOpenForBusinessFactory;
import com.cyvanix.login.di.LoginModule_ProvideCountrySignupConfigurationFactory;
import com.cyvanix.login.di.LoginModule_ProvideCreateAccountFactory;
import com.cyvanix.login.di.LoginModule_ProvideGenerateVerificationCodeFactory;
import com.cyvanix.login.di.LoginModule_ProvideGetSignupIdFactory;
import com.cyvanix.login.di.LoginModule_ProvideLocalDataSourceFactory;
import com.cyvanix.login.di.LoginModule_ProvideLoginNavigatorFactory;
import com.cyvanix.login.di.LoginModule_ProvideNationalityCountriesFactory;
import com.cyvanix.login.di.LoginModule_ProvideRemoteDataSourceFactory;
import com.cyvanix.login.di.LoginModule_ProvideRepositoryFactory;
import com.cyvanix.login.di.LoginModule_ProvideSearchAddressFactory;
import com.cyvanix.login.di.LoginModule_ProvideSetSignupDataFactory;
import com.cyvanix.login.di.LoginModule_ProvideSkippableStepsFactory;
import com.cyvanix.login.di.LoginModule_ProvideValidatePhoneAndVerificationCodeFactory;
import com.cyvanix.login.di.LoginModule_ProvideValidatePhoneFactory;
import com.cyvanix.login.di.LoginModule_ProvideVerifyEmailExistsFactory;
import com.cyvanix.login.di.LoginModule_ProvideVerifyPersonalIFactory;
import com.cyvanix.login.di.LoginModule_ProvideVerifyTaxIdFactory;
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
import com.cyvanix.login.presentation.intro.IntroActivity;
import com.cyvanix.login.presentation.intro.IntroFragment;
import com.cyvanix.login.presentation.intro.IntroFragment_MembersInjector;
import com.cyvanix.login.presentation.intro.IntroViewModel;
import com.cyvanix.login.presentation.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.login.AccountNotFoundActivity;
import com.cyvanix.login.presentation.login.AccountNotFoundFragment;
import com.cyvanix.login.presentation.login.AccountNotFoundFragment_MembersInjector;
import com.cyvanix.login.presentation.login.AccountNotFoundViewModel;
import com.cyvanix.login.presentation.login.AccountNotFoundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.login.LoginActivity;
import com.cyvanix.login.presentation.login.LoginFragment;
import com.cyvanix.login.presentation.login.LoginFragment_MembersInjector;
import com.cyvanix.login.presentation.login.LoginViewModel;
import com.cyvanix.login.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.market.MarketCountryActivity;
import com.cyvanix.login.presentation.market.MarketCountryFragment;
import com.cyvanix.login.presentation.market.MarketCountryFragment_MembersInjector;
import com.cyvanix.login.presentation.market.MarketCountryViewModel;
import com.cyvanix.login.presentation.market.MarketCountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.AddressSelectorViewModel;
import com.cyvanix.login.presentation.onboarding.AddressSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.AliasFragment;
import com.cyvanix.login.presentation.onboarding.AliasViewModel;
import com.cyvanix.login.presentation.onboarding.AliasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.DateOfBirthFragment;
import com.cyvanix.login.presentation.onboarding.DateOfBirthViewModel;
import com.cyvanix.login.presentation.onboarding.DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.EmailFragment;
import com.cyvanix.login.presentation.onboarding.EmailViewModel;
import com.cyvanix.login.presentation.onboarding.EmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryActivity;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryFragment;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryFragment_MembersInjector;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdActivity;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdFragment;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.HomeAddressFragment;
import com.cyvanix.login.presentation.onboarding.HomeAddressViewModel;
import com.cyvanix.login.presentation.onboarding.HomeAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.LegalSexFragment;
import com.cyvanix.login.presentation.onboarding.LegalSexViewModel;
import com.cyvanix.login.presentation.onboarding.LegalSexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.MaritalStatusFragment;
import com.cyvanix.login.presentation.onboarding.MaritalStatusViewModel;
import com.cyvanix.login.presentation.onboarding.MaritalStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.NationalityFragment;
import com.cyvanix.login.presentation.onboarding.NationalityViewModel;
import com.cyvanix.login.presentation.onboarding.NationalityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.OccupationFragment;
import com.cyvanix.login.presentation.onboarding.OccupationViewModel;
import com.cyvanix.login.presentation.onboarding.OccupationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.OnboardingActivity;
import com.cyvanix.login.presentation.onboarding.OnboardingActivity_MembersInjector;
import com.cyvanix.login.presentation.onboarding.OnboardingViewModel;
import com.cyvanix.login.presentation.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.PEPCheckFragment;
import com.cyvanix.login.presentation.onboarding.PEPCheckViewModel;
import com.cyvanix.login.presentation.onboarding.PEPCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel;
import com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.PassportFragment;
import com.cyvanix.login.presentation.onboarding.PassportViewModel;
import com.cyvanix.login.presentation.onboarding.PassportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.PersonalIdFragment;
import com.cyvanix.login.presentation.onboarding.PersonalIdFragment_MembersInjector;
import com.cyvanix.login.presentation.onboarding.PersonalIdViewModel;
import com.cyvanix.login.presentation.onboarding.PersonalIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.PersonalInfoFragment;
import com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel;
import com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.onboarding.SourceOfFundsFragment;
import com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel;
import com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.phone.PhoneNumberActivity;
import com.cyvanix.login.presentation.phone.PhoneNumberFragment;
import com.cyvanix.login.presentation.phone.PhoneNumberFragment_MembersInjector;
import com.cyvanix.login.presentation.phone.PhoneNumberViewModel;
import com.cyvanix.login.presentation.phone.PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.phone.PhoneSMSActivity;
import com.cyvanix.login.presentation.phone.PhoneSMSFragment;
import com.cyvanix.login.presentation.phone.PhoneSMSFragment_MembersInjector;
import com.cyvanix.login.presentation.phone.PhoneSMSViewModel;
import com.cyvanix.login.presentation.phone.PhoneSMSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.login.presentation.pin.CreatePinActivity;
import com.cyvanix.login.presentation.pin.CreatePinFragment;
import com.cyvanix.login.presentation.pin.CreatePinFragment_MembersInjector;
import com.cyvanix.login.presentation.pin.CreatePinViewModel;
import com.cyvanix.login.presentation.pin.CreatePinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvanix.router.di.RouterModule;
import com.cyvanix.router.di.RouterModule_ProvideCardIframeRetrofitFactory;
import com.cyvanix.router.di.RouterModule_ProvideNavigatorFactory;
import com.cyvanix.router.di.RouterModule_ProvideRetrofitFactory;
import com.cyvanix.router.presentation.RouterActivity;
import com.cyvanix.router.presentation.RouterActivity_MembersInjector;
import com.cyvanix.router.presentation.RouterNavigator;
import com.cyvanix.router.presentation.RouterViewModel;
import com.cyvanix.router.presentation.RouterViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
/**
 * Entry point for the application-wide dependency graph. The private constructor means nothing
 * creates this class directly; callers go through builder().
 *
 * Root component of the application graph. Each nested component keeps a reference to its parents
 * and reaches parent bindings through those references. Unchecked and raw-type warnings are
 * suppressed because providers are cast to their type parameter on every lookup.
 *
 * These suppressions cover the unchecked (T) casts in SwitchingProvider.get(), where each
 * constructed ViewModel is returned as the caller's type parameter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Kept private so the only way in is builder(). The outer class holds no state of its own; it
  // only groups the nested builder and component types, so nothing here needs an instance.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call. Builders are never shared, so two callers building at
  // the same time each get their own SingletonCImpl, with its own DoubleCheck providers and
  // therefore its own set of application-wide objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the ApplicationContextModule, before build() creates the root
  // component. The other module setters accept an instance only to reject null. Their modules are
  // reached through static factory calls in the switch cases, so an instance passed to those
  // setters is not stored.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() checks it and fails if it
     * is still unset, because every binding that needs the application context reads it from this
     * module through ApplicationContextModule_ProvideContextFactory.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so a missing
     * context surfaces at this setter rather than later in build(). Calling it twice keeps only
     * the last module passed. It returns this so the setter can be chained into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // Only the null check runs and the argument is then dropped. A module object built with
      // custom state has no effect here; the analytics, crash analytics and attribution bindings
      // still come from AnalyticsModule's static factories in cases 0, 8 and 3 of the singleton
      // switch.
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      // Same behaviour as the other no-op setters: null throws NullPointerException, and anything
      // else changes nothing. CoreModule's bindings are reached through static CoreModule_...
      // factory calls, which make up most of the cases in the singleton switch below.
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Checked for null and then discarded. getDisableFragmentGetContextFix further down returns
      // an empty set whether or not this setter was ever called, so calling it cannot switch that
      // behaviour.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      // Null-checked and discarded. HomeModule's navigator, its media Retrofit and the media
      // source bindings are created through static factories in case 4 and cases 81 to 85 of the
      // singleton switch, independent of any instance passed here.
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loginModule(LoginModule loginModule) {
      // Null-checked and discarded. LoginModule's bindings, such as the login navigator in case 5,
      // address search in case 35 and the sign-up repository chain in cases 73 to 79, are reached
      // through static factory methods instead.
      Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder routerModule(RouterModule routerModule) {
      // Null-checked and discarded. The router navigator, the main Retrofit and the card iframe
      // Retrofit still come from RouterModule's static factories, in cases 6, 13 and 48 of the
      // singleton switch.
      Preconditions.checkNotNull(routerModule);
      return this;
    }

    /**
     * Throws IllegalStateException through checkBuilderRequirement when applicationContextModule
     * was never set, so a root component without a context cannot exist. Each call creates a new
     * SingletonCImpl. Calling build() twice on one builder gives two separate graphs that share no
     * singleton objects, such as two databases or two Retrofit clients.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Needs nothing beyond the root reference, so its build() cannot fail on missing input. Each
  // call returns a new ActivityRetainedCImpl, and each of those owns its own memoized
  // ActivityRetainedLifecycle.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Passes the same SingletonCImpl down unchanged. Every retained component built from one root
     * therefore shares that root's application-wide providers and the objects they have already
     * cached.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Carries the two parent references handed over by
  // ActivityRetainedCImpl.activityComponentBuilder(), plus the Activity, which must be supplied
  // before build(). The parents are final and fixed when the builder is created; only the Activity
  // can change between calls.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set only through activity(...). It stays null until then, and build() checks it before
     * creating the component.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected at once with NullPointerException. Calling the setter again replaces the
     * stored Activity, so only the last one passed reaches the component.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails with IllegalStateException if activity(...) was not called. Otherwise it builds an
     * ActivityCImpl that reuses the parent singleton and retained components instead of creating
     * new ones, so every activity under one retained component sees the same singleton objects.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder() with the three enclosing components
  // already bound. The only thing a caller adds is the Fragment, and build() checks it was
  // supplied.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Filled by fragment(...). It must be set before build(), which checks it with
     * checkBuilderRequirement.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. It returns this so the call can be chained
     * straight into build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Checks that the fragment was supplied, then creates a FragmentCImpl tied to the activity
     * component that made this builder. Fragments under one activity therefore share that
     * ActivityCImpl, and through it the ViewModel factory path.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Reached only from FragmentCImpl.viewWithFragmentComponentBuilder(), so it always carries a
  // fragment component in addition to the activity chain. ViewCBuilder is the variant for views
  // with no fragment between them and the activity.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View to attach. build() requires it and fails with IllegalStateException if it is still
     * null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * The null check comes first, so a missing view fails here with NullPointerException rather
     * than during build(). A second call overwrites the first view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when view(...) was skipped. Otherwise it passes all four parent
     * references down to the new ViewWithFragmentCImpl, so the view component can reach the
     * fragment, activity, retained and singleton levels.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds view components that hang directly off an activity with no fragment in between.
  // ActivityCImpl.viewComponentBuilder() creates it, and each call there returns a new builder.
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
     * Rejects null at the setter. A later call overwrites the earlier view, and only the last one
     * reaches build().
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires the view, then creates a ViewCImpl holding the singleton, retained and activity
     * references given to this builder at construction.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Needs two inputs per ViewModel, the SavedStateHandle and the ViewModelLifecycle, and build()
  // will not run without either. ActivityCImpl creates a fresh builder each time a factory or
  // builder is requested, so inputs set for one ViewModel do not carry over to the next.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Held until build() passes it to ViewModelCImpl's constructor, which hands it on to
     * initialize().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null-checked immediately. The handle belongs to one ViewModel instance, so each ViewModel
     * creation goes through its own setter call on a builder.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Null-checked in the same way as the handle. build() checks the two inputs in a fixed order,
     * so when both are missing the error names SavedStateHandle first.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Runs two builder checks, each throwing IllegalStateException when its input is missing. Only
     * when both pass does it construct the ViewModelCImpl, whose constructor then fills all ninety
     * provider fields before the object is returned.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Reached from SingletonCImpl.serviceComponentBuilder(). Services have no activity above them,
  // so only the root reference is carried and a service component can see application-wide
  // bindings only.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the Service after a null check and returns this for chaining. A second call replaces
     * the first service.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with IllegalStateException if no service was set. Otherwise it creates a ServiceCImpl
     * bound to this builder's root component.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds references to all four enclosing components but declares no inject methods or bindings
  // of its own in this class. Anything resolved at this level comes from those parents.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Points to this same instance, in the same shape as the self-reference fields of the other
     * components, where such a field is handed on to child builders and switching providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Assigns the four parent references passed down by ViewWithFragmentCBuilder. Each is final,
     * so a view component stays tied to the chain it was built under.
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
   * Fragment-level component. It keeps references to the singleton, activity-retained and activity
   * components, so fragment bindings can reach providers at all three levels.
   *
   * One instance backs one fragment component. It never builds the singleton, retained or activity
   * components itself; it only reads from the instances passed down to it, so anything it injects
   * comes from those parents.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference passed to ViewWithFragmentCBuilder in viewWithFragmentComponentBuilder(), so
     * child view components point back at this exact fragment component rather than at a copy.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stores the three parents. The activity component is the one that created this component's
     * builder, and getHiltInternalFactoryFactory below depends on it to produce ViewModel
     * factories.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Public entry point for injecting this fragment type. It forwards to the private
     * injectAccountDetailsFragment2, which sets the field and returns the instance; the return
     * value is not used here.
     */
    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
      injectAccountDetailsFragment2(accountDetailsFragment);
    }

    /**
     * Forwards to its private helper, which sets the fragment's navigator from the singleton's
     * home navigator provider. Like the other forwarders, it adds no logic of its own.
     */
    @Override
    public void injectAccountVerificationFragment(
        AccountVerificationFragment accountVerificationFragment) {
      injectAccountVerificationFragment2(accountVerificationFragment);
    }

    /**
     * Forwards to injectReferralCampaignFragment2. The helper reads the memoized home navigator,
     * so this fragment gets the same HomeNavigator object as every other home-area fragment.
     */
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

    /**
     * Forwards to injectDepositMethodFragment2. The deposit fragments here (method, direct debit
     * amount and direct debit confirmation) all receive the shared home navigator through their
     * helpers.
     */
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

    /**
     * The KYC group (KYC, passport update, video KYC, recording and retry) starts here. Each
     * forwarder calls a helper that sets only the home navigator on the fragment.
     */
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

    /**
     * Forwards to injectAccountsFragment2. The ViewModel for this screen is obtained separately
     * through the factory from getHiltInternalFactoryFactory, not through this injection.
     */
    @Override
    public void injectAccountsFragment(AccountsFragment accountsFragment) {
      injectAccountsFragment2(accountsFragment);
    }

    @Override
    public void injectCardsFragment(CardsFragment cardsFragment) {
      injectCardsFragment2(cardsFragment);
    }

    /**
     * The card activation forwarders start here. Each helper in this group sets the navigator and
     * nothing else; the card use cases reach these screens only through their ViewModels in
     * ViewModelCImpl.
     */
    @Override
    public void injectActivatePhysicalCardConfirmationFragment(
        ActivatePhysicalCardConfirmationFragment activatePhysicalCardConfirmationFragment) {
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

    /**
     * Forwards to injectPhysicalCardAddressFragment2. From here on the parameter is named
     * fragment, but each method still forwards to its helper in the same way.
     */
    @Override
    public void injectPhysicalCardAddressFragment(PhysicalCardAddressFragment fragment) {
      injectPhysicalCardAddressFragment2(fragment);
    }

    @Override
    public void injectPhysicalCardConfirmationFragment(PhysicalCardConfirmationFragment fragment) {
      injectPhysicalCardConfirmationFragment2(fragment);
    }

    @Override
    public void injectCardSettingsFragment(CardSettingsFragment fragment) {
      injectCardSettingsFragment2(fragment);
    }

    @Override
    public void injectCardStatementsFragment(CardStatementsFragment fragment) {
      injectCardStatementsFragment2(fragment);
    }

    @Override
    public void injectChangeCardPinFragment(ChangeCardPinFragment fragment) {
      injectChangeCardPinFragment2(fragment);
    }

    @Override
    public void injectHelpFragment(HelpFragment fragment) {
      injectHelpFragment2(fragment);
    }

    /**
     * Forwards to injectHomeFragment2, which gives the fragment the same HomeNavigator object that
     * MainActivity receives in ActivityCImpl.injectMainActivity2.
     */
    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectP2PAmountFragment(P2PAmountFragment fragment) {
      injectP2PAmountFragment2(fragment);
    }

    @Override
    public void injectP2PHowItWorksFragment(P2PHowItWorksFragment fragment) {
      injectP2PHowItWorksFragment2(fragment);
    }

    @Override
    public void injectP2PNotRegisteredContactsFragment(P2PNotRegisteredContactsFragment fragment) {
      injectP2PNotRegisteredContactsFragment2(fragment);
    }

    /**
     * Forwards to injectP2PSendFragment2. Unlike P2PAmountFragment, whose helper calls
     * injectHomeNavigator, this helper calls injectNavigator; both set the same shared object.
     */
    @Override
    public void injectP2PSendFragment(P2PSendFragment fragment) {
      injectP2PSendFragment2(fragment);
    }

    @Override
    public void injectPromotionDetailsFragment(PromotionDetailsFragment fragment) {
      injectPromotionDetailsFragment2(fragment);
    }

    @Override
    public void injectAccountClosedFragment(AccountClosedFragment fragment) {
      injectAccountClosedFragment2(fragment);
    }

    @Override
    public void injectAccountStatementsFragment(AccountStatementsFragment fragment) {
      injectAccountStatementsFragment2(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment fragment) {
      injectTransactionsFragment2(fragment);
    }

    @Override
    public void injectTransactionDetailsFragment(TransactionDetailsFragment fragment) {
      injectTransactionDetailsFragment2(fragment);
    }

    @Override
    public void injectBeneficiariesFragment(BeneficiariesFragment fragment) {
      injectBeneficiariesFragment2(fragment);
    }

    @Override
    public void injectSendMethodFragment(SendMethodFragment fragment) {
      injectSendMethodFragment2(fragment);
    }

    @Override
    public void injectWithdrawAmountFragment(WithdrawAmountFragment fragment) {
      injectWithdrawAmountFragment2(fragment);
    }

    @Override
    public void injectWithdrawConfirmationFragment(WithdrawConfirmationFragment fragment) {
      injectWithdrawConfirmationFragment2(fragment);
    }

    @Override
    public void injectWithdrawFragment(WithdrawFragment fragment) {
      injectWithdrawFragment2(fragment);
    }

    /**
     * The login-area forwarders start here. From this one through injectCreatePinFragment, the
     * private helpers inject the login navigator instead of the home navigator.
     */
    @Override
    public void injectIntroFragment(IntroFragment fragment) {
      injectIntroFragment2(fragment);
    }

    @Override
    public void injectAccountNotFoundFragment(AccountNotFoundFragment fragment) {
      injectAccountNotFoundFragment2(fragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectLoginFragment2(fragment);
    }

    @Override
    public void injectMarketCountryFragment(MarketCountryFragment fragment) {
      injectMarketCountryFragment2(fragment);
    }

    @Override
    public void injectForeignDocumentCountryFragment(ForeignDocumentCountryFragment fragment) {
      injectForeignDocumentCountryFragment2(fragment);
    }

    @Override
    public void injectPersonalIdFragment(PersonalIdFragment fragment) {
      injectPersonalIdFragment2(fragment);
    }

    @Override
    public void injectPhoneNumberFragment(PhoneNumberFragment fragment) {
      injectPhoneNumberFragment2(fragment);
    }

    @Override
    public void injectPhoneSMSFragment(PhoneSMSFragment fragment) {
      injectPhoneSMSFragment2(fragment);
    }

    @Override
    public void injectCreatePinFragment(CreatePinFragment fragment) {
      injectCreatePinFragment2(fragment);
    }

    /**
     * Empty body, so calling it for AddBeneficiaryFragment changes nothing on the fragment. The
     * same holds for each override from here down to injectViewCardPinFragment.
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
     * Does not build a factory of its own. It asks the activity component, which creates a new
     * InternalFactoryFactory with a fresh ViewModelCBuilder on each call, so fragment and activity
     * ViewModels go through the same key set and component path.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its three parents.
     * Views built through it resolve bindings through this same chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fetches the navigator from the singleton's memoized provider, so every fragment injected
     * here gets the same HomeNavigator for the life of the root component. The first get()
     * anywhere builds it through case 4; later calls return the cached object.
     */
    private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
      AccountDetailsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * Same shape as the helper above: one field set from the shared home navigator provider, then
     * the instance is returned unchanged.
     */
    private AccountVerificationFragment injectAccountVerificationFragment2(
        AccountVerificationFragment instance) {
      AccountVerificationFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private ReferralCampaignFragment injectReferralCampaignFragment2(
        ReferralCampaignFragment instance) {
      ReferralCampaignFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private CashbackBoostExceededFragment injectCashbackBoostExceededFragment2(
        CashbackBoostExceededFragment instance) {
      CashbackBoostExceededFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private CashbackDetailsFragment injectCashbackDetailsFragment2(CashbackDetailsFragment instance) {
      CashbackDetailsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private PriceChartsFragment injectPriceChartsFragment2(PriceChartsFragment instance) {
      PriceChartsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * One field only. The fragment's use cases are held by DepositMethodViewModel (case 29 of the
     * ViewModel switch), not injected here.
     */
    private DepositMethodFragment injectDepositMethodFragment2(DepositMethodFragment instance) {
      DepositMethodFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * The injector method is injectHomeNavigator here rather than injectNavigator. The name
     * follows the fragment's own member, while the object injected is the same shared
     * HomeNavigator.
     */
    private DirectDebitAmountFragment injectDirectDebitAmountFragment2(
        DirectDebitAmountFragment instance) {
      DirectDebitAmountFragment_MembersInjector.injectHomeNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private DirectDebitConfirmationFragment injectDirectDebitConfirmationFragment2(
        DirectDebitConfirmationFragment instance) {
      DirectDebitConfirmationFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private EmotionalAccountCreatedFragment injectEmotionalAccountCreatedFragment2(
        EmotionalAccountCreatedFragment instance) {
      EmotionalAccountCreatedFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private GetStartedFragment injectGetStartedFragment2(GetStartedFragment instance) {
      GetStartedFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets the navigator only. The KYC status and start or restart use cases reach this screen
     * through KYCViewModel (case 43), which is built separately per request.
     */
    private KYCFragment injectKYCFragment2(KYCFragment instance) {
      KYCFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private PassportUpdateFragment injectPassportUpdateFragment2(PassportUpdateFragment instance) {
      PassportUpdateFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private VideoKYCFragment injectVideoKYCFragment2(VideoKYCFragment instance) {
      VideoKYCFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private VideoKYCRecordingFragment injectVideoKYCRecordingFragment2(
        VideoKYCRecordingFragment instance) {
      VideoKYCRecordingFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private VideoKYCRetryFragment injectVideoKYCRetryFragment2(VideoKYCRetryFragment instance) {
      VideoKYCRetryFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private AccountLimitsFragment injectAccountLimitsFragment2(AccountLimitsFragment instance) {
      AccountLimitsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * Another helper whose injector is named injectHomeNavigator. TransactionLimitsFragment
     * receives the same object as the fragments whose injector is named injectNavigator.
     */
    private TransactionLimitsFragment injectTransactionLimitsFragment2(
        TransactionLimitsFragment instance) {
      TransactionLimitsFragment_MembersInjector.injectHomeNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private AccountsFragment injectAccountsFragment2(AccountsFragment instance) {
      AccountsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private CardsFragment injectCardsFragment2(CardsFragment instance) {
      CardsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private ActivatePhysicalCardConfirmationFragment injectActivatePhysicalCardConfirmationFragment2(
        ActivatePhysicalCardConfirmationFragment instance) {
      ActivatePhysicalCardConfirmationFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private ActivatePhysicalCardFragment injectActivatePhysicalCardFragment2(
        ActivatePhysicalCardFragment instance) {
      ActivatePhysicalCardFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private ActivatePhysicalCardIFrameFragment injectActivatePhysicalCardIFrameFragment2(
        ActivatePhysicalCardIFrameFragment instance) {
      ActivatePhysicalCardIFrameFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private ActivateVirtualCardFragment injectActivateVirtualCardFragment2(
        ActivateVirtualCardFragment instance) {
      ActivateVirtualCardFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * One field; the card details and block or unblock use cases arrive through
     * CardDetailsViewModel (case 17), not through this member injection.
     */
    private CardDetailsFragment injectCardDetailsFragment2(CardDetailsFragment instance) {
      CardDetailsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private ActivateNamelessCardFragment injectActivateNamelessCardFragment2(
        ActivateNamelessCardFragment instance) {
      ActivateNamelessCardFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private CreateCardPinFragment injectCreateCardPinFragment2(CreateCardPinFragment instance) {
      CreateCardPinFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private OrderVirtualCardFragment injectOrderVirtualCardFragment2(
        OrderVirtualCardFragment instance) {
      OrderVirtualCardFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private PhysicalCardAddressFragment injectPhysicalCardAddressFragment2(
        PhysicalCardAddressFragment instance) {
      PhysicalCardAddressFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private PhysicalCardConfirmationFragment injectPhysicalCardConfirmationFragment2(
        PhysicalCardConfirmationFragment instance) {
      PhysicalCardConfirmationFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private CardSettingsFragment injectCardSettingsFragment2(CardSettingsFragment instance) {
      CardSettingsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private CardStatementsFragment injectCardStatementsFragment2(CardStatementsFragment instance) {
      CardStatementsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private ChangeCardPinFragment injectChangeCardPinFragment2(ChangeCardPinFragment instance) {
      ChangeCardPinFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      HelpFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * Uses injectHomeNavigator, as DirectDebitAmountFragment, TransactionLimitsFragment and
     * WithdrawAmountFragment do. The value is the singleton HomeNavigator from case 4.
     */
    private P2PAmountFragment injectP2PAmountFragment2(P2PAmountFragment instance) {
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

    /**
     * Last of the helpers using injectHomeNavigator. The withdraw screens share one HomeNavigator
     * with the rest of the home area.
     */
    private WithdrawAmountFragment injectWithdrawAmountFragment2(WithdrawAmountFragment instance) {
      WithdrawAmountFragment_MembersInjector.injectHomeNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private WithdrawConfirmationFragment injectWithdrawConfirmationFragment2(
        WithdrawConfirmationFragment instance) {
      WithdrawConfirmationFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * Final home-area helper. The next helper switches to provideLoginNavigatorProvider.
     */
    private WithdrawFragment injectWithdrawFragment2(WithdrawFragment instance) {
      WithdrawFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * First login-area helper: the value now comes from provideLoginNavigatorProvider, which is
     * memoized case 5, not from the home navigator.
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

    /**
     * Uses injectLoginNavigator. The object is the same LoginNavigator given to IntroFragment and
     * the other login-area fragments, because case 5 is wrapped in DoubleCheck.
     */
    private ForeignDocumentCountryFragment injectForeignDocumentCountryFragment2(
        ForeignDocumentCountryFragment instance) {
      ForeignDocumentCountryFragment_MembersInjector.injectLoginNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    /**
     * Also named injectLoginNavigator. The legal-id check this screen relies on belongs to
     * PersonalIdViewModel (case 63), not to this injection.
     */
    private PersonalIdFragment injectPersonalIdFragment2(PersonalIdFragment instance) {
      PersonalIdFragment_MembersInjector.injectLoginNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      PhoneNumberFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets the shared login navigator through injectLoginNavigator. The phone and code use cases
     * for this screen sit in PhoneSMSViewModel (case 66).
     */
    private PhoneSMSFragment injectPhoneSMSFragment2(PhoneSMSFragment instance) {
      PhoneSMSFragment_MembersInjector.injectLoginNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    /**
     * Last helper in this component. Like the other login-area ones it draws from case 5, so a
     * single LoginNavigator serves all of them and OnboardingActivity too.
     */
    private CreatePinFragment injectCreatePinFragment2(CreatePinFragment instance) {
      CreatePinFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }
  }

  // View component attached directly to an activity. It keeps the three ancestors and adds no
  // bindings of its own in this class.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // One per activity, created by ActivityCBuilder. Member injection for the three activities that
  // need it goes through private helpers, and the other inject overrides have empty bodies. It
  // also hands out ViewModel factories and fragment and view builders, always passing on the same
  // singleton and retained references it was given.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Receives the two parents and the activity from ActivityCBuilder and keeps the two parent
     * references.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to injectMainActivity2, which sets the home navigator on the activity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Forwards to injectOnboardingActivity2, which sets the login navigator, the same object the
     * login-area fragments get.
     */
    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    /**
     * Forwards to injectRouterActivity2, the only helper in this class that injects more than one
     * field.
     */
    @Override
    public void injectRouterActivity(RouterActivity routerActivity) {
      injectRouterActivity2(routerActivity);
    }

    /**
     * Empty body, so nothing is injected into WithdrawActivity. The same is true for each override
     * from here down to injectEmotionalAccountCreatedActivity.
     */
    @Override
    public void injectWithdrawActivity(WithdrawActivity withdrawActivity) {
    }

    @Override
    public void injectWithdrawAmountActivity(WithdrawAmountActivity withdrawAmountActivity) {
    }

    @Override
    public void injectWithdrawConfirmationActivity(
        WithdrawConfirmationActivity withdrawConfirmationActivity) {
    }

    @Override
    public void injectDepositMethodActivity(DepositMethodActivity depositMethodActivity) {
    }

    @Override
    public void injectDirectDebitAmountActivity(DirectDebitAmountActivity directDebitAmountActivity) {
    }

    @Override
    public void injectDepositAmountCalculatorActivity(
        DepositAmountCalculatorActivity depositAmountCalculatorActivity) {
    }

    @Override
    public void injectDirectDebitConfirmationActivity(
        DirectDebitConfirmationActivity directDebitConfirmationActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectCreatePinActivity(CreatePinActivity createPinActivity) {
    }

    @Override
    public void injectGetStartedActivity(GetStartedActivity getStartedActivity) {
    }

    @Override
    public void injectAccountNotFoundActivity(AccountNotFoundActivity accountNotFoundActivity) {
    }

    @Override
    public void injectForeignDocumentCountryActivity(
        ForeignDocumentCountryActivity foreignDocumentCountryActivity) {
    }

    @Override
    public void injectForeignDocumentIdActivity(ForeignDocumentIdActivity foreignDocumentIdActivity) {
    }

    @Override
    public void injectPhoneNumberActivity(PhoneNumberActivity phoneNumberActivity) {
    }

    @Override
    public void injectPhoneSMSActivity(PhoneSMSActivity phoneSMSActivity) {
    }

    @Override
    public void injectMarketCountryActivity(MarketCountryActivity marketCountryActivity) {
    }

    @Override
    public void injectTransactionsActivity(TransactionsActivity transactionsActivity) {
    }

    @Override
    public void injectTransactionDetailsActivity(
        TransactionDetailsActivity transactionDetailsActivity) {
    }

    @Override
    public void injectKYCActivity(KYCActivity kycActivity) {
    }

    @Override
    public void injectVideoKYCActivity(VideoKYCActivity videoKYCActivity) {
    }

    @Override
    public void injectVideoKYCConfirmationActivity(
        VideoKYCConfirmationActivity videoKYCConfirmationActivity) {
    }

    @Override
    public void injectVideoKYCRecordingActivity(VideoKYCRecordingActivity videoKYCRecordingActivity) {
    }

    @Override
    public void injectVideoKYCRetryActivity(VideoKYCRetryActivity videoKYCRetryActivity) {
    }

    @Override
    public void injectEmotionalStepActivity(EmotionalStepActivity emotionalStepActivity) {
    }

    @Override
    public void injectAccountLimitsActivity(AccountLimitsActivity accountLimitsActivity) {
    }

    @Override
    public void injectTransactionLimitsActivity(TransactionLimitsActivity transactionLimitsActivity) {
    }

    @Override
    public void injectP2PAmountActivity(P2PAmountActivity p2PAmountActivity) {
    }

    @Override
    public void injectP2PConfirmationActivity(P2PConfirmationActivity p2PConfirmationActivity) {
    }

    @Override
    public void injectPassportUpdateActivity(PassportUpdateActivity passportUpdateActivity) {
    }

    @Override
    public void injectP2PHowItWorksActivity(P2PHowItWorksActivity p2PHowItWorksActivity) {
    }

    @Override
    public void injectP2PNotRegisteredContactsActivity(
        P2PNotRegisteredContactsActivity p2PNotRegisteredContactsActivity) {
    }

    @Override
    public void injectReferralInvitesActivity(ReferralInvitesActivity referralInvitesActivity) {
    }

    @Override
    public void injectReferralCampaignActivity(ReferralCampaignActivity referralCampaignActivity) {
    }

    @Override
    public void injectAccountDetailsActivity(AccountDetailsActivity accountDetailsActivity) {
    }

    @Override
    public void injectAccountVerificationActivity(
        AccountVerificationActivity accountVerificationActivity) {
    }

    @Override
    public void injectBeneficiariesActivity(BeneficiariesActivity beneficiariesActivity) {
    }

    @Override
    public void injectSendMethodActivity(SendMethodActivity sendMethodActivity) {
    }

    @Override
    public void injectCardDetailsActivity(CardDetailsActivity cardDetailsActivity) {
    }

    @Override
    public void injectCardSettingsActivity(CardSettingsActivity cardSettingsActivity) {
    }

    @Override
    public void injectCardStatementsActivity(CardStatementsActivity cardStatementsActivity) {
    }

    @Override
    public void injectCardCurrentCycleActivity(CardCurrentCycleActivity cardCurrentCycleActivity) {
    }

    @Override
    public void injectCreateCardPinActivity(CreateCardPinActivity createCardPinActivity) {
    }

    @Override
    public void injectChangeCardPinActivity(ChangeCardPinActivity changeCardPinActivity) {
    }

    @Override
    public void injectViewCardPinActivity(ViewCardPinActivity viewCardPinActivity) {
    }

    @Override
    public void injectOrderVirtualCardActivity(OrderVirtualCardActivity orderVirtualCardActivity) {
    }

    @Override
    public void injectPhysicalCardConfirmationActivity(
        PhysicalCardConfirmationActivity physicalCardConfirmationActivity) {
    }

    @Override
    public void injectPhysicalCardAddressActivity(
        PhysicalCardAddressActivity physicalCardAddressActivity) {
    }

    @Override
    public void injectActivateVirtualCardActivity(
        ActivateVirtualCardActivity activateVirtualCardActivity) {
    }

    @Override
    public void injectActivateNamelessCardActivity(
        ActivateNamelessCardActivity activateNamelessCardActivity) {
    }

    @Override
    public void injectActivatePhysicalCardActivity(
        ActivatePhysicalCardActivity activatePhysicalCardActivity) {
    }

    @Override
    public void injectActivatePhysicalCardIFrameActivity(
        ActivatePhysicalCardIFrameActivity activatePhysicalCardIFrameActivity) {
    }

    @Override
    public void injectActivatePhysicalCardConfirmationActivity(
        ActivatePhysicalCardConfirmationActivity activatePhysicalCardConfirmationActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectAccountClosedActivity(AccountClosedActivity accountClosedActivity) {
    }

    @Override
    public void injectPersonalDetailsActivity(PersonalDetailsActivity personalDetailsActivity) {
    }

    @Override
    public void injectPromoActivity(PromoActivity promoActivity) {
    }

    @Override
    public void injectAccountStatementsActivity(AccountStatementsActivity accountStatementsActivity) {
    }

    @Override
    public void injectPriceChartsActivity(PriceChartsActivity priceChartsActivity) {
    }

    @Override
    public void injectCashbackDetailsActivity(CashbackDetailsActivity cashbackDetailsActivity) {
    }

    @Override
    public void injectStoreRatingActivity(StoreRatingActivity storeRatingActivity) {
    }

    @Override
    public void injectCashbackBoostExceededActivity(
        CashbackBoostExceededActivity cashbackBoostExceededActivity) {
    }

    @Override
    public void injectCashbackCalculationsActivity(
        CashbackCalculationsActivity cashbackCalculationsActivity) {
    }

    @Override
    public void injectPromotionDetailsActivity(PromotionDetailsActivity promotionDetailsActivity) {
    }

    @Override
    public void injectEmotionalAccountCreatedActivity(
        EmotionalAccountCreatedActivity emotionalAccountCreatedActivity) {
    }

    /**
     * Builds a new InternalFactoryFactory on each call from the ViewModel key set and a fresh
     * ViewModelCBuilder. The key set is rebuilt too, because getViewModelKeys creates a new set
     * every time it runs.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The class names of every ViewModel this graph can build, one from each KeyModule. The
     * factory built in getHiltInternalFactoryFactory serves a requested ViewModel through
     * ViewModelC only when its name is in this set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Ninety adds, one per ViewModel, with the builder sized for exactly ninety. Each provide()
      // call returns the key for one ViewModel class. These keys have to agree with the names in
      // ViewModelCImpl.getHiltViewModelMap, or a ViewModel allowed here would find no provider
      // there.
      return SetBuilder.<String>newSetBuilder(90).add(AccountClosedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountLimitsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountNotFoundViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountStatementsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivateNamelessCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivatePhysicalCardConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivatePhysicalCardIFrameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivatePhysicalCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivateVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AliasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BeneficiariesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardCurrentCycleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardStatementsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CashbackBoostExceededViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CashbackCalculationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CashbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeCardPinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateCardPinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreatePinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DepositAmountCalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DepositMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DirectDebitAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DirectDebitConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmotionalAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmotionalStepViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForeignDocumentCountryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForeignDocumentIdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetStartedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GifSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KYCViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LegalSexViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MaritalStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarketCountryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NationalityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OccupationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(P2PAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(P2PConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(P2PContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(P2PHowItWorksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PEPCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PEPSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PasscodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PassportUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PassportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PersonalIdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneSMSViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhysicalCardAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhysicalCardConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PriceChartsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromotionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReferralCampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReferralInvitesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RouterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SendMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SourceOfFundsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionLimitsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoKYCConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoKYCRecordingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoKYCRetryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoKYCViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViewCardPinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WithdrawAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WithdrawConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new ViewModelCBuilder each call, carrying the singleton and retained references. A
     * ViewModel built through it is never handed this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New builder each call. Fragments built from it share this ActivityCImpl as their activity
     * parent, and through it this activity's factory path.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New builder each call, for views placed directly under this activity with no fragment
     * parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the home navigator from the singleton, so MainActivity and the home-area fragments hold
     * one and the same HomeNavigator object.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets the login navigator. OnboardingActivity shares that object with the login-area
     * fragments.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideLoginNavigatorProvider.get());
      return instance;
    }

    /**
     * Five injections in a fixed order: router navigator, support provider, analytics, crash
     * analytics, then an AppLocalSettings. The first four come from memoized singleton providers
     * and are shared with the rest of the app; the last is built fresh on each call.
     */
    private RouterActivity injectRouterActivity2(RouterActivity instance) {
      RouterActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigatorProvider.get());
      RouterActivity_MembersInjector.injectSupport(instance, singletonCImpl.provideSupportProvider.get());
      RouterActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      RouterActivity_MembersInjector.injectCrashAnalytics(instance, singletonCImpl.provideCrashAnalyticsProvider.get());
      // appLocalSettings() is a method, not a provider field, so RouterActivity gets its own
      // AppLocalSettings around the shared repository from case 1. The first such call anywhere
      // also creates PrefsClient through case 2.
      RouterActivity_MembersInjector.injectAppLocalSettings(instance, singletonCImpl.appLocalSettings());
      return instance;
    }
  }

  /**
   * Component behind each ViewModel. It holds one Provider per ViewModel type. These fields are
   * not final and stay null until initialize() assigns them from the constructor, so nothing may
   * read them before construction has finished.
   *
   * Implements the view model component. Each instance is set up with one SavedStateHandle and one
   * ViewModelLifecycle, as initialize shows, and keeps one provider per view model type.
   *
   * ViewModel-scoped component. It exposes one Provider per ViewModel, keyed by class name, so the
   * Hilt ViewModel factory can create a ViewModel from its Class object at runtime.
   */
  // Component for ViewModel creation. Bindings that belong to one instance of this component, such
  // as getSuggestedContacts() and updatePassport(), live here; everything else is taken from
  // singletonCImpl.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the third argument of each SwitchingProvider created in initialize(), giving every
     * provider a path back to the per-component methods declared on this instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every Provider field below is declared with its exact ViewModel type. Adding a ViewModel to
     * the graph means adding a matching field here.
     *
     * The provider fields follow the alphabetical order of the view model class names. That order
     * is the same one initialize uses to number them. If a field is added, its index and the
     * numbers after it have to be updated at the same time.
     *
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

    /**
     * Id 41 in initialize(). Its case builds HomeViewModel with ten arguments, the first being a
     * new AppLocalSettings.
     */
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

    /**
     * Id 55. Its case combines five singleton use cases with a GetSuggestedContacts made by this
     * component, so each P2PContactsViewModel gets its own instance of that use case.
     */
    private Provider<P2PContactsViewModel> p2PContactsViewModelProvider;

    private Provider<P2PHowItWorksViewModel> p2PHowItWorksViewModelProvider;

    private Provider<PEPCheckViewModel> pEPCheckViewModelProvider;

    private Provider<PEPSelectorViewModel> pEPSelectorViewModelProvider;

    /**
     * Id 59. Its case calls the no-argument constructor, so building this ViewModel reaches no
     * singleton binding.
     */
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
     * Called only from ViewModelCBuilder.build(), which guarantees both the handle and the
     * lifecycle are non-null. One instance serves one ViewModel request. Its ninety providers are
     * created eagerly here, but they build nothing until get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The two assignments above have to come first. initialize() reads the singletonCImpl and
      // activityRetainedCImpl fields, and each SwitchingProvider stores them; run earlier, every
      // provider would capture null and fail on its first get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not memoized: each call builds a new GetSuggestedContacts around the singleton
     * UserRepository. Two P2PContactsViewModels therefore get separate use-case objects that share
     * one repository.
     */
    private GetSuggestedContacts getSuggestedContacts() {
      return new GetSuggestedContacts(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Same pattern as getSuggestedContacts(): a new UpdatePassport per call, backed by the shared
     * UserRepository built in case 10 of the singleton switch.
     */
    private UpdatePassport updatePassport() {
      return new UpdatePassport(singletonCImpl.provideUserRepositoryProvider.get());
    }

    // Creates one SwitchingProvider per view model; the index selects which view model it builds.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 matches case 0 in SwitchingProvider.get() below, which builds AccountClosedViewModel.
      // These providers are not wrapped in DoubleCheck, so each get() on this field returns a new
      // ViewModel.
      this.accountClosedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountLimitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.accountNotFoundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.accountStatementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.accountVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.accountsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.activateNamelessCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.activatePhysicalCardConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.activatePhysicalCardIFrameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.activatePhysicalCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.activateVirtualCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.addBeneficiaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.addressSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      // Id 14, AliasViewModel. Its case uses GenerateUserAlias and CheckUserAlias, singleton ids
      // 36 and 37, both built on the UserRepository.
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
      this.kYCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.legalSexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      // Id 46, MainViewModel. Its case pulls in the deeplink navigator, whose first creation can
      // build several other singleton bindings.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.maritalStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.marketCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.nationalityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.occupationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.orderVirtualCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.p2PAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.p2PConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      // Id 55. The matching case also needs this component's getSuggestedContacts(), so the
      // provider has to carry viewModelCImpl as well as the singleton.
      this.p2PContactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.p2PHowItWorksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.pEPCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.pEPSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.passcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // Id 60. The matching case calls updatePassport() on viewModelCImpl; every other argument
      // comes from the singleton.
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
      // Id 74, RouterViewModel. It has only two arguments: the local user use case and an
      // AppLocalSettings.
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
      // Last id. The highest case in get() is 89, so an id above it, for example 90, reaches the
      // default branch and throws AssertionError.
      this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel's fully qualified class name to its provider. The raw (Provider) cast
      // lets Provider<AccountClosedViewModel> and the others share the value type
      // Provider<ViewModel>. Building the map creates no ViewModel. For example, a request for the
      // HomeViewModel name finds homeViewModelProvider, id 41, and only its get() constructs the
      // ViewModel.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(90).put("com.cyvanix.home.presentation.settings.AccountClosedViewModel", ((Provider) accountClosedViewModelProvider)).put("com.cyvanix.home.presentation.accounts.AccountDetailsViewModel", ((Provider) accountDetailsViewModelProvider)).put("com.cyvanix.home.presentation.limits.AccountLimitsViewModel", ((Provider) accountLimitsViewModelProvider)).put("com.cyvanix.login.presentation.login.AccountNotFoundViewModel", ((Provider) accountNotFoundViewModelProvider)).put("com.cyvanix.home.presentation.settings.AccountStatementsViewModel", ((Provider) accountStatementsViewModelProvider)).put("com.cyvanix.home.presentation.accounts.AccountVerificationViewModel", ((Provider) accountVerificationViewModelProvider)).put("com.cyvanix.home.presentation.main.accounts.AccountsViewModel", ((Provider) accountsViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel", ((Provider) activateNamelessCardViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel", ((Provider) activatePhysicalCardConfirmationViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel", ((Provider) activatePhysicalCardIFrameViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel", ((Provider) activatePhysicalCardViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel", ((Provider) activateVirtualCardViewModelProvider)).put("com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel", ((Provider) addBeneficiaryViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.AddressSelectorViewModel", ((Provider) addressSelectorViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.AliasViewModel", ((Provider) aliasViewModelProvider)).put("com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel", ((Provider) beneficiariesViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel", ((Provider) cardCurrentCycleViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel", ((Provider) cardDetailsViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel", ((Provider) cardSettingsViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel", ((Provider) cardStatementsViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.CardsViewModel", ((Provider) cardsViewModelProvider)).put("com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel", ((Provider) cashbackBoostExceededViewModelProvider)).put("com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel", ((Provider) cashbackCalculationsViewModelProvider)).put("com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel", ((Provider) cashbackDetailsViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel", ((Provider) changeCardPinViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel", ((Provider) createCardPinViewModelProvider)).put("com.cyvanix.login.presentation.pin.CreatePinViewModel", ((Provider) createPinViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.DateOfBirthViewModel", ((Provider) dateOfBirthViewModelProvider)).put("com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel", ((Provider) depositAmountCalculatorViewModelProvider)).put("com.cyvanix.home.presentation.deposit.DepositMethodViewModel", ((Provider) depositMethodViewModelProvider)).put("com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel", ((Provider) directDebitAmountViewModelProvider)).put("com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel", ((Provider) directDebitConfirmationViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.EmailViewModel", ((Provider) emailViewModelProvider)).put("com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel", ((Provider) emotionalAccountCreatedViewModelProvider)).put("com.cyvanix.core.presentation.emotional.EmotionalStepViewModel", ((Provider) emotionalStepViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel", ((Provider) foreignDocumentCountryViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel", ((Provider) foreignDocumentIdViewModelProvider)).put("com.cyvanix.home.presentation.get_started.GetStartedViewModel", ((Provider) getStartedViewModelProvider)).put("com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel", ((Provider) gifSelectorViewModelProvider)).put("com.cyvanix.home.presentation.main.help.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.HomeAddressViewModel", ((Provider) homeAddressViewModelProvider)).put("com.cyvanix.home.presentation.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.cyvanix.login.presentation.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("com.cyvanix.home.presentation.kyc.KYCViewModel", ((Provider) kYCViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.LegalSexViewModel", ((Provider) legalSexViewModelProvider)).put("com.cyvanix.login.presentation.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.cyvanix.home.presentation.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.MaritalStatusViewModel", ((Provider) maritalStatusViewModelProvider)).put("com.cyvanix.login.presentation.market.MarketCountryViewModel", ((Provider) marketCountryViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.NationalityViewModel", ((Provider) nationalityViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.OccupationViewModel", ((Provider) occupationViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel", ((Provider) orderVirtualCardViewModelProvider)).put("com.cyvanix.home.presentation.p2p.P2PAmountViewModel", ((Provider) p2PAmountViewModelProvider)).put("com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel", ((Provider) p2PConfirmationViewModelProvider)).put("com.cyvanix.home.presentation.p2p.P2PContactsViewModel", ((Provider) p2PContactsViewModelProvider)).put("com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel", ((Provider) p2PHowItWorksViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.PEPCheckViewModel", ((Provider) pEPCheckViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel", ((Provider) pEPSelectorViewModelProvider)).put("com.cyvanix.core.presentation.passcode.PasscodeViewModel", ((Provider) passcodeViewModelProvider)).put("com.cyvanix.home.presentation.kyc.PassportUpdateViewModel", ((Provider) passportUpdateViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.PassportViewModel", ((Provider) passportViewModelProvider)).put("com.cyvanix.home.presentation.settings.PersonalDetailsViewModel", ((Provider) personalDetailsViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.PersonalIdViewModel", ((Provider) personalIdViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel", ((Provider) personalInfoViewModelProvider)).put("com.cyvanix.login.presentation.phone.PhoneNumberViewModel", ((Provider) phoneNumberViewModelProvider)).put("com.cyvanix.login.presentation.phone.PhoneSMSViewModel", ((Provider) phoneSMSViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressViewModel", ((Provider) physicalCardAddressViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel", ((Provider) physicalCardConfirmationViewModelProvider)).put("com.cyvanix.home.presentation.charts.PriceChartsViewModel", ((Provider) priceChartsViewModelProvider)).put("com.cyvanix.home.presentation.settings.PromoViewModel", ((Provider) promoViewModelProvider)).put("com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel", ((Provider) promotionDetailsViewModelProvider)).put("com.cyvanix.home.presentation.campaigns.ReferralCampaignViewModel", ((Provider) referralCampaignViewModelProvider)).put("com.cyvanix.home.presentation.campaigns.ReferralInvitesViewModel", ((Provider) referralInvitesViewModelProvider)).put("com.cyvanix.router.presentation.RouterViewModel", ((Provider) routerViewModelProvider)).put("com.cyvanix.home.presentation.withdraw.SendMethodViewModel", ((Provider) sendMethodViewModelProvider)).put("com.cyvanix.home.presentation.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel", ((Provider) sourceOfFundsViewModelProvider)).put("com.cyvanix.home.presentation.rating.StoreRatingViewModel", ((Provider) storeRatingViewModelProvider)).put("com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel", ((Provider) transactionDetailsViewModelProvider)).put("com.cyvanix.home.presentation.limits.TransactionLimitsViewModel", ((Provider) transactionLimitsViewModelProvider)).put("com.cyvanix.home.presentation.transactions.TransactionsViewModel", ((Provider) transactionsViewModelProvider)).put("com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel", ((Provider) videoKYCConfirmationViewModelProvider)).put("com.cyvanix.home.presentation.kyc.VideoKYCRecordingViewModel", ((Provider) videoKYCRecordingViewModelProvider)).put("com.cyvanix.home.presentation.kyc.VideoKYCRetryViewModel", ((Provider) videoKYCRetryViewModelProvider)).put("com.cyvanix.home.presentation.kyc.VideoKYCViewModel", ((Provider) videoKYCViewModelProvider)).put("com.cyvanix.home.presentation.main.cards.settings.ViewCardPinViewModel", ((Provider) viewCardPinViewModelProvider)).put("com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel", ((Provider) withdrawAmountViewModelProvider)).put("com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel", ((Provider) withdrawConfirmationViewModelProvider)).put("com.cyvanix.home.presentation.withdraw.WithdrawViewModel", ((Provider) withdrawViewModelProvider)).build();
    }

    /**
     * One provider class covers every binding in this component. Instances differ only in the
     * three component references and the id, so the id alone decides which binding a given
     * instance stands for.
     *
     * One provider class serves every ViewModel: the fixed id picks which constructor get() runs,
     * so adding a ViewModel means adding a case rather than a new provider class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Keeps the singleton component reachable for as long as this provider is reachable. This
       * lets it resolve app-wide dependencies when it is asked for a value.
       *
       * Needed by nearly every case to fetch app-wide dependencies through its provide...Provider
       * fields and appLocalSettings().
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Owning ViewModel component. A provider created for one ViewModelCImpl is tied to that
       * instance's graph and should not be reused with another.
       *
       * Needed only by cases whose dependencies come from this ViewModel component rather than the
       * singleton, currently 55 (getSuggestedContacts()) and 60 (updatePassport()).
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the binding this provider produces. Two providers that share the same id and the
       * same three components are interchangeable, so each ViewModel field needs its own distinct
       * id.
       *
       * Selects the switch case in get(). Valid values here run from 0 to 89; any other value
       * makes get() throw.
       */
      private final int id;

      /**
       * Stores the three component references and the id. Nothing is built until get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Switches on the id fixed at construction and calls one constructor, fetching each argument
       * from the singleton's providers at that moment. Most arguments are memoized singletons, so
       * two ViewModels built here share those use-case objects. Only appLocalSettings(),
       * getSuggestedContacts() and updatePassport() produce new objects on each call.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Cases 0, 3, 8, 34, 59, 62 and 73 call no-argument constructors, so those ViewModels
          // reach no singleton binding at all.
          case 0: // com.cyvanix.home.presentation.settings.AccountClosedViewModel 
          return (T) new AccountClosedViewModel();

          case 1: // com.cyvanix.home.presentation.accounts.AccountDetailsViewModel 
          // Five arguments, evaluated left to right. If nothing exists yet, the get() on
          // provideRefreshBankAccountProvider builds id 9, which builds UserRepository (10), its
          // remote source (11), NetworkHandler (12), the main Retrofit (13), AuthorizationManager
          // (14), the local source (15) and the database (16).
          return (T) new AccountDetailsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRefreshBankAccountProvider.get(), singletonCImpl.provideObserveBankAccountProvider.get(), singletonCImpl.provideGetExchangeProvider.get(), singletonCImpl.provideGetProductFeesProvider.get());

          case 2: // com.cyvanix.home.presentation.limits.AccountLimitsViewModel 
          // Both use cases wrap the shared UserRepository (singleton ids 20 and 21).
          // TransactionLimitsViewModel in case 80 gets the same two objects in the opposite
          // argument order.
          return (T) new AccountLimitsViewModel(singletonCImpl.provideGetPaymentLimitsProvider.get(), singletonCImpl.provideGetKYCStatusProvider.get());

          case 3: // com.cyvanix.login.presentation.login.AccountNotFoundViewModel 
          return (T) new AccountNotFoundViewModel();

          case 4: // com.cyvanix.home.presentation.settings.AccountStatementsViewModel 
          // All three use cases, singleton ids 22 to 24, are built on the UserRepository. Listing
          // statements, changing the email subscription and fetching a PDF therefore act on one
          // repository object.
          return (T) new AccountStatementsViewModel(singletonCImpl.provideGetAccountStatementsProvider.get(), singletonCImpl.provideUpdateAccountStatementsEmailSubscriptionProvider.get(), singletonCImpl.provideGetPDFAccountStatementsProvider.get());

          case 5: // com.cyvanix.home.presentation.accounts.AccountVerificationViewModel 
          return (T) new AccountVerificationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRefreshBankAccountProvider.get(), singletonCImpl.provideObserveBankAccountProvider.get());

          case 6: // com.cyvanix.home.presentation.main.accounts.AccountsViewModel 
          return (T) new AccountsViewModel(singletonCImpl.provideRefreshBankAccountsProvider.get(), singletonCImpl.provideObserveBankAccountsProvider.get());

          case 7: // com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel 
          // The use case comes before analytics here, unlike most neighbouring cases. The order
          // has to match the ViewModel's constructor parameters.
          return (T) new ActivateNamelessCardViewModel(singletonCImpl.provideActivateNamelessCardProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 8: // com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel 
          return (T) new ActivatePhysicalCardConfirmationViewModel();

          case 9: // com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel 
          // The card iframe token use case (singleton id 31) is built on the cards repository
          // (28), not on the card iframe repository (46).
          return (T) new ActivatePhysicalCardIFrameViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetCardIFrameTokenForCardActivationProvider.get());

          case 10: // com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel 
          return (T) new ActivatePhysicalCardViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideActivatePhysicalCardProvider.get());

          case 11: // com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel 
          return (T) new ActivateVirtualCardViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCreateVirtualCardProvider.get());

          case 12: // com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel 
          return (T) new AddBeneficiaryViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideAddBeneficiaryProvider.get());

          case 13: // com.cyvanix.login.presentation.onboarding.AddressSelectorViewModel 
          return (T) new AddressSelectorViewModel(singletonCImpl.provideSearchAddressProvider.get());

          case 14: // com.cyvanix.login.presentation.onboarding.AliasViewModel 
          return (T) new AliasViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGenerateUserAliasProvider.get(), singletonCImpl.provideCheckUserAliasProvider.get());

          case 15: // com.cyvanix.home.presentation.withdraw.BeneficiariesViewModel 
          return (T) new BeneficiariesViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetBeneficiariesProvider.get(), singletonCImpl.provideDeleteBeneficiaryProvider.get());

          case 16: // com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleViewModel 
          return (T) new CardCurrentCycleViewModel(singletonCImpl.provideGetCardCurrentCycleStatementProvider.get());

          case 17: // com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel 
          // Six arguments. GetCardDetails (singleton id 45) needs both CardsRepository (28) and
          // CardIFrameRepository (46). The latter reaches its API through cardIFrameApi(), which
          // uses the iframe Retrofit from id 48 rather than the main client from id 13.
          return (T) new CardDetailsViewModel(singletonCImpl.provideObserveCardProvider.get(), singletonCImpl.provideRefreshCardsProvider.get(), singletonCImpl.provideBlockCardProvider.get(), singletonCImpl.provideUnblockCardProvider.get(), singletonCImpl.provideGetCardDetailsProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 18: // com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel 
          return (T) new CardSettingsViewModel(singletonCImpl.provideCardTermsPDFProvider.get());

          case 19: // com.cyvanix.home.presentation.main.cards.settings.CardStatementsViewModel 
          return (T) new CardStatementsViewModel(singletonCImpl.provideGetCardStatementsProvider.get(), singletonCImpl.provideGetPDFCardStatementProvider.get());

          case 20: // com.cyvanix.home.presentation.main.cards.CardsViewModel 
          // Uses the remote-config object (singleton id 55). That binding and the KYC status
          // binding are built once and shared with HomeViewModel, LoginViewModel and the other
          // cases that ask for them.
          return (T) new CardsViewModel(singletonCImpl.provideGetKYCStatusProvider.get(), singletonCImpl.provideObserveCardsProvider.get(), singletonCImpl.provideRefreshCardsProvider.get(), singletonCImpl.providePhysicalCardStatusProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());

          case 21: // com.cyvanix.home.presentation.cashback.CashbackBoostExceededViewModel 
          return (T) new CashbackBoostExceededViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 22: // com.cyvanix.home.presentation.cashback.CashbackCalculationsViewModel 
          return (T) new CashbackCalculationsViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 23: // com.cyvanix.home.presentation.cashback.CashbackDetailsViewModel 
          return (T) new CashbackDetailsViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 24: // com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel 
          return (T) new ChangeCardPinViewModel(singletonCImpl.provideSetCardPinProvider.get());

          case 25: // com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel 
          return (T) new CreateCardPinViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 26: // com.cyvanix.login.presentation.pin.CreatePinViewModel 
          return (T) new CreatePinViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUpdateUserBiometricsProvider.get(), singletonCImpl.provideResetCodeFinishProvider.get());

          case 27: // com.cyvanix.login.presentation.onboarding.DateOfBirthViewModel 
          return (T) new DateOfBirthViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 28: // com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel 
          return (T) new DepositAmountCalculatorViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 29: // com.cyvanix.home.presentation.deposit.DepositMethodViewModel 
          // Nine arguments. Five of them (singleton ids 63 and 67 to 70) are use cases built on
          // the LinkedAccountsRepository of id 64. Refreshing, observing and deleting linked
          // accounts therefore act on the same repository object, while appLocalSettings() gives
          // this ViewModel its own wrapper.
          return (T) new DepositMethodViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRefreshBankAccountsProvider.get(), singletonCImpl.provideObserveBankAccountsProvider.get(), singletonCImpl.provideRefreshLinkedAccountsProvider.get(), singletonCImpl.provideObserveLinkedAccountsProvider.get(), singletonCImpl.providePlaidTokenProvider.get(), singletonCImpl.providePlaidAuthProvider.get(), singletonCImpl.provideDeleteLinkedAccountProvider.get(), singletonCImpl.appLocalSettings());

          case 30: // com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel 
          return (T) new DirectDebitAmountViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRecipientsConfigProvider.get());

          case 31: // com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel 
          // The direct-debit deletion use case (singleton id 72) is built on the
          // LinkedAccountsRepository. The product fees use case (19) is shared with cases 1 and
          // 88.
          return (T) new DirectDebitConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideDeleteLinkedAccountDirectDebitProvider.get(), singletonCImpl.provideGetProductFeesProvider.get());

          case 32: // com.cyvanix.login.presentation.onboarding.EmailViewModel 
          // Mixes login-area bindings (VerifyEmailExists and SetSignupData, both from the
          // SignupRepository at singleton id 74) with the app-wide support provider. All four
          // arguments are memoized.
          return (T) new EmailViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSupportProvider.get(), singletonCImpl.provideVerifyEmailExistsProvider.get(), singletonCImpl.provideSetSignupDataProvider.get());

          case 33: // com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedViewModel 
          return (T) new EmotionalAccountCreatedViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 34: // com.cyvanix.core.presentation.emotional.EmotionalStepViewModel 
          return (T) new EmotionalStepViewModel();

          case 35: // com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel 
          return (T) new ForeignDocumentCountryViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 36: // com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel 
          // provideVerifyPersonalIProvider yields a VerifyLegalId (singleton id 78), the same
          // object PersonalIdViewModel receives in case 63.
          return (T) new ForeignDocumentIdViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideVerifyPersonalIProvider.get(), singletonCImpl.provideVerifyTaxIdProvider.get());

          case 37: // com.cyvanix.home.presentation.get_started.GetStartedViewModel 
          // Four arguments, including the local user use case (80), which RouterViewModel,
          // MainViewModel and P2PAmountViewModel also receive.
          return (T) new GetStartedViewModel(singletonCImpl.provideRefreshBankAccountsProvider.get(), singletonCImpl.provideObserveBankAccountsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetLocalUserProvider.get());

          case 38: // com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel 
          // The only case that reaches the media chain. SearchGifs (81) needs MediaRepository
          // (82), built from the media remote source (83), which uses the separate media Retrofit
          // (84), and the media local source (85).
          return (T) new GifSelectorViewModel(singletonCImpl.provideSearchGifsProvider.get());

          case 39: // com.cyvanix.home.presentation.main.help.HelpViewModel 
          // GetFAQs (singleton id 86) reads the ConfigRepository (87). Building the first
          // HelpViewModel can therefore create the config remote and local sources too.
          return (T) new HelpViewModel(singletonCImpl.provideGetFAQsProvider.get());

          case 40: // com.cyvanix.login.presentation.onboarding.HomeAddressViewModel 
          return (T) new HomeAddressViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 41: // com.cyvanix.home.presentation.main.home.HomeViewModel 
          // Ten arguments, with appLocalSettings() first, ahead of analytics. Creating the first
          // HomeViewModel can build a large part of the user-repository chain if no earlier
          // request has done so.
          return (T) new HomeViewModel(singletonCImpl.appLocalSettings(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideObserveLatestTransactionsProvider.get(), singletonCImpl.provideRefreshTransactionsProvider.get(), singletonCImpl.provideSetEarnMoneyProvider.get(), singletonCImpl.provideGetExchangeProvider.get(), singletonCImpl.provideGetRewardsProvider.get(), singletonCImpl.provideObserveCardsProvider.get(), singletonCImpl.provideGetEngagementsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());

          case 42: // com.cyvanix.login.presentation.intro.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideMinimalVersionProvider.get());

          case 43: // com.cyvanix.home.presentation.kyc.KYCViewModel 
          return (T) new KYCViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetKYCStatusProvider.get(), singletonCImpl.provideStartKYCProvider.get(), singletonCImpl.provideRestartKYCProvider.get(), singletonCImpl.appLocalSettings());

          case 44: // com.cyvanix.login.presentation.onboarding.LegalSexViewModel 
          return (T) new LegalSexViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 45: // com.cyvanix.login.presentation.login.LoginViewModel 
          // Twelve arguments, covering config (95, built on ConfigRepository 87), auth (98, 99 and
          // 100, all from AuthRepository 59) and user (101, 103). DeleteSession (102) itself pulls
          // in the auth and user repositories, the local-settings repository, support and remote
          // config.
          return (T) new LoginViewModel(singletonCImpl.provideSupportProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashAnalyticsProvider.get(), singletonCImpl.provideMinimalVersionProvider.get(), singletonCImpl.provideGetLocalVerificationCodeProvider.get(), singletonCImpl.provideAuthenticateProvider.get(), singletonCImpl.provideSignInProvider.get(), singletonCImpl.provideGetUserProvider.get(), singletonCImpl.provideDeleteSessionProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideGetFeatureTogglesProvider.get(), singletonCImpl.appLocalSettings());

          case 46: // com.cyvanix.home.presentation.main.MainViewModel 
          // Nine arguments. The deeplink navigator (106) depends on the resolver (107), which
          // needs RefreshTransaction (108), RefreshBankAccount (9), GetUserByAlias (109), physical
          // card status (54) and RefreshCards (42), so the first MainViewModel can trigger all of
          // those builds.
          return (T) new MainViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideObserveWalletProvider.get(), singletonCImpl.provideRefreshWalletProvider.get(), singletonCImpl.providePushManagerProvider.get(), singletonCImpl.appLocalSettings(), singletonCImpl.provideDeeplinkNavigatorProvider.get(), singletonCImpl.provideReferralP2PCampaignProvider.get(), singletonCImpl.provideGetLocalUserProvider.get(), singletonCImpl.provideSubmitAppRatingProvider.get());

          case 47: // com.cyvanix.login.presentation.onboarding.MaritalStatusViewModel 
          return (T) new MaritalStatusViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 48: // com.cyvanix.login.presentation.market.MarketCountryViewModel 
          // CountriesOpenForBusiness (singleton id 112) reads the SignupRepository, so the first
          // market-country screen can create the sign-up remote and local sources.
          return (T) new MarketCountryViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCountriesOpenForBusinessProvider.get());

          case 49: // com.cyvanix.login.presentation.onboarding.NationalityViewModel 
          return (T) new NationalityViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideNationalityCountriesProvider.get());

          case 50: // com.cyvanix.login.presentation.onboarding.OccupationViewModel 
          return (T) new OccupationViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 51: // com.cyvanix.login.presentation.onboarding.OnboardingViewModel 
          // Three login-area bindings (ids 114, 115 and 116) share the SignupRepository of id 74.
          // Analytics and a new AppLocalSettings make up the rest of the five arguments.
          return (T) new OnboardingViewModel(singletonCImpl.provideCountrySignupConfigurationProvider.get(), singletonCImpl.provideGetSignupIdProvider.get(), singletonCImpl.provideSkippableStepsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.appLocalSettings());

          case 52: // com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel 
          return (T) new OrderVirtualCardViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetKYCStatusProvider.get());

          case 53: // com.cyvanix.home.presentation.p2p.P2PAmountViewModel 
          // Five arguments. GetLocalWallet (117) and RefreshWallet (105) both wrap the
          // UserRepository; RefreshWallet is also shared with MainViewModel,
          // TransactionDetailsViewModel and WithdrawAmountViewModel.
          return (T) new P2PAmountViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetExchangeProvider.get(), singletonCImpl.provideGetLocalWalletProvider.get(), singletonCImpl.provideGetLocalUserProvider.get(), singletonCImpl.provideRefreshWalletProvider.get());

          case 54: // com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel 
          return (T) new P2PConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSendP2PPaymentProvider.get());

          case 55: // com.cyvanix.home.presentation.p2p.P2PContactsViewModel 
          // Seven arguments. The sixth comes from viewModelCImpl.getSuggestedContacts() and is
          // built new for this ViewModel, unlike the five memoized singleton arguments before it.
          return (T) new P2PContactsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSyncPhoneContactsProvider.get(), singletonCImpl.provideObserveContactsProvider.get(), singletonCImpl.provideInvalidateContactsCacheProvider.get(), singletonCImpl.provideGetUsersByAliasProvider.get(), viewModelCImpl.getSuggestedContacts(), singletonCImpl.appLocalSettings());

          case 56: // com.cyvanix.home.presentation.p2p.P2PHowItWorksViewModel 
          return (T) new P2PHowItWorksViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 57: // com.cyvanix.login.presentation.onboarding.PEPCheckViewModel 
          return (T) new PEPCheckViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 58: // com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel 
          return (T) new PEPSelectorViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 59: // com.cyvanix.core.presentation.passcode.PasscodeViewModel 
          return (T) new PasscodeViewModel();

          case 60: // com.cyvanix.home.presentation.kyc.PassportUpdateViewModel 
          // Uses the same GetCountriesAllowedForPassport (singleton id 123) as PassportViewModel
          // in case 61, but its UpdatePassport comes from this component and is new for each
          // ViewModel.
          return (T) new PassportUpdateViewModel(singletonCImpl.provideCountriesAllowedForPassportProvider.get(), viewModelCImpl.updatePassport());

          case 61: // com.cyvanix.login.presentation.onboarding.PassportViewModel 
          return (T) new PassportViewModel(singletonCImpl.provideCountriesAllowedForPassportProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 62: // com.cyvanix.home.presentation.settings.PersonalDetailsViewModel 
          return (T) new PersonalDetailsViewModel();

          case 63: // com.cyvanix.login.presentation.onboarding.PersonalIdViewModel 
          return (T) new PersonalIdViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideVerifyPersonalIProvider.get());

          case 64: // com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel 
          // SetSignupData comes before analytics here; the same SetSignupData object is shared
          // with EmailViewModel in case 32.
          return (T) new PersonalInfoViewModel(singletonCImpl.provideSetSignupDataProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 65: // com.cyvanix.login.presentation.phone.PhoneNumberViewModel 
          return (T) new PhoneNumberViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCountriesAllowedAtPhoneSignupProvider.get(), singletonCImpl.provideValidatePhoneProvider.get());

          case 66: // com.cyvanix.login.presentation.phone.PhoneSMSViewModel 
          // Fourteen arguments, the most of any case here. Apart from appLocalSettings(), each is
          // a memoized singleton, so this ViewModel and LoginViewModel share Authenticate, SignIn,
          // GetUser, remote config and feature toggles.
          return (T) new PhoneSMSViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashAnalyticsProvider.get(), singletonCImpl.provideSupportProvider.get(), singletonCImpl.provideGenerateVerificationCodeProvider.get(), singletonCImpl.provideValidatePhoneAndVerificationCodeProvider.get(), singletonCImpl.provideAuthenticateProvider.get(), singletonCImpl.provideSignInProvider.get(), singletonCImpl.provideGetUserProvider.get(), singletonCImpl.provideResetCodeInitProvider.get(), singletonCImpl.provideResetCodeVerifyProvider.get(), singletonCImpl.provideCreateAccountProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideGetFeatureTogglesProvider.get(), singletonCImpl.appLocalSettings());

          case 67: // com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressViewModel 
          // LocalProvinces (131) wraps the UserRepository, while ValidateDeliveryAddress (132)
          // wraps the cards repository, so this ViewModel reaches both repository chains.
          return (T) new PhysicalCardAddressViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideLocalProvincesProvider.get(), singletonCImpl.provideValidateDeliveryAddressProvider.get());

          case 68: // com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel 
          return (T) new PhysicalCardConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCreateCardProvider.get());

          case 69: // com.cyvanix.home.presentation.charts.PriceChartsViewModel 
          return (T) new PriceChartsViewModel(singletonCImpl.providePriceChartProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 70: // com.cyvanix.home.presentation.settings.PromoViewModel 
          // Two arguments: the promo code check (singleton id 135) and a new AppLocalSettings.
          return (T) new PromoViewModel(singletonCImpl.provideCheckPromoCodeProvider.get(), singletonCImpl.appLocalSettings());

          case 71: // com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel 
          return (T) new PromotionDetailsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideGetCampaignProvider.get());

          case 72: // com.cyvanix.home.presentation.campaigns.ReferralCampaignViewModel 
          return (T) new ReferralCampaignViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideReferralCampaignByIdProvider.get());

          case 73: // com.cyvanix.home.presentation.campaigns.ReferralInvitesViewModel 
          return (T) new ReferralInvitesViewModel();

          case 74: // com.cyvanix.router.presentation.RouterViewModel 
          // Only two arguments: the local user use case (singleton id 80) and a new
          // AppLocalSettings.
          return (T) new RouterViewModel(singletonCImpl.provideGetLocalUserProvider.get(), singletonCImpl.appLocalSettings());

          case 75: // com.cyvanix.home.presentation.withdraw.SendMethodViewModel 
          return (T) new SendMethodViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRecipientsConfigProvider.get());

          case 76: // com.cyvanix.home.presentation.settings.SettingsViewModel 
          // Nine arguments. DeleteSession (102) is shared with LoginViewModel, and
          // UpdateUserBiometrics (57) with CreatePinViewModel, so each pair acts through the same
          // objects.
          return (T) new SettingsViewModel(singletonCImpl.provideCloseAccountProvider.get(), singletonCImpl.provideDeleteSessionProvider.get(), singletonCImpl.provideSetEarnMoneyProvider.get(), singletonCImpl.provideUpdateUserBiometricsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUploadAvatarProvider.get(), singletonCImpl.provideGetUserProvider.get(), singletonCImpl.provideEnableBiometricAuthProvider.get(), singletonCImpl.appLocalSettings());

          case 77: // com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel 
          return (T) new SourceOfFundsViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 78: // com.cyvanix.home.presentation.rating.StoreRatingViewModel 
          return (T) new StoreRatingViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 79: // com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel 
          // CancelP2PPayment (141) and GetUserByAlias (109) both wrap the UserRepository.
          // GetUserByAlias is the same object the deeplink resolver (107) holds.
          return (T) new TransactionDetailsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCancelP2PPaymentProvider.get(), singletonCImpl.provideRefreshWalletProvider.get(), singletonCImpl.provideGetUserByAliasProvider.get());

          case 80: // com.cyvanix.home.presentation.limits.TransactionLimitsViewModel 
          return (T) new TransactionLimitsViewModel(singletonCImpl.provideGetKYCStatusProvider.get(), singletonCImpl.provideGetPaymentLimitsProvider.get());

          case 81: // com.cyvanix.home.presentation.transactions.TransactionsViewModel 
          return (T) new TransactionsViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideObserveAllTransactionsProvider.get(), singletonCImpl.provideRefreshTransactionsProvider.get());

          case 82: // com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel 
          // Yields SubmitVideoKYC from singleton id 143, built on the user repository.
          return (T) new VideoKYCConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSubmitVideKYCProvider.get());

          case 83: // com.cyvanix.home.presentation.kyc.VideoKYCRecordingViewModel 
          return (T) new VideoKYCRecordingViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 84: // com.cyvanix.home.presentation.kyc.VideoKYCRetryViewModel 
          return (T) new VideoKYCRetryViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 85: // com.cyvanix.home.presentation.kyc.VideoKYCViewModel 
          return (T) new VideoKYCViewModel(singletonCImpl.provideAnalyticsProvider.get());

          case 86: // com.cyvanix.home.presentation.main.cards.settings.ViewCardPinViewModel 
          // GetCardPin (singleton id 144) needs both the cards repository and the card iframe
          // repository, the same pair GetCardDetails takes in singleton case 45.
          return (T) new ViewCardPinViewModel(singletonCImpl.provideGetCardPinProvider.get());

          case 87: // com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel 
          return (T) new WithdrawAmountViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRecipientsConfigProvider.get(), singletonCImpl.provideGetExchangeProvider.get(), singletonCImpl.provideRefreshWalletProvider.get());

          case 88: // com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel 
          return (T) new WithdrawConfirmationViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideWithdrawProvider.get(), singletonCImpl.provideGetProductFeesProvider.get());

          case 89: // com.cyvanix.home.presentation.withdraw.WithdrawViewModel 
          // Shares GetBeneficiaries and DeleteBeneficiary (singleton ids 38 and 39) with
          // BeneficiariesViewModel in case 15, and the recipients config (71) with cases 30, 75
          // and 87.
          return (T) new WithdrawViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideRecipientsConfigProvider.get(), singletonCImpl.provideGetBeneficiariesProvider.get(), singletonCImpl.provideDeleteBeneficiaryProvider.get());

          // Reached only for an id outside 0 to 89. initialize() hands out exactly those ninety
          // values, so this branch fires only if the ids there and the cases here stop matching.
          // The error carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One per retained scope. It owns one memoized ActivityRetainedLifecycle and passes itself and
  // the singleton to every activity component built from it.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Not final because initialize() assigns it after the constructor has stored singletonCImpl.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the root first; initialize() then builds the lifecycle provider, which captures both
     * the root and this instance.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one object for this
      // component to every caller. The first call creates it through case 0 of the switch below.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New builder each call, bound to this retained component, so activities built from it share
     * the lifecycle above and the same root.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through case 0 of the nested switch; later calls return
     * the cached object from DoubleCheck.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A smaller counterpart of the singleton switch, with a single case. It takes no ViewModel
     * component reference because its one binding needs none.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Always 0 as created in initialize(); any other value makes get() throw.
       */
      private final int id;

      /**
       * Stores both references and the id; nothing is created until get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the only valid value. Any other id reaches the default branch and throws
        // AssertionError carrying that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Used by the two messaging services. Both injections take the PushManager from the singleton,
  // so they share one PushManager with the auth and sign-up remote sources (singleton ids 60 and
  // 75) and with MainViewModel.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Receives the root and the service from ServiceCBuilder and keeps the root reference.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Forwards to injectCustomFirebaseMessagingService2, which sets the push manager field.
     */
    @Override
    public void injectCustomFirebaseMessagingService(
        CustomFirebaseMessagingService customFirebaseMessagingService) {
      injectCustomFirebaseMessagingService2(customFirebaseMessagingService);
    }

    /**
     * Forwards to injectPushInteractionService2; the injected object is the same one the other
     * service gets.
     */
    @Override
    public void injectPushInteractionService(PushInteractionService pushInteractionService) {
      injectPushInteractionService2(pushInteractionService);
    }

    private CustomFirebaseMessagingService injectCustomFirebaseMessagingService2(
        CustomFirebaseMessagingService instance) {
      // Sets one field. The first get() on the push manager provider anywhere builds it from the
      // application context through case 61.
      CustomFirebaseMessagingService_MembersInjector.injectPushManager(instance, singletonCImpl.providePushManagerProvider.get());
      return instance;
    }

    private PushInteractionService injectPushInteractionService2(PushInteractionService instance) {
      // Same PushManager object as the messaging service above receives, because the provider is
      // memoized by DoubleCheck.
      PushInteractionService_MembersInjector.injectPushManager(instance, singletonCImpl.providePushManagerProvider.get());
      return instance;
    }
  }

  /**
   * This is the application-wide component. Each binding is exposed as a Provider field, so a
   * dependency is resolved only when its get() is called.
   *
   * Application-wide component. Each binding below is held once per component, so every caller of
   * a given provider gets the same object for the life of this instance.
   *
   * Application-wide component. Its provider fields are shared by every service and fragment
   * component built from it.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider<ActivateNamelessCard> provideActivateNamelessCardProvider;

    private Provider<ActivatePhysicalCard> provideActivatePhysicalCardProvider;

    private Provider<AddBeneficiary> provideAddBeneficiaryProvider;

    /**
     * Id 0. Read by the App injection, RouterActivity and most ViewModels, and also by case 3 when
     * the attribution provider is built, so all of them share one Analytics object.
     */
    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * Id 1, holding the LocalSettingsRepository. Most callers reach it through appLocalSettings(),
     * which wraps it in a new AppLocalSettings each time; DeleteSession (102) takes the repository
     * itself.
     */
    private Provider<LocalSettingsRepository> provideAppLocalSettingsProvider;

    private Provider<AttributionProvider> provideAttributionProvider;

    private Provider<AuthRepository.Local> provideAuthLocalDataSourceProvider;

    private Provider<AuthRepository.Remote> provideAuthRemoteDataSourceProvider;

    /**
     * Id 59. Built from the remote source (60) and the local source (62); backs ResetCodeFinish,
     * the local verification code, Authenticate, SignIn, DeleteSession and the two reset-code
     * steps.
     */
    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<Authenticate> provideAuthenticateProvider;

    private Provider<AuthorizationManager> provideAuthorizationManagerProvider;

    private Provider<BlockCard> provideBlockCardProvider;

    private Provider<CancelP2PPayment> provideCancelP2PPaymentProvider;

    private Provider<CardIFrameRepository.Local> provideCardIFrameLocalDataSourceProvider;

    private Provider<CardIFrameRepository.Remote> provideCardIFrameRemoteDataSourceProvider;

    /**
     * Id 46. Combined with the cards repository in GetCardDetails (45) and GetCardPin (144); built
     * from the iframe remote source (47) and local source (49).
     */
    private Provider<CardIFrameRepository> provideCardIFrameRepositoryProvider;

    /**
     * Retrofit has three providers here: this one, provideMediaRetrofitProvider and
     * provideRetrofitProvider. Because they are separate fields, each can hold its own instance,
     * so choosing the wrong field can hand a dependency a different client.
     *
     * Second Retrofit binding, separate from provideRetrofitProvider. Only cardIFrameApi()
     * reads it here.
     */
    private Provider<Retrofit> provideCardIframeRetrofitProvider;

    private Provider<GetCardTermsPDF> provideCardTermsPDFProvider;

    private Provider<CardsRepository.Local> provideCardsLocalDataSourceProvider;

    private Provider<CardsRepository.Remote> provideCardsRemoteDataSourceProvider;

    /**
     * Id 28. Shared by the card use cases 27, 31 to 33, 40 to 45, 50 to 54, 56, 132, 133 and 144,
     * so all of them act on one repository object.
     */
    private Provider<CardsRepository> provideCardsRepositoryProvider;

    private Provider<CheckPromoCode> provideCheckPromoCodeProvider;

    private Provider<CheckUserAlias> provideCheckUserAliasProvider;

    private Provider<CloseAccount> provideCloseAccountProvider;

    private Provider<ConfigRepository.Local> provideConfigLocalDataSourceProvider;

    private Provider<ConfigRepository.Remote> provideConfigRemoteDataSourceProvider;

    /**
     * Id 87. Backs GetFAQs (86) and the minimum version check (95); built from the config remote
     * source (88) and local source (89).
     */
    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<CountriesAllowedAtPhoneSignup> provideCountriesAllowedAtPhoneSignupProvider;

    private Provider<GetCountriesAllowedForPassport> provideCountriesAllowedForPassportProvider;

    private Provider<CountriesOpenForBusiness> provideCountriesOpenForBusinessProvider;

    private Provider<CountrySignupConfiguration> provideCountrySignupConfigurationProvider;

    private Provider<CrashAnalytics> provideCrashAnalyticsProvider;

    private Provider<CreateAccount> provideCreateAccountProvider;

    private Provider<CreatePhysicalCard> provideCreateCardProvider;

    private Provider<CreateVirtualCard> provideCreateVirtualCardProvider;

    /**
     * Id 16. One database object shared by the user (15), cards (30) and linked-accounts (66)
     * local sources.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<DeeplinkNavigator> provideDeeplinkNavigatorProvider;

    private Provider<DeeplinkResourceResolver> provideDeeplinkResourceResolverProvider;

    private Provider<DeleteBeneficiary> provideDeleteBeneficiaryProvider;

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

    /**
     * Id 4, built with no arguments. MainActivity and every home-area fragment get this single
     * object.
     */
    private Provider<HomeNavigator> provideHomeNavigatorProvider;

    private Provider<InvalidateContactsCache> provideInvalidateContactsCacheProvider;

    private Provider<LinkedAccountsRepository.Local> provideLinkedAccountsLocalDataSourceProvider;

    private Provider<LinkedAccountsRepository.Remote> provideLinkedAccountsRemoteDataSourceProvider;

    private Provider<LinkedAccountsRepository> provideLinkedAccountsRepositoryProvider;

    private Provider<SignupRepository.Local> provideLocalDataSourceProvider;

    private Provider<LocalProvinces> provideLocalProvincesProvider;

    /**
     * Id 5, built with no arguments. It is shared by the login-area fragments and
     * OnboardingActivity.
     */
    private Provider<LoginNavigator> provideLoginNavigatorProvider;

    private Provider<MediaRepository.Local> provideMediaLocalDataSourceProvider;

    private Provider<MediaRepository.Remote> provideMediaRemoteDataSourceProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    /**
     * Id 84. Read only by mediaApi(), which feeds the media remote source (83).
     */
    private Provider<Retrofit> provideMediaRetrofitProvider;

    private Provider<GetMinimumSupportedVersion> provideMinimalVersionProvider;

    private Provider<NationalityCountries> provideNationalityCountriesProvider;

    /**
     * This field yields RouterNavigator. The home and login navigators have their own fields, so
     * this name is not a catch-all.
     *
     * The field name says navigator, but the type is RouterNavigator. It is not one of the
     * home or login navigators, which are separate fields with ids 4 and 5.
     */
    private Provider<RouterNavigator> provideNavigatorProvider;

    /**
     * Id 12. Passed to each remote data source: user (11), cards (29), card iframe (47), auth
     * (60), linked accounts (65), sign-up (75), media (83) and config (88).
     */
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

    /**
     * Id 61. Needed by the auth (60) and sign-up (75) remote sources, by MainViewModel and by the
     * two services.
     */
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

    /**
     * Id 55, built from the application context. Read by DeleteSession (102) and by four
     * ViewModels: cards, home, login and phone SMS.
     */
    private Provider<RemoteConfigProvider> provideRemoteConfigProvider;

    private Provider<SignupRepository.Remote> provideRemoteDataSourceProvider;

    /**
     * Id 74, the SignupRepository behind the login-area use cases; built from the remote source
     * (75) and the local source (76).
     */
    private Provider<SignupRepository> provideRepositoryProvider;

    private Provider<ResetCodeFinish> provideResetCodeFinishProvider;

    private Provider<ResetCodeInit> provideResetCodeInitProvider;

    private Provider<ResetCodeVerify> provideResetCodeVerifyProvider;

    private Provider<RestartKYC> provideRestartKYCProvider;

    /**
     * Id 13. The client behind userApi(), cardsApi(), authApi(), linkedAccountsApi(), signupApi()
     * and configApi().
     */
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

    /**
     * Id 7, built with no arguments. Injected into RouterActivity and read by DeleteSession (102)
     * and three ViewModels: email, login and phone SMS.
     */
    private Provider<SupportProvider> provideSupportProvider;

    private Provider<SyncPhoneContacts> provideSyncPhoneContactsProvider;

    private Provider<UnblockCard> provideUnblockCardProvider;

    private Provider<UpdateAccountStatementsEmailSubscription> provideUpdateAccountStatementsEmailSubscriptionProvider;

    private Provider<UpdateUserBiometrics> provideUpdateUserBiometricsProvider;

    private Provider<UploadAvatar> provideUploadAvatarProvider;

    private Provider<UserRepository.Local> provideUserLocalDataSourceProvider;

    private Provider<UserRepository.Remote> provideUserRemoteDataSourceProvider;

    /**
     * Id 10, the repository most use cases are built on. It needs the remote source (11) and the
     * local source (15), so building it also builds the main Retrofit (13) and the database (16)
     * if they do not exist yet.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ValidateDeliveryAddress> provideValidateDeliveryAddressProvider;

    private Provider<ValidatePhoneAndVerificationCode> provideValidatePhoneAndVerificationCodeProvider;

    private Provider<ValidatePhone> provideValidatePhoneProvider;

    private Provider<VerifyEmailExists> provideVerifyEmailExistsProvider;

    private Provider<VerifyLegalId> provideVerifyPersonalIProvider;

    private Provider<VerifyTaxId> provideVerifyTaxIdProvider;

    private Provider<Withdraw> provideWithdrawProvider;

    /**
     * This points to this same instance, so the singleton component can be passed on the same way
     * as the parent references the child components hold.
     *
     * A reference to this component, handed to every SwitchingProvider and child builder so they
     * can reach the singleton bindings from inside their own classes.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept so switch cases can pass it to ApplicationContextModule_ProvideContextFactory whenever
     * a binding needs the context. The cases read it as singletonCImpl.applicationContextModule.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Stores the module before the two initialize methods run, though none of the providers they
     * create reads it until its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The providers are split over two methods, ids 0 to 99 here and 100 to 145 in initialize2.
      // Both must finish before any get(), because a case may read fields set by either method;
      // the constructor runs them back to back and nothing reads a provider in between.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    private AppLocalSettings appLocalSettings() {
      // Not memoized: each call returns a new AppLocalSettings around the single
      // LocalSettingsRepository of id 1. The App, RouterActivity, the main Retrofit (13), the
      // linked-accounts (65) and sign-up (75) remote sources, the attribution provider (3) and
      // several ViewModels each get their own wrapper.
      return new AppLocalSettings(provideAppLocalSettingsProvider.get());
    }

    private UserApi userApi() {
      // Creates a UserApi from the main Retrofit on each call. Its only caller is case 11, which
      // is memoized, so in practice one UserApi exists per root component.
      return CoreModule_ProvideUserApiFactory.provideUserApi(provideRetrofitProvider.get());
    }

    private CardsApi cardsApi() {
      // Called only by case 29, the memoized cards remote source, so one CardsApi is created, from
      // the same main client as the user calls.
      return CoreModule_ProvideCardsApiFactory.provideCardsApi(provideRetrofitProvider.get());
    }

    private CardIFrameApi cardIFrameApi() {
      // The only method reading the iframe Retrofit (48). Its one caller is case 47, so the card
      // iframe remote source gets a client separate from the main one.
      return CoreModule_ProvideCardIFrameApiFactory.provideCardIFrameApi(provideCardIframeRetrofitProvider.get());
    }

    private AuthApi authApi() {
      // Called only from case 60, the memoized auth remote source; the AuthApi shares the main
      // Retrofit with the user and cards APIs.
      return CoreModule_ProvideAuthApiFactory.provideAuthApi(provideRetrofitProvider.get());
    }

    private LinkedAccountsApi linkedAccountsApi() {
      // Called only from case 65. Each call would create a new LinkedAccountsApi, but its single
      // memoized caller means one per component.
      return CoreModule_ProvideLinkedAccountsApiFactory.provideLinkedAccountsApi(provideRetrofitProvider.get());
    }

    private SignupApi signupApi() {
      // Feeds case 75, the sign-up remote source, from the main Retrofit rather than a
      // login-specific client.
      return LoginModule_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
    }

    private MediaApi mediaApi() {
      // Uses the media Retrofit (84) and is called only from case 83, the media remote source.
      return HomeModule_ProvideMediaApiFactory.provideMediaApi(provideMediaRetrofitProvider.get());
    }

    private ConfigApi configApi() {
      // Called only from case 88, the config remote source; like most APIs here it uses the main
      // Retrofit.
      return CoreModule_ProvideConfigApiFactory.provideConfigApi(provideRetrofitProvider.get());
    }

    // Each provider is a lazily created singleton; the number selects the binding in SwitchingProvider.
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModule) {
      // Assignment order here follows dependencies rather than ids; for example PrefsClient (id 2)
      // is assigned before the local-settings provider (id 1) that reads it. A SwitchingProvider
      // reads fields only inside get(), so this order does not affect correctness as long as no
      // get() runs during initialization.
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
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
      // The main Retrofit (13) is assigned after AuthorizationManager (14), the binding it reads
      // when it is first built.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideUserLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // UserRepository (10) follows its two sources, 11 and 15, and precedes the use cases built
      // on it, starting with RefreshBankAccount (9) on the next line.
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
      // The iframe Retrofit (48) gets its own DoubleCheck, so it is one object kept separate from
      // the main client of id 13.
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
      // PushManager (61) is set before the auth remote source (60), which reads it when built.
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
      this.provideDeleteLinkedAccountDirectDebitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      // The sign-up remote (75) and local (76) sources are set before the SignupRepository (74),
      // which in turn precedes VerifyEmailExists (73).
      this.provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideVerifyEmailExistsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideSetSignupDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.provideVerifyPersonalIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.provideVerifyTaxIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.provideGetLocalUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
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
      // Id 99 closes this method; the ids from 100 on continue in initialize2.
      this.provideAuthenticateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
    }

    private void initialize2(final ApplicationContextModule applicationContextModule) {
      // Here each SwitchingProvider names its type argument explicitly instead of using the
      // diamond form from initialize. The id alone still decides what get() builds.
      this.provideSignInProvider = DoubleCheck.provider(new SwitchingProvider<SignIn>(singletonCImpl, 100));
      this.provideGetUserProvider = DoubleCheck.provider(new SwitchingProvider<GetUser>(singletonCImpl, 101));
      this.provideDeleteSessionProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSession>(singletonCImpl, 102));
      this.provideGetFeatureTogglesProvider = DoubleCheck.provider(new SwitchingProvider<GetFeatureToggles>(singletonCImpl, 103));
      this.provideObserveWalletProvider = DoubleCheck.provider(new SwitchingProvider<ObserveWallet>(singletonCImpl, 104));
      this.provideRefreshWalletProvider = DoubleCheck.provider(new SwitchingProvider<RefreshWallet>(singletonCImpl, 105));
      // RefreshTransaction (108) and GetUserByAlias (109) are assigned before the deeplink
      // resolver (107) and the navigator (106) that depend on them.
      this.provideRefreshTransactionProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTransaction>(singletonCImpl, 108));
      this.provideGetUserByAliasProvider = DoubleCheck.provider(new SwitchingProvider<GetUserByAlias>(singletonCImpl, 109));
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
      // Id 145, the highest value. get() routes it to get1() because 145 / 100 is 1.
      this.provideWithdrawProvider = DoubleCheck.provider(new SwitchingProvider<Withdraw>(singletonCImpl, 145));
    }

    @Override
    public void injectApp(App app) {
      // Forwards to injectApp2, which sets three fields on the application object.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always returns an empty immutable set from Collections.emptySet(), whatever was passed to
      // the deprecated module setter on the Builder.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder each call; every retained component made from it shares this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New builder each call, so each service gets its own ServiceCImpl bound to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      // Three injections in order: analytics, a new AppLocalSettings, then the attribution
      // provider. Building the attribution provider (case 3) itself asks for analytics and another
      // AppLocalSettings, so the App's analytics and the one inside attribution are the same
      // object, while the two AppLocalSettings wrappers are distinct.
      App_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      App_MembersInjector.injectLocalSettings(instance, appLocalSettings());
      App_MembersInjector.injectAttributionProvider(instance, provideAttributionProvider.get());
      return instance;
    }

    /**
     * A Provider identified only by the component it belongs to and an integer id. Instances with
     * different ids stand for different bindings even though their type parameter is erased at
     * runtime.
     *
     * The (T) casts are unchecked because of erasure. If an id is paired with the wrong type, the
     * ClassCastException shows up at the caller that uses the value, not inside this class.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used by every case that needs another binding, the context module or one of
       * the API helper methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per provider instance. It alone decides which binding get() builds, so ids must stay
       * unique across both groups.
       *
       * Fixed at construction and never changed. Two providers built with the same id and
       * component can be told apart only by their type argument.
       */
      private final int id;

      /**
       * Stores the root and the id. initialize and initialize2 hand out ids 0 to 145, one per
       * provider field.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Handles ids 0 to 99. get() sends an id here when id / 100 is 0.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Ids 0 to 99, the bindings that initialize assigns. Cases that take the application
        // context read it from the ApplicationContextModule the component was built with.
        switch (id) {
          case 0:
          // Analytics depends only on the application context, so building it creates no other
          // binding.
          return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          // Reads PrefsClient through its memoized provider, so the first local-settings request
          // also creates PrefsClient through case 2.
          return (T) CoreModule_ProvideAppLocalSettingsFactory.provideAppLocalSettings(singletonCImpl.providePrefsClientProvider.get());

          case 2:
          return (T) CoreModule_ProvidePrefsClientFactory.providePrefsClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // Three arguments. The analytics argument is the shared instance from case 0, built now
          // if nobody has asked for it yet.
          return (T) AnalyticsModule_ProvideAttributionProviderFactory.provideAttributionProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appLocalSettings(), singletonCImpl.provideAnalyticsProvider.get());

          case 4:
          // Cases 4 to 8 take no dependencies from this graph: the three navigators, the support
          // provider and crash analytics.
          return (T) HomeModule_ProvideHomeNavigatorFactory.provideHomeNavigator();

          case 5:
          return (T) LoginModule_ProvideLoginNavigatorFactory.provideLoginNavigator();

          case 6:
          return (T) RouterModule_ProvideNavigatorFactory.provideNavigator();

          case 7:
          return (T) CoreModule_ProvideSupportFactory.provideSupport();

          case 8:
          return (T) AnalyticsModule_ProvideCrashAnalyticsFactory.provideCrashAnalytics();

          case 9:
          // Chain on a first request with nothing built yet: 9 asks for UserRepository (10). 10
          // asks for the remote source (11), which needs NetworkHandler (12) and userApi(), which
          // needs Retrofit (13), which needs AuthorizationManager (14) and local settings (1, then
          // PrefsClient 2). Then 10 asks for the local source (15), which needs the database (16).
          // Each result is cached by its DoubleCheck, so later requests stop at 10.
          return (T) CoreModule_ProvideRefreshBankAccountFactory.provideRefreshBankAccount(singletonCImpl.provideUserRepositoryProvider.get());

          case 10:
          // The remote source is evaluated before the local one, following Java's left-to-right
          // argument order, so on first use the network side is created before the database.
          return (T) CoreModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideUserRemoteDataSourceProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get());

          case 11:
          return (T) CoreModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(singletonCImpl.provideNetworkHandlerProvider.get(), singletonCImpl.userApi());

          case 12:
          return (T) CoreModule_ProvideNetworkHandlerFactory.provideNetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          // The main Retrofit depends on the authorization manager and on local settings, so both
          // exist before any API interface is created from it.
          return (T) RouterModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthorizationManagerProvider.get(), singletonCImpl.appLocalSettings());

          case 14:
          return (T) CoreModule_ProvideAuthorizationManagerFactory.provideAuthorizationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) CoreModule_ProvideUserLocalDataSourceFactory.provideUserLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 16:
          // Built from the context alone; cases 15, 30 and 66 share the result through its
          // DoubleCheck.
          return (T) CoreModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          // Cases 17 to 26 each wrap the shared UserRepository in one use case and add no other
          // dependency.
          return (T) CoreModule_ProvideObserveBankAccountFactory.provideObserveBankAccount(singletonCImpl.provideUserRepositoryProvider.get());

          case 18:
          return (T) CoreModule_ProvideGetExchangeFactory.provideGetExchange(singletonCImpl.provideUserRepositoryProvider.get());

          case 19:
          return (T) CoreModule_ProvideGetProductFeesFactory.provideGetProductFees(singletonCImpl.provideUserRepositoryProvider.get());

          case 20:
          return (T) CoreModule_ProvideGetPaymentLimitsFactory.provideGetPaymentLimits(singletonCImpl.provideUserRepositoryProvider.get());

          case 21:
          return (T) CoreModule_ProvideGetKYCStatusFactory.provideGetKYCStatus(singletonCImpl.provideUserRepositoryProvider.get());

          case 22:
          return (T) CoreModule_ProvideGetAccountStatementsFactory.provideGetAccountStatements(singletonCImpl.provideUserRepositoryProvider.get());

          case 23:
          return (T) CoreModule_ProvideUpdateAccountStatementsEmailSubscriptionFactory.provideUpdateAccountStatementsEmailSubscription(singletonCImpl.provideUserRepositoryProvider.get());

          case 24:
          return (T) CoreModule_ProvideGetPDFAccountStatementsFactory.provideGetPDFAccountStatements(singletonCImpl.provideUserRepositoryProvider.get());

          case 25:
          return (T) CoreModule_ProvideRefreshBankAccountsFactory.provideRefreshBankAccounts(singletonCImpl.provideUserRepositoryProvider.get());

          case 26:
          return (T) CoreModule_ProvideObserveBankAccountsFactory.provideObserveBankAccounts(singletonCImpl.provideUserRepositoryProvider.get());

          case 27:
          // First card use case. It pulls the cards repository (28), whose remote side (29) and
          // local side (30) follow.
          return (T) CoreModule_ProvideActivateNamelessCardFactory.provideActivateNamelessCard(singletonCImpl.provideCardsRepositoryProvider.get());

          case 28:
          return (T) CoreModule_ProvideCardsRepositoryFactory.provideCardsRepository(singletonCImpl.provideCardsRemoteDataSourceProvider.get(), singletonCImpl.provideCardsLocalDataSourceProvider.get());

          case 29:
          // Uses cardsApi(), so the main Retrofit (13) is shared between the cards calls and the
          // user calls.
          return (T) CoreModule_ProvideCardsRemoteDataSourceFactory.provideCardsRemoteDataSource(singletonCImpl.provideNetworkHandlerProvider.get(), singletonCImpl.cardsApi());

          case 30:
          return (T) CoreModule_ProvideCardsLocalDataSourceFactory.provideCardsLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 31:
          return (T) CoreModule_ProvideGetCardIFrameTokenForCardActivationFactory.provideGetCardIFrameTokenForCardActivation(singletonCImpl.provideCardsRepositoryProvider.get());

          case 32:
          return (T) CoreModule_ProvideActivatePhysicalCardFactory.provideActivatePhysicalCard(singletonCImpl.provideCardsRepositoryProvider.get());

          case 33:
          return (T) CoreModule_ProvideCreateVirtualCardFactory.provideCreateVirtualCard(singletonCImpl.provideCardsRepositoryProvider.get());

          case 34:
          return (T) CoreModule_ProvideAddBeneficiaryFactory.provideAddBeneficiary(singletonCImpl.provideUserRepositoryProvider.get());

          case 35:
          // SearchAddress is built from the context alone, with no repository behind it.
          return (T) LoginModule_ProvideSearchAddressFactory.provideSearchAddress(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36:
          return (T) CoreModule_ProvideGenerateUserAliasFactory.provideGenerateUserAlias(singletonCImpl.provideUserRepositoryProvider.get());

          case 37:
          return (T) CoreModule_ProvideCheckUserAliasFactory.provideCheckUserAlias(singletonCImpl.provideUserRepositoryProvider.get());

          case 38:
          return (T) CoreModule_ProvideGetBeneficiariesFactory.provideGetBeneficiaries(singletonCImpl.provideUserRepositoryProvider.get());

          case 39:
          return (T) CoreModule_ProvideDeleteBeneficiaryFactory.provideDeleteBeneficiary(singletonCImpl.provideUserRepositoryProvider.get());

          case 40:
          return (T) CoreModule_ProvideGetCardCurrentCycleStatementFactory.provideGetCardCurrentCycleStatement(singletonCImpl.provideCardsRepositoryProvider.get());

          case 41:
          return (T) CoreModule_ProvideObserveCardFactory.provideObserveCard(singletonCImpl.provideCardsRepositoryProvider.get());

          case 42:
          return (T) CoreModule_ProvideRefreshCardsFactory.provideRefreshCards(singletonCImpl.provideCardsRepositoryProvider.get());

          case 43:
          return (T) CoreModule_ProvideBlockCardFactory.provideBlockCard(singletonCImpl.provideCardsRepositoryProvider.get());

          case 44:
          return (T) CoreModule_ProvideUnblockCardFactory.provideUnblockCard(singletonCImpl.provideCardsRepositoryProvider.get());

          case 45:
          // Two repositories. The second, case 46, starts the iframe path: 46 needs 47, and 47
          // needs cardIFrameApi(), which needs the iframe Retrofit of case 48.
          return (T) CoreModule_ProvideGetCardDetailsFactory.provideGetCardDetails(singletonCImpl.provideCardsRepositoryProvider.get(), singletonCImpl.provideCardIFrameRepositoryProvider.get());

          case 46:
          return (T) CoreModule_ProvideCardIFrameRepositoryFactory.provideCardIFrameRepository(singletonCImpl.provideCardIFrameRemoteDataSourceProvider.get(), singletonCImpl.provideCardIFrameLocalDataSourceProvider.get());

          case 47:
          return (T) CoreModule_ProvideCardIFrameRemoteDataSourceFactory.provideCardIFrameRemoteDataSource(singletonCImpl.provideNetworkHandlerProvider.get(), singletonCImpl.cardIFrameApi());

          case 48:
          // Built with no arguments, so unlike case 13 it is given no authorization manager or
          // local settings.
          return (T) RouterModule_ProvideCardIframeRetrofitFactory.provideCardIframeRetrofit();

          case 49:
          // No arguments, unlike the cards local source (30), which takes the context and the
          // database.
          return (T) CoreModule_ProvideCardIFrameLocalDataSourceFactory.provideCardIFrameLocalDataSource();

          case 50:
          return (T) CoreModule_ProvideCardTermsPDFFactory.provideCardTermsPDF(singletonCImpl.provideCardsRepositoryProvider.get());

          case 51:
          return (T) CoreModule_ProvideGetCardStatementsFactory.provideGetCardStatements(singletonCImpl.provideCardsRepositoryProvider.get());

          case 52:
          return (T) CoreModule_ProvideGetPDFCardStatementFactory.provideGetPDFCardStatement(singletonCImpl.provideCardsRepositoryProvider.get());

          case 53:
          return (T) CoreModule_ProvideObserveCardsFactory.provideObserveCards(singletonCImpl.provideCardsRepositoryProvider.get());

          case 54:
          return (T) CoreModule_ProvidePhysicalCardStatusFactory.providePhysicalCardStatus(singletonCImpl.provideCardsRepositoryProvider.get());

          case 55:
          // Remote config is built from the context alone and shared by DeleteSession and four
          // ViewModels.
          return (T) CoreModule_ProvideRemoteConfigFactory.provideRemoteConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 56:
          return (T) CoreModule_ProvideSetCardPinFactory.provideSetCardPin(singletonCImpl.provideCardsRepositoryProvider.get());

          case 57:
          return (T) CoreModule_ProvideUpdateUserBiometricsFactory.provideUpdateUserBiometrics(singletonCImpl.provideUserRepositoryProvider.get());

          case 58:
          // ResetCodeFinish needs the AuthRepository (59), which needs the remote source (60) and
          // the local source (62).
          return (T) CoreModule_ProvideResetCodeFinishFactory.provideResetCodeFinish(singletonCImpl.provideAuthRepositoryProvider.get());

          case 59:
          return (T) CoreModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideAuthRemoteDataSourceProvider.get(), singletonCImpl.provideAuthLocalDataSourceProvider.get());

          case 60:
          // Four arguments, including PushManager (61) and authApi(). The push manager is the same
          // object the messaging services receive.
          return (T) CoreModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(singletonCImpl.provideNetworkHandlerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePushManagerProvider.get(), singletonCImpl.authApi());

          case 61:
          return (T) CoreModule_ProvidePushManagerFactory.providePushManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 62:
          // The auth local source wraps the authorization manager (14), the same object the main
          // Retrofit was built with.
          return (T) CoreModule_ProvideAuthLocalDataSourceFactory.provideAuthLocalDataSource(singletonCImpl.provideAuthorizationManagerProvider.get());

          case 63:
          return (T) CoreModule_ProvideRefreshLinkedAccountsFactory.provideRefreshLinkedAccounts(singletonCImpl.provideLinkedAccountsRepositoryProvider.get());

          case 64:
          return (T) CoreModule_ProvideLinkedAccountsRepositoryFactory.provideLinkedAccountsRepository(singletonCImpl.provideLinkedAccountsRemoteDataSourceProvider.get(), singletonCImpl.provideLinkedAccountsLocalDataSourceProvider.get());

          case 65:
          // Besides the network handler and the API, this remote source gets its own
          // AppLocalSettings wrapper.
          return (T) CoreModule_ProvideLinkedAccountsRemoteDataSourceFactory.provideLinkedAccountsRemoteDataSource(singletonCImpl.provideNetworkHandlerProvider.get(), singletonCImpl.appLocalSettings(), singletonCImpl.linkedAccountsApi());

          case 66:
          return (T) CoreModule_ProvideLinkedAccountsLocalDataSourceFactory.provideLinkedAccountsLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 67:
          return (T) CoreModule_ProvideObserveLinkedAccountsFactory.provideObserveLinkedAccounts(singletonCImpl.provideLinkedAccountsRepositoryProvider.get());

          case 68:
          return (T) CoreModule_ProvidePlaidTokenFactory.providePlaidToken(singletonCImpl.provideLinkedAccountsRepositoryProvider.get());

          case 69:
          return (T) CoreModule_ProvidePlaidAuthFactory.providePlaidAuth(singletonCImpl.provideLinkedAccountsRepositoryProvider.get());

          case 70:
          return (T) CoreModule_ProvideDeleteLinkedAccountFactory.provideDeleteLinkedAccount(singletonCImpl.provideLinkedAccountsRepositoryProvider.get());

          case 71:
          return (T) CoreModule_ProvideRecipientsConfigFactory.provideRecipientsConfig(singletonCImpl.provideUserRepositoryProvider.get());

          case 72:
          return (T) CoreModule_ProvideDeleteLinkedAccountDirectDebitFactory.provideDeleteLinkedAccountDirectDebit(singletonCImpl.provideLinkedAccountsRepositoryProvider.get());

          case 73:
          // First login-area use case. It needs the SignupRepository (74), built from the remote
          // source (75) and the local source (76).
          return (T) LoginModule_ProvideVerifyEmailExistsFactory.provideVerifyEmailExists(singletonCImpl.provideRepositoryProvider.get());

          case 74:
          return (T) LoginModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get());

          case 75:
          // Five arguments: network handler, context, push manager, a new AppLocalSettings and
          // signupApi(), which uses the main Retrofit.
          return (T) LoginModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.provideNetworkHandlerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePushManagerProvider.get(), singletonCImpl.appLocalSettings(), singletonCImpl.signupApi());

          case 76:
          // Context only, with no database, unlike the user, cards and linked-accounts local
          // sources.
          return (T) LoginModule_ProvideLocalDataSourceFactory.provideLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 77:
          return (T) LoginModule_ProvideSetSignupDataFactory.provideSetSignupData(singletonCImpl.provideRepositoryProvider.get());

          case 78:
          return (T) LoginModule_ProvideVerifyPersonalIFactory.provideVerifyPersonalI(singletonCImpl.provideRepositoryProvider.get());

          case 79:
          return (T) LoginModule_ProvideVerifyTaxIdFactory.provideVerifyTaxId(singletonCImpl.provideRepositoryProvider.get());

          case 80:
          return (T) CoreModule_ProvideGetLocalUserFactory.provideGetLocalUser(singletonCImpl.provideUserRepositoryProvider.get());

          case 81:
          return (T) HomeModule_ProvideSearchGifsFactory.provideSearchGifs(singletonCImpl.provideMediaRepositoryProvider.get());

          case 82:
          return (T) HomeModule_ProvideMediaRepositoryFactory.provideMediaRepository(singletonCImpl.provideMediaRemoteDataSourceProvider.get(), singletonCImpl.provideMediaLocalDataSourceProvider.get());

          case 83:
          // Takes the context, the network handler and mediaApi(); the media client is the one
          // from case 84.
          return (T) HomeModule_ProvideMediaRemoteDataSourceFactory.provideMediaRemoteDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNetworkHandlerProvider.get(), singletonCImpl.mediaApi());

          case 84:
          return (T) HomeModule_ProvideMediaRetrofitFactory.provideMediaRetrofit();

          case 85:
          return (T) HomeModule_ProvideMediaLocalDataSourceFactory.provideMediaLocalDataSource();

          case 86:
          // GetFAQs reads the config repository (87), which is built from cases 88 and 89.
          return (T) CoreModule_ProvideGetFAQsFactory.provideGetFAQs(singletonCImpl.provideConfigRepositoryProvider.get());

          case 87:
          return (T) CoreModule_ProvideConfigRepositoryFactory.provideConfigRepository(singletonCImpl.provideConfigRemoteDataSourceProvider.get(), singletonCImpl.provideConfigLocalDataSourceProvider.get());

          case 88:
          return (T) CoreModule_ProvideConfigRemoteDataSourceFactory.provideConfigRemoteDataSource(singletonCImpl.provideNetworkHandlerProvider.get(), singletonCImpl.configApi());

          case 89:
          return (T) CoreModule_ProvideConfigLocalDataSourceFactory.provideConfigLocalDataSource();

          case 90:
          return (T) CoreModule_ProvideObserveLatestTransactionsFactory.provideObserveLatestTransactions(singletonCImpl.provideUserRepositoryProvider.get());

          case 91:
          return (T) CoreModule_ProvideRefreshTransactionsFactory.provideRefreshTransactions(singletonCImpl.provideUserRepositoryProvider.get());

          case 92:
          return (T) CoreModule_ProvideSetEarnMoneyFactory.provideSetEarnMoney(singletonCImpl.provideUserRepositoryProvider.get());

          case 93:
          return (T) CoreModule_ProvideGetRewardsFactory.provideGetRewards(singletonCImpl.provideUserRepositoryProvider.get());

          case 94:
          return (T) CoreModule_ProvideGetEngagementsFactory.provideGetEngagements(singletonCImpl.provideUserRepositoryProvider.get());

          case 95:
          // The minimum version check reads the config repository, not the user repository.
          return (T) CoreModule_ProvideMinimalVersionFactory.provideMinimalVersion(singletonCImpl.provideConfigRepositoryProvider.get());

          case 96:
          return (T) CoreModule_ProvideStartKYCFactory.provideStartKYC(singletonCImpl.provideUserRepositoryProvider.get());

          case 97:
          return (T) CoreModule_ProvideRestartKYCFactory.provideRestartKYC(singletonCImpl.provideUserRepositoryProvider.get());

          case 98:
          // Cases 98 and 99 build on the auth repository (59), as do 58 and, in get1, 100, 102,
          // 128 and 129.
          return (T) CoreModule_ProvideGetLocalVerificationCodeFactory.provideGetLocalVerificationCode(singletonCImpl.provideAuthRepositoryProvider.get());

          case 99:
          return (T) CoreModule_ProvideAuthenticateFactory.provideAuthenticate(singletonCImpl.provideAuthRepositoryProvider.get());

          // Every id from 0 to 99 has a case, so this branch is reached only for ids from -99 to
          // -1. get() routes those here because integer division truncates toward zero; for
          // example -5 / 100 is 0.
          default: throw new AssertionError(id);
        }
      }
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100:
          return (T) CoreModule_ProvideSignInFactory.provideSignIn(singletonCImpl.provideAuthRepositoryProvider.get());

          case 101:
          return (T) CoreModule_ProvideGetUserFactory.provideGetUser(singletonCImpl.provideUserRepositoryProvider.get());

          case 102:
          // Five dependencies, the widest in this group: the auth and user repositories, the
          // local-settings repository itself rather than an AppLocalSettings wrapper, support and
          // remote config.
          return (T) CoreModule_ProvideDeleteSessionFactory.provideDeleteSession(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppLocalSettingsProvider.get(), singletonCImpl.provideSupportProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());

          case 103:
          return (T) CoreModule_ProvideGetFeatureTogglesFactory.provideGetFeatureToggles(singletonCImpl.provideUserRepositoryProvider.get());

          case 104:
          return (T) CoreModule_ProvideObserveWalletFactory.provideObserveWallet(singletonCImpl.provideUserRepositoryProvider.get());

          case 105:
          return (T) CoreModule_ProvideRefreshWalletFactory.provideRefreshWallet(singletonCImpl.provideUserRepositoryProvider.get());

          case 106:
          // Needs only the resolver (107), but 107 needs five other bindings, so the first
          // deeplink navigator request can build a large part of the graph.
          return (T) CoreModule_ProvideDeeplinkNavigatorFactory.provideDeeplinkNavigator(singletonCImpl.provideDeeplinkResourceResolverProvider.get());

          case 107:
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
          // Cases 112 to 116 share the SignupRepository (74).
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
          // Although it sits among login-area ids, this case reads the UserRepository, not the
          // SignupRepository.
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
          // ValidateDeliveryAddress wraps the cards repository (28), as does CreatePhysicalCard in
          // the next case.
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
          // The second binding, after case 45, that takes both the cards and the card iframe
          // repositories.
          return (T) CoreModule_ProvideGetCardPinFactory.provideGetCardPin(singletonCImpl.provideCardsRepositoryProvider.get(), singletonCImpl.provideCardIFrameRepositoryProvider.get());

          case 145:
          return (T) CoreModule_ProvideWithdrawFactory.provideWithdraw(singletonCImpl.provideUserRepositoryProvider.get());

          // Reached for ids 146 to 199, which get() routes here because 146 / 100 through 199 /
          // 100 all give 1.
          default: throw new AssertionError(id);
        }
      }

      // Ids are grouped by hundreds, each group served by its own getter.
      @Override
      public T get() {
        // Example: id 107 gives 107 / 100 = 1, so get1() runs case 107; id 42 gives 0, so get0()
        // runs case 42.
        int i = id / 100;
        if (i != 0) {
          if (i != 1) {
            // Any quotient other than 0 or 1, such as 2 for id 250 or -1 for id -150, ends here
            // with the id in the error.
            throw new AssertionError(id);
          }
          return get1();
        }
        return get0();
      }
    }
  }
}
