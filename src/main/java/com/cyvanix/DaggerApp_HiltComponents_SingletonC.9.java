package com.cyvanix;
import com.cyvanix.home.presentation.accounts.AccountDetailsFragment;
import com.cyvanix.home.presentation.accounts.AccountDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.accounts.AccountVerificationFragment;
import com.cyvanix.home.presentation.accounts.AccountVerificationFragment_MembersInjector;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignFragment;
import com.cyvanix.home.presentation.campaigns.ReferralCampaignFragment_MembersInjector;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededFragment;
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededFragment_MembersInjector;
import com.cyvanix.home.presentation.cashback.CashbackDetailsFragment;
import com.cyvanix.home.presentation.cashback.CashbackDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.charts.PriceChartsFragment;
import com.cyvanix.home.presentation.charts.PriceChartsFragment_MembersInjector;
import com.cyvanix.home.presentation.deposit.DepositMethodFragment;
import com.cyvanix.home.presentation.deposit.DepositMethodFragment_MembersInjector;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountFragment;
import com.cyvanix.home.presentation.deposit.DirectDebitAmountFragment_MembersInjector;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationFragment;
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationFragment_MembersInjector;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedFragment;
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedFragment_MembersInjector;
import com.cyvanix.home.presentation.get_started.GetStartedFragment;
import com.cyvanix.home.presentation.get_started.GetStartedFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.KYCFragment;
import com.cyvanix.home.presentation.kyc.KYCFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.PassportUpdateFragment;
import com.cyvanix.home.presentation.kyc.PassportUpdateFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingFragment_MembersInjector;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryFragment;
import com.cyvanix.home.presentation.kyc.VideoKYCRetryFragment_MembersInjector;
import com.cyvanix.home.presentation.limits.AccountLimitsFragment;
import com.cyvanix.home.presentation.limits.AccountLimitsFragment_MembersInjector;
import com.cyvanix.home.presentation.limits.TransactionLimitsFragment;
import com.cyvanix.home.presentation.limits.TransactionLimitsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.accounts.AccountsFragment;
import com.cyvanix.home.presentation.main.accounts.AccountsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.CardsFragment;
import com.cyvanix.home.presentation.main.cards.CardsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardFragment;
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsFragment;
import com.cyvanix.home.presentation.main.cards.details.CardDetailsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardFragment;
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinFragment;
import com.cyvanix.home.presentation.main.cards.order.CreateCardPinFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardFragment;
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressFragment;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationFragment;
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsFragment;
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsFragment;
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsFragment_MembersInjector;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinFragment;
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinFragment_MembersInjector;
import com.cyvanix.home.presentation.main.help.HelpFragment;
import com.cyvanix.home.presentation.main.help.HelpFragment_MembersInjector;
import com.cyvanix.home.presentation.main.home.HomeFragment;
import com.cyvanix.home.presentation.p2p.P2PAmountFragment;
import com.cyvanix.home.presentation.p2p.P2PHowItWorksFragment;
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsFragment;
import com.cyvanix.home.presentation.p2p.P2PSendFragment;
import com.cyvanix.home.presentation.promotions.PromotionDetailsFragment;
import com.cyvanix.home.presentation.settings.AccountClosedFragment;
import com.cyvanix.home.presentation.settings.AccountStatementsFragment;
import com.cyvanix.home.presentation.settings.SettingsFragment;
import com.cyvanix.home.presentation.transactions.TransactionsFragment;
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsFragment;
import com.cyvanix.home.presentation.withdraw.BeneficiariesFragment;
import com.cyvanix.home.presentation.withdraw.SendMethodFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawAmountFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationFragment;
import com.cyvanix.home.presentation.withdraw.WithdrawFragment;
import com.cyvanix.login.presentation.intro.IntroFragment;
import com.cyvanix.login.presentation.login.AccountNotFoundFragment;
import com.cyvanix.login.presentation.login.LoginFragment;
import com.cyvanix.login.presentation.market.MarketCountryFragment;
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryFragment;
import com.cyvanix.login.presentation.onboarding.PersonalIdFragment;
import com.cyvanix.login.presentation.phone.PhoneNumberFragment;
import com.cyvanix.login.presentation.phone.PhoneSMSFragment;
import com.cyvanix.login.presentation.pin.CreatePinFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Holds the component implementations for the app's dependency graph; the fragment-level component
 * is the nested FragmentCImpl, and it reaches wider scopes only through references to its parent
 * components.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance backs one fragment component. It never builds the singleton, retained or activity
   * components itself; it only reads from the instances passed down to it, so anything it injects
   * comes from those parents.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference kept as a field so child builders receive this exact fragment component
     * alongside its ancestors, giving view components the same parent chain as the fragment.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Final, like the other parent references, so the chain of parents cannot change after
     * construction. Every navigator injected below is looked up through this reference.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Each public inject method fulfils the FragmentC contract and forwards to a private helper
     * with a "2" suffix. The suffix is needed because Java cannot overload two methods that differ
     * only in return type, and the helpers return the fragment while these return void. The
     * returned instance is dropped here.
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
     * Same forwarding pattern as the other entry points. A fragment's members are set only when
     * its entry point is called, so the fields stay unset until then.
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
     * Fragments reuse the activity's factory factory rather than building their own, so ViewModel
     * factories a fragment obtains come from the activity component. Giving fragments different
     * ViewModel bindings would require changing this delegation.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Creates a new builder on every call with no caching. Two calls therefore never share builder
     * state. All four ancestors are passed so a view component can reach singleton, retained,
     * activity and fragment bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Calls get() on the singleton component's provider each time a fragment is injected. Whether
     * fragments share one navigator object depends on how that provider is scoped in
     * SingletonCImpl, not on anything here. Injecting the same fragment twice calls get() again
     * and overwrites the field. The fragment is returned so the call can be chained.
     */
    private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
      // The static injector method's name mirrors the member name in the fragment. Renaming that
      // member changes the injector method, and this call must change with it.
      AccountDetailsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private AccountVerificationFragment injectAccountVerificationFragment2(
        AccountVerificationFragment instance) {
      // Same navigator source as the other home-screen fragments. Any change to the navigator
      // binding in the singleton component affects every fragment injected in this class.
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

    private DepositMethodFragment injectDepositMethodFragment2(DepositMethodFragment instance) {
      DepositMethodFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    private DirectDebitAmountFragment injectDirectDebitAmountFragment2(
        DirectDebitAmountFragment instance) {
      // Uses injectHomeNavigator instead of injectNavigator because this fragment names its member
      // differently. It still receives the object from the same provider as the fragments that use
      // injectNavigator.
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

    private TransactionLimitsFragment injectTransactionLimitsFragment2(
        TransactionLimitsFragment instance) {
      // Like DirectDebitAmountFragment, this fragment's member is injected through
      // injectHomeNavigator. The provider is the same, only the member name differs, so a rename
      // here must follow the fragment's field.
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
      // Every card activation and ordering flow gets its navigator from the same singleton
      // provider as the account screens. Card screens have no separate navigator binding in this
      // component.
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

    /**
     * The helper behind injectPhysicalCardAddressFragment above. Changing its signature or return
     * type requires matching the public forwarder, which relies on the name with the "2" suffix.
     */
    private PhysicalCardAddressFragment injectPhysicalCardAddressFragment2(
        PhysicalCardAddressFragment instance) {
      PhysicalCardAddressFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * The helper behind injectPhysicalCardConfirmationFragment. Only the navigator is set, so any
     * other member the fragment declares for injection would need a matching injector call added
     * here.
     */
    private PhysicalCardConfirmationFragment injectPhysicalCardConfirmationFragment2(
        PhysicalCardConfirmationFragment instance) {
      PhysicalCardConfirmationFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }

    /**
     * The helpers for CardSettingsFragment, CardStatementsFragment and ChangeCardPinFragment
     * follow the same single-member pattern. Each reads the provider independently, with no value
     * shared between calls in this class.
     */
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

    /**
     * The helper behind injectHelpFragment. It uses the same provider, so the help screen
     * navigates through the same navigator binding as the account, card and KYC screens.
     */
    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      HelpFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideHomeNavigatorProvider.get());
      return instance;
    }
  }
}
