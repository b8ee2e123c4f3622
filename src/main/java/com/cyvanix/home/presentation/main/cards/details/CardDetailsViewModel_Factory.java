/*
 * Builds a CardDetailsViewModel by taking one instance from each of six providers and passing them
 * to its constructor. The factory holds only providers, so every get() call resolves the
 * dependencies again and returns a new view model. create wraps the providers for a component,
 * while newInstance takes already resolved values directly.
 */
package com.cyvanix.home.presentation.main.cards.details;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.BlockCard;
import com.cyvanix.core.domain.GetCardDetails;
import com.cyvanix.core.domain.ObserveCard;
import com.cyvanix.core.domain.RefreshCards;
import com.cyvanix.core.domain.UnblockCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsViewModel_Factory implements Factory<CardDetailsViewModel> {
  /**
   * Providers stay unresolved until get(), so building the factory constructs no use case.
   */
  private final Provider<ObserveCard> observeCardProvider;

  private final Provider<RefreshCards> refreshCardsProvider;

  private final Provider<BlockCard> blockCardProvider;

  private final Provider<UnblockCard> unblockCardProvider;

  private final Provider<GetCardDetails> getCardDetailsProvider;

  private final Provider<Analytics> analyticsProvider;

  public CardDetailsViewModel_Factory(Provider<ObserveCard> observeCardProvider,
      Provider<RefreshCards> refreshCardsProvider, Provider<BlockCard> blockCardProvider,
      Provider<UnblockCard> unblockCardProvider, Provider<GetCardDetails> getCardDetailsProvider,
      Provider<Analytics> analyticsProvider) {
    this.observeCardProvider = observeCardProvider;
    this.refreshCardsProvider = refreshCardsProvider;
    this.blockCardProvider = blockCardProvider;
    this.unblockCardProvider = unblockCardProvider;
    this.getCardDetailsProvider = getCardDetailsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CardDetailsViewModel get() {
    // Argument order must match the CardDetailsViewModel constructor. All six types differ, so a
    // mismatch fails to compile rather than silently swapping dependencies.
    return newInstance(observeCardProvider.get(), refreshCardsProvider.get(), blockCardProvider.get(), unblockCardProvider.get(), getCardDetailsProvider.get(), analyticsProvider.get());
  }

  public static CardDetailsViewModel_Factory create(
      Provider<ObserveCard> observeCardProvider, Provider<RefreshCards> refreshCardsProvider,
      Provider<BlockCard> blockCardProvider, Provider<UnblockCard> unblockCardProvider,
      Provider<GetCardDetails> getCardDetailsProvider, Provider<Analytics> analyticsProvider) {
    return new CardDetailsViewModel_Factory(observeCardProvider, refreshCardsProvider, blockCardProvider, unblockCardProvider, getCardDetailsProvider, analyticsProvider);
  }

  public static CardDetailsViewModel newInstance(ObserveCard observeCard,
      RefreshCards refreshCards, BlockCard blockCard, UnblockCard unblockCard,
      GetCardDetails getCardDetails, Analytics analytics) {
    // This is the only constructor call here, so adding a dependency means changing this
    // signature, get(), create and the constructor together.
    return new CardDetailsViewModel(observeCard, refreshCards, blockCard, unblockCard, getCardDetails, analytics);
  }
}
