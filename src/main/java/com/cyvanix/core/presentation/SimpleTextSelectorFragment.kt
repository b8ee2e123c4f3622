/*
 * Shows a bottom sheet that lists text items, with an optional search field, and passes the id of
 * the tapped item to a callback before closing. newInstance stores the items, title, preselected
 * id and search flag in the arguments bundle. setupUI reads them back through the Bundle
 * extensions, sets the sheet's height and behavior with a global layout listener, and fills a
 * SimpleTextAdapter. Each edit to the search text submits a filtered copy of the stored list. The
 * onElemSelected callback is held only in memory, not in the arguments.
 */
package com.cyvanix.core.presentation

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.R
import com.cyvanix.core.databinding.SimpleTextSelectorFragmentBinding
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.matchesSearch
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import java.util.ArrayList

class SimpleTextSelectorFragment :
    WrapHeightBottomSheetDialogFragment(R.layout.simple_text_selector_fragment) {

    internal val binding by viewBinding { SimpleTextSelectorFragmentBinding.bind(it) }

    /**
     * Set by the caller and given the selected item's id; if it is null, a tap only dismisses the
     * sheet.
     */
    var onElemSelected : ((String)->Unit)? = null

    /**
     * Kept so that onElemSelected can unregister the listener that setupBehaviour adds.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getTheme(): Int {
        return com.cyvanix.design.R.style.AppTheme_AppDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        val elems = requireArguments().elems()
        val title = requireArguments().title()
        val selectedId = requireArguments().selectedId()
        val searchable = requireArguments().searchable()

        // This is reached from onViewCreated, so view is already set when setupBehaviour reads its
        // tree observer.
        setupBehaviour(searchable)

        if (searchable) {
            binding.search.show()
        } else {
            binding.search.hide()
        }

        binding.title.text = title
        binding.search.hint = title

        // This resolves to the internal onElemSelected(IdentifiableString) function, not the
        // property: the property is a nullable function type and can't be called directly.
        val adapter = SimpleTextAdapter(selectedId = selectedId) { onElemSelected(it) }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        // If the elems argument is missing or has another type, the list stays empty.
        elems?.let { adapter.submitList(it) }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The filter always runs over the full original list, so deleting characters
                // brings items back; if elems is null, null is submitted.
                adapter.submitList(elems?.filter { it.text.matchesSearch(s?.toString()) })
                binding.recycler.smoothScrollToPosition(0)
            }
        })
    }

    private fun setupBehaviour(searchable: Boolean) {
        // This runs on every layout pass and reapplies the settings each time: full parent height
        // when searchable, and skipCollapsed in all cases.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val dialog = dialog as? BottomSheetDialog
            val bottomSheet = dialog?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.apply {
                if (searchable) {
                    layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                BottomSheetBehavior.from(this).skipCollapsed = true
            }
        }.also { layoutListener = it })
    }

    internal fun onElemSelected(elem: IdentifiableString) {
        onElemSelected?.invoke(elem.id)
        dismiss()
        // Removes the listener from the view's current tree observer, and only on this selection
        // path.
        layoutListener?.let { view?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
    }

    companion object {
        private const val ARG_TITLE = "arg.title"
        private const val ARG_ELEMS = "arg.elems"
        private const val ARG_SELECTED_ID = "arg.selected_id"
        private const val ARG_SEARCHABLE = "arg.searchable"

        fun newInstance(
            elems: List<IdentifiableString>,
            selectedId: String? = null,
            title: String,
            searchable: Boolean = elems.size >= GlobalConfig.SEARCHABLE_ITEMS_THRESHOLD
        ): SimpleTextSelectorFragment {
            val sheet = SimpleTextSelectorFragment()
            val args = Bundle()
            // The list is copied into an ArrayList because putSerializable takes a Serializable,
            // which a plain List type does not guarantee.
            args.putSerializable(ARG_ELEMS, ArrayList(elems))
            args.putString(ARG_TITLE, title)
            args.putString(ARG_SELECTED_ID, selectedId)
            args.putBoolean(ARG_SEARCHABLE, searchable)
            sheet.arguments = args
            return sheet
        }

        fun Bundle.title() = this.getString(ARG_TITLE)
        fun Bundle.selectedId() = this.getString(ARG_SELECTED_ID, null)
        fun Bundle.searchable() = this.getBoolean(ARG_SEARCHABLE)

        /**
         * On API 33 and higher this uses the typed getSerializable, and below that a safe cast, so
         * a value of the wrong type gives null. Because generics are erased, only the ArrayList
         * class is checked, not its element type.
         */
        private inline fun <reified T : Serializable> Bundle.getCatchingSerializable(key: String): T? {
            return if (SDK_INT >= TIRAMISU) {
                this.getSerializable(key, T::class.java)
            } else {
                this.getSerializable(key) as? T
            }
        }

        fun Bundle.elems(): ArrayList<IdentifiableString>? {
            return this.getCatchingSerializable<ArrayList<IdentifiableString>>(
                ARG_ELEMS
            )
        }

    }
}
