/*
 * Shows a dialog where the user searches GIFs or browses them by category, then hands the chosen
 * GIF to a callback set by the caller. Search text, category taps and GIF taps are all turned into
 * events for GifSelectorViewModel. The view model answers with state and effects. State fills the
 * category strip and the GIF grid, or shows the empty view. Effects close the dialog, deliver the
 * chosen GIF or show an error. setupObservers starts collecting before it sends OnInitialize.
 */
package com.cyvanix.home.presentation.p2p.gif

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.debounce
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.hideKeyboard
import com.cyvanix.core.extension.setOnImeActionListener
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.SpaceItemDecoration
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentGifSelectorBinding
import com.cyvanix.home.presentation.p2p.gif.GifSelectorContract.Effect
import com.cyvanix.home.presentation.p2p.gif.GifSelectorContract.Effect.NavigateBack
import com.cyvanix.home.presentation.p2p.gif.GifSelectorContract.Effect.NavigateToGifSelected
import com.cyvanix.home.presentation.p2p.gif.GifSelectorContract.Effect.ShowError
import com.cyvanix.home.presentation.p2p.gif.GifSelectorContract.Event
import com.cyvanix.home.presentation.p2p.gif.GifSelectorContract.State
import com.cyvanix.home.presentation.p2p.gif.model.Gif
import com.cyvanix.home.presentation.p2p.gif.model.GifCategory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GifSelectorFragment : Hilt_GifSelectorFragment(R.layout.fragment_gif_selector) {

    companion object {
        const val TAG = "GifsDialog"

        fun newInstance(): GifSelectorFragment {
            return GifSelectorFragment()
        }
    }

    private val binding by viewBinding(FragmentGifSelectorBinding::bind)
    private val viewModel: GifSelectorViewModel by viewModels()

    private var categoriesAdapter: GifCategoriesAdapter? = null
    private var adapter: GifsAdapter? = null
    /**
     * Each text change goes through this debounced wrapper rather than straight to the view model,
     * so the debounce helper decides which queries become OnSearch events. It runs in the
     * fragment's lifecycleScope.
     */
    private val onQueryChanged = lifecycleScope.debounce { query: String ->
        viewModel.onEvent(Event.OnSearch(query))
    }

    /**
     * The caller assigns this before showing the dialog. If it stays null, picking a GIF only
     * dismisses the dialog.
     */
    var onElemSelected: ((Gif) -> Unit)? = null

    override fun getTheme(): Int {
        return com.cyvanix.design.R.style.AppTheme_AppDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        initAdapters()
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit is forwarded, including one that clears the field, so an emptied
                // query also becomes a search event.
                onQueryChanged(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.search.showKeyboard(lifecycleScope)
        // The search key only hides the keyboard. Searching already happens through the text
        // watcher, so this adds no extra event.
        binding.search.setOnImeActionListener(EditorInfo.IME_ACTION_SEARCH) {
            binding.search.hideKeyboard()
        }
    }

    private fun initAdapters() {
        categoriesAdapter = GifCategoriesAdapter { category ->
            viewModel.onEvent(Event.OnCategorySelected(category))
        }
        binding.categoryRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.categoryRecycler.adapter = categoriesAdapter

        // If the fragment has no context, the grid spacing falls back to 0 px.
        val spacingItemDecoration = context?.resources?.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_4x_small) ?: 0
        adapter = GifsAdapter { selectedElem ->
            viewModel.onEvent(Event.OnGifSelected(selectedElem))
        }
        binding.recycler.addItemDecoration(SpaceItemDecoration(spacingItemDecoration))
        // The grid has three vertical columns. With this gap strategy, items can move between
        // columns to fill gaps left by GIFs of different heights.
        binding.recycler.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        }
        binding.recycler.adapter = adapter
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(Event.OnInitialize)
    }

    private fun onRender(state: State) {
        // no results
        if (state.noResultsVisible) {
            // In this branch the GIF list is not resubmitted, so the adapter keeps its previous
            // items behind the empty view.
            showNowResults()
        } else {
            hideNoResults()
            adapter?.submitList(state.gifs)
        }

        // categories
        categoriesAdapter?.submitList(state.gifCategories)
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is NavigateBack -> dismiss()
            is NavigateToGifSelected -> onGifSelected(effect.gif)
            is ShowError -> {
                // The error is shown as a dialog, and its callback dismisses this selector as
                // well.
                binding.root.showError(effect.error, showAsDialog = true) { dismiss() }
            }
        }
    }

    private fun onGifSelected(gif: Gif) {
        // The callback runs before dismiss, so the caller receives the GIF while this fragment is
        // still shown.
        onElemSelected?.invoke(gif)
        dismiss()
    }

    private fun hideNoResults() {
        binding.empty.hide()
    }

    private fun showNowResults() {
        binding.empty.show()
    }
}
