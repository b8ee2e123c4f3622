/*
 * Shows a full-screen bottom sheet where the user searches addresses for one country and either
 * picks a result or chooses manual entry. newInstance stores the country code in the arguments;
 * onViewCreated runs setupUI to build the view model, list and listeners, then setupObservers to
 * start collecting and send OnInitialize. Each text change becomes an OnSearch event, each State
 * drives the message label and list, and navigation effects call the host's callbacks before
 * closing the sheet.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.FullScreenBottomSheetDialogFragment
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextAdapter
import com.cyvanix.login.databinding.FragmentAddressSelectorBinding
import com.cyvanix.login.domain.SearchAddress
import com.cyvanix.login.presentation.data.Address

class AddressSelectorFragment : FullScreenBottomSheetDialogFragment(com.cyvanix.login.R.layout.fragment_address_selector) {
    private val binding: FragmentAddressSelectorBinding by viewBinding(FragmentAddressSelectorBinding::bind)

    /**
     * Set by the host; either may stay null, in which case the matching action only closes the
     * sheet.
     */
    var onElemSelected: ((Address) -> Unit)? = null
    var onAddManually: (() -> Unit)? = null

    private lateinit var viewModel: AddressSelectorViewModel
    private var adapter: SimpleTextAdapter? = null

    companion object {
        private const val ARG_COUNTRY_CODE = "arg.country.code"
        fun newInstance(countryCode: String): AddressSelectorFragment {
            val instance = AddressSelectorFragment()
            val args = Bundle().apply {
                putSerializable(ARG_COUNTRY_CODE, countryCode)
            }
            instance.arguments = args
            return instance
        }

        /**
         * Reads back the value newInstance stored; on API 33+ the typed getSerializable overload
         * is used, and both the !! and the cast throw if the argument is missing.
         */
        fun Bundle.countryCode(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_COUNTRY_CODE, String::class.java)!!
            } else {
                getSerializable(ARG_COUNTRY_CODE) as String
            }
        }
    }

    override fun getTheme(): Int {
        return com.cyvanix.design.R.style.AppTheme_AppDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        // Built directly rather than through a provider, so every onViewCreated gets a new
        // instance; it must exist before the listeners below can send events to it.
        viewModel = AddressSelectorViewModel(
            SearchAddress(requireContext())
        )
        // A row click forwards only the IdentifiableString id, which onRender copied from
        // Address.id.
        adapter = SimpleTextAdapter(null) {
            viewModel.onEvent(AddressSelectorContract.Event.OnAddressSelected(it.id))
        }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter?.submitList(emptyList())

        binding.addManually.setOnClickListener {
            viewModel.onEvent(AddressSelectorContract.Event.OnAddManually)
        }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Fires on every edit, clearing the field included, so each keystroke sends a separate
            // OnSearch with the full current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(AddressSelectorContract.Event.OnSearch(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.search.showKeyboard(lifecycleScope)
    }

    private fun setupObservers() {
        // OnInitialize is sent only after onRender and onEffect are handed to collectViewModel,
        // carrying the code read from the arguments.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(AddressSelectorContract.Event.OnInitialize(requireArguments().countryCode()))
    }

    private fun onRender(state: AddressSelectorContract.State) {
        // emptyStateVisible wins over noResultsVisible when both are set; with neither set the
        // label is hidden.
        if (state.emptyStateVisible) {
            showEmptyState()
        } else if (state.noResultsVisible) {
            showNowResults()
        } else {
            hideEmptyState()
        }

        // A null id or displayText becomes "", so two addresses without ids both get the id "".
        adapter?.submitList(state.addresses.map { IdentifiableString(it.id ?: "", it.displayText ?: "") })
    }

    private fun onEffect(effect: AddressSelectorContract.Effect) {
        if (effect is AddressSelectorContract.Effect.NavigateBack) {
            dismiss()
        } else if (effect is AddressSelectorContract.Effect.NavigateAddressSelected) {
            onNavigateAddressSelected(effect.address)
        } else if (effect is AddressSelectorContract.Effect.NavigateAddManually) {
            onNavigateAddManually()
        }
    }

    private fun onNavigateAddressSelected(address: Address) {
        // The callback runs before dismiss; when none is set, the sheet just closes.
        onElemSelected?.invoke(address)
        dismiss()
    }

    private fun onNavigateAddManually() {
        onAddManually?.invoke()
        dismiss()
    }

    private fun showEmptyState() {
        binding.emptyState.setText(com.cyvanix.design.R.string.signup_home_address_autocomplete_no_input)
        binding.emptyState.show()
    }

    private fun showNowResults() {
        binding.emptyState.setText(com.cyvanix.design.R.string.signup_home_address_autocomplete_no_results)
        binding.emptyState.show()
    }

    private fun hideEmptyState() {
        binding.emptyState.hide()
    }
}
