/*
 * Runs the gif picker's screen logic: incoming events are turned into state changes and one-off
 * effects through CoreViewModel's setState and setEffect. Starting up or picking a category first
 * marks one entry in the category list as selected and then runs a search with that category's
 * query. searchGifs returns a Result, which becomes either a new gif list with the loading and
 * empty flags updated, or a ShowError effect. Tapping a gif just emits a navigation effect
 * carrying that gif.
 */
package com.cyvanix.home.presentation.p2p.gif

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.domain.SearchGifs
import com.cyvanix.home.presentation.p2p.gif.model.Gif
import com.cyvanix.home.presentation.p2p.gif.model.GifCategory
import javax.inject.Inject

internal class GifSelectorViewModel @Inject constructor(private val searchGifs: SearchGifs) :
    CoreViewModel<GifSelectorContract.Event, GifSelectorContract.State, GifSelectorContract.Effect>(
        initialState = GifSelectorContract.State()
    ) {

    /**
     * When an OnSearch query is empty, the selected category's query is used instead, or the first
     * category's query if nothing is selected yet, so a cleared search box still loads a category.
     */
    override suspend fun handleEvent(event: GifSelectorContract.Event) {
        when (event) {
            GifSelectorContract.Event.OnInitialize -> onInitialize()
            is GifSelectorContract.Event.OnSearch -> onSearch(
                event.query.ifEmpty { currentState.selectedCategory?.query ?: GifSelectorViewModel.categories[0].query }
            )

            is GifSelectorContract.Event.OnCategorySelected -> onCategorySelected(event.gifCategory)
            is GifSelectorContract.Event.OnGifSelected -> setEffect { GifSelectorContract.Effect.NavigateToGifSelected(event.gif) }
        }
    }

    private suspend fun onInitialize() {
        // The first entry of categories is the default, so reordering that list changes which
        // category opens at start.
        val preSelectCategory = categories.first()
        setState {
            // The category list is rebuilt from the companion list, so only the preselected entry
            // carries selected.
            copy(
                selectedCategory = preSelectCategory,
                gifCategories = GifSelectorViewModel.categories.map { if (it == preSelectCategory) it.copy(selected = true) else it },
                loading = true,
                noResultsVisible = false
            )
        }
        // The search runs after setState, so loading is already true while searchGifs suspends.
        onSearch(preSelectCategory.query)
    }

    private suspend fun onCategorySelected(gifCategory: GifCategory) {
        // Each companion entry is compared with gifCategory.copy(selected = false) because the
        // companion entries all hold selected false. This way a category passed in with selected
        // already true still matches its entry, and only that one entry ends up marked.
        setState {
            copy(
                selectedCategory = gifCategory,
                gifCategories = GifSelectorViewModel.categories.map { if (it == gifCategory.copy(selected = false)) it.copy(selected = true) else it }
            )
        }
        onSearch(gifCategory.query)
    }

    /**
     * Success goes to onSearchSuccess and Error goes to manageError, and both paths set loading
     * back to false.
     */
    private suspend fun onSearch(query: String) {
        when (val result = searchGifs(query)) {
            is Result.Success -> onSearchSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onSearchSuccess(gifs: List<Gif>) {
        setState {
            // noResultsVisible is derived from the result list, so an empty search shows the empty state
            // rather than stale gifs.
            copy(noResultsVisible = gifs.isEmpty(), gifs = gifs, loading = false)
        }
    }

    private fun manageError(error: Result.Error) {
        // Only loading changes here, so the gifs from the previous search stay in state while the
        // error is shown.
        setState { copy(loading = false) }
        setEffect { GifSelectorContract.Effect.ShowError(error) }
    }

    companion object {
        /**
         * The category list is rebuilt in this order on every selection.
         */
        val categories = listOf(
            GifCategory("🤑", "money"),
            GifCategory("👍", "thumbs up"),
            GifCategory("👎", "thumbs down"),
            GifCategory("🙌", "happy"),
            GifCategory("🥳", "celebrate"),
            GifCategory("😂", "laugh"),
            GifCategory("😍", "heart"),
            GifCategory("😘", "blow hiss"),
            GifCategory("🥲", "happy cry"),
            GifCategory("😮", "oh"),
            GifCategory("😡", "mad")
        )
    }
}
