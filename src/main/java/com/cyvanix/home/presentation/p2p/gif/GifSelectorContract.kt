/*
 * Declares the GIF selector's MVI contract: the events the screen sends, the one-off effects it
 * receives (navigating back, returning a chosen GIF, showing an error) and the state it renders.
 */
package com.cyvanix.home.presentation.p2p.gif

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.p2p.gif.model.Gif
import com.cyvanix.home.presentation.p2p.gif.model.GifCategory

class GifSelectorContract {

    sealed class Event : UiEvent {
        object OnInitialize : Event()

        class OnSearch(val query: String) : Event()
        class OnCategorySelected(val gifCategory: GifCategory) : Event()
        class OnGifSelected(val gif: Gif) : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateToGifSelected(val gif: Gif) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }

    /**
     * Every field has a default, so State() is the starting state: no categories or GIFs, nothing
     * selected, and loading and the no-results flag off.
     */
    data class State(
        val gifCategories: List<GifCategory> = emptyList(),
        val selectedCategory: GifCategory? = null,
        val gifs: List<Gif> = emptyList(),
        val renderedGifs: List<Gif> = emptyList(),
        val noResultsVisible: Boolean = false,
        val loading: Boolean = false,
    ) : UiState
}
