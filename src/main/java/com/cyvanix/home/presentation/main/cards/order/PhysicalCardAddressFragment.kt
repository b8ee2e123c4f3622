/*
 * Collects a delivery address for a physical card order: each field edit, button tap and selector
 * tap goes to PhysicalCardAddressViewModel as a contract Event, and the fragment redraws from each
 * State and carries out one-shot Effects. onViewCreated attaches all listeners first, then
 * subscribes to the view model and sends OnInitialize with the user and card status from the
 * activity arguments. Rendering sets the loading dialog, the Next button, per-field error marks
 * and which address fields are visible. The PIN and confirmation screens are launched through
 * onCardResult, which finishes the host activity with their OK result.
 */
package com.cyvanix.home.presentation.main.cards.order

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.hideGenericErrorState
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showGenericErrorState
import com.cyvanix.core.extension.smoothScrollToBottom
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentPhysicalCardAddressBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PhysicalCardAddressFragment :
	Hilt_PhysicalCardAddressFragment(R.layout.fragment_physical_card_address) {

	@Inject
	lateinit var navigator: HomeNavigator
	private val binding by viewBinding(FragmentPhysicalCardAddressBinding::bind)

	private val viewModel: PhysicalCardAddressViewModel by viewModels()

	/**
	 * Registered in a property initializer, so registration happens while the fragment is being
	 * constructed, before it starts, as the Activity Result API requires. A non-OK result is
	 * ignored and the user stays on this form.
	 */
	private val onCardResult =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				// The returned data is passed on unchanged to whatever started this activity, and
				// then this activity finishes.
				activity?.setResult(Activity.RESULT_OK, result.data)
				activity?.finish()
			}
		}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// setupUI must run before setupObservers: the watchers are then already attached when
		// OnInitialize leads to prefilling, so text set by onPrefillFromUser reaches the view
		// model through the same change events as typed text.
		setupUI()
		setupObservers()
	}

	private fun setupUI() = with(binding) {
		setSupportActionBar(toolbar)
		setDisplayHomeAsUpEnabled(true)
		// Without a movement method, links inside the terms text would not respond to taps.
		terms.movementMethod = LinkMovementMethod.getInstance()

		toolbar.setNavigationOnClickListener {
			viewModel.onEvent(PhysicalCardAddressContract.Event.OnBack)
		}

		next.setOnClickListener {
			viewModel.onEvent(PhysicalCardAddressContract.Event.OnNext)
		}

		// Each watcher sends the field's full current text on every change, not only the edited
		// span. Only onTextChanged does work; the other two callbacks are required by the
		// interface and left empty.
		postalCode.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				viewModel.onEvent(PhysicalCardAddressContract.Event.OnPostalCodeChanged(s.toString()))
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})

		street.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				viewModel.onEvent(PhysicalCardAddressContract.Event.OnStreetChanged(s.toString()))
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})

		neighborhood.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				viewModel.onEvent(PhysicalCardAddressContract.Event.OnNeighborhoodChanged(s.toString()))
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})

		city.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				viewModel.onEvent(PhysicalCardAddressContract.Event.OnCityChanged(s.toString()))
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})

		addressDetails.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				viewModel.onEvent(
					PhysicalCardAddressContract.Event.OnAddressDetailChanged(
						s.toString()
					)
				)
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})

		state.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				viewModel.onEvent(
					PhysicalCardAddressContract.Event.OnStateChanged(
						s.toString()
					)
				)
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})

		// Whenever the state field gains focus, the scroll container scrolls to its bottom.
		state.onFocusChangeListener =
			View.OnFocusChangeListener { _, isFocused ->
				if (isFocused) {
					scrollContainer.smoothScrollToBottom()
				}
			}

		provinceSelector.setOnClickListener {
			viewModel.onEvent(PhysicalCardAddressContract.Event.OnProvinceSelector)
		}
	}

	private fun setupObservers() {
		// Sends each State to onRender and each Effect to onEffect.
		collectViewModel(viewModel, ::onRender, ::onEffect)
		// The user comes from MainActivity's argument reader and the card status from
		// PhysicalCardAddressActivity's, both read from the host activity's arguments.
		viewModel.onEvent(
			PhysicalCardAddressContract.Event.OnInitialize(
				user = with(MainActivity) { requireActivityArguments().user() },
				cardStatus = with(PhysicalCardAddressActivity) { requireActivityArguments().cardStatus() }
			)
		)
	}

	/**
	 * Every flag is applied in both directions on each render, so one State fully sets the view.
	 * Field visibility changes only when the user and its residenceCountry are both non-null;
	 * otherwise it keeps its last setting.
	 */
	private fun onRender(state: PhysicalCardAddressContract.State) {
		state.user?.residenceCountry?.let { residenceCountry ->
			showCountry(residenceCountry)
		}
		// The loading calls run on every render, so hideBlockingLoading is also called when no
		// loading dialog is showing.
		if (state.loading) {
			showLoading()
		} else {
			hideLoading()
		}
		if (state.nextEnabled) {
			enableNext()
		} else {
			disableNext()
		}
		if (state.postalCodeErrorVisible) {
			showPostalCodeError()
		} else {
			hidePostalCodeError()
		}
		if (state.streetErrorVisible) {
			showStreetError()
		} else {
			hideStreetError()
		}
		if (state.neighborhoodErrorVisible) {
			showNeighborhoodError()
		} else {
			hideNeighborhoodError()
		}
		if (state.cityErrorVisible) {
			showCityError()
		} else {
			hideCityError()
		}
		if (state.stateErrorVisible) {
			showStateError()
		} else {
			hideStateError()
		}
	}

	private fun onEffect(effect: PhysicalCardAddressContract.Effect) {
		when (effect) {
			is PhysicalCardAddressContract.Effect.ShowError -> binding.root.showError(effect.error)

			is PhysicalCardAddressContract.Effect.ShowAddressFromUser -> {
				onPrefillFromUser(effect.user)
			}

			is PhysicalCardAddressContract.Effect.NavigateBack -> {
				// Back goes through the dispatcher, so any registered back callbacks run before
				// the default back handling.
				activity?.onBackPressedDispatcher?.onBackPressed()
			}

			is PhysicalCardAddressContract.Effect.ShowAddressValidationError -> {
				showAddressValidationError()
			}

			is PhysicalCardAddressContract.Effect.ShowSupport -> {
				navigator.navigateToSupportMessageCompose(context)
			}

			is PhysicalCardAddressContract.Effect.ShowProvinceSelector -> {
				showProvinceSelector(effect.selectedOption, effect.options)
			}

			is PhysicalCardAddressContract.Effect.ShowSelectedProvince -> {
				// This effect is the only place where the selector field's text is set; choosing
				// in the dialog does not change it directly.
				binding.provinceSelector.setText(effect.selectedProvince)
			}

			is PhysicalCardAddressContract.Effect.NavigateToOrderCardPin -> {
				// Both card-flow screens get onCardResult, so a successful finish on either one
				// closes this flow.
				navigator.navigateToCreateCardPin(
					context = context,
					cardData = effect.cardData,
					cardStatus = effect.cardStatus,
					startForResult = onCardResult
				)
			}

			is PhysicalCardAddressContract.Effect.NavigateToCardConfirmation -> {
				navigator.navigateToPhysicalCardConfirmation(
					context = context,
					cardData = effect.cardData,
					cardStatus = effect.cardStatus,
					startForResult = onCardResult
				)
			}
		}
	}

	/**
	 * Each option string serves as both id and label, so selectedOption preselects an entry only
	 * if it equals one of the options exactly. The choice goes back as OnProvinceSelected instead
	 * of being written to the field here.
	 */
	private fun showProvinceSelector(selectedOption: String?, options: List<String>) {
		val dialog = SimpleTextSelectorFragment.newInstance(
			elems = options.map { item -> IdentifiableString(item, item) },
			selectedId = selectedOption,
			title = getString(com.cyvanix.design.R.string.card_delivery_address_field_province)
		).apply {
			onElemSelected = { selectedProvince ->
				viewModel.onEvent(
					PhysicalCardAddressContract.Event.OnProvinceSelected(
						selectedProvince
					)
				)
			}
		}
		// A new dialog is created and shown on each ShowProvinceSelector effect.
		dialog.show(childFragmentManager, "ProvinceSelectorDialog")
	}

	private fun enableNext() {
		binding.next.isEnabled = true
	}

	private fun disableNext() {
		binding.next.isEnabled = false
	}

	/**
	 * A null postal code, street, city or state becomes an empty string and clears that field. A
	 * null neighborhood leaves the field's current text in place. Each setText fires that field's
	 * watcher.
	 */
	private fun onPrefillFromUser(user: User) {
		with(binding) {
			postalCode.setText(user.postalCode ?: "")
			street.setText(user.streetAddress ?: "")
			city.setText(user.city ?: "")
			state.setText(user.state ?: "")
			user.neighborhood?.let {
				neighborhood.setText(it)
			}
		}
	}

	/**
	 * The show and hide helpers for each field only toggle the generic error state on that field's
	 * layout; onRender picks which one to call.
	 */
	private fun showPostalCodeError() {
		with(binding.postalCodeLayout) { showGenericErrorState() }
	}

	private fun hidePostalCodeError() {
		with(binding.postalCodeLayout) { hideGenericErrorState() }
	}

	private fun showStreetError() {
		with(binding.streetLayout) { showGenericErrorState() }
	}

	private fun hideStreetError() {
		with(binding.streetLayout) { hideGenericErrorState() }
	}

	private fun showNeighborhoodError() {
		with(binding.neighborhoodLayout) { showGenericErrorState() }
	}

	private fun hideNeighborhoodError() {
		with(binding.neighborhoodLayout) { hideGenericErrorState() }
	}

	private fun showCityError() {
		with(binding.cityLayout) { showGenericErrorState() }
	}

	private fun hideCityError() {
		with(binding.cityLayout) { hideGenericErrorState() }
	}

	private fun showStateError() {
		with(binding.stateLayout) { showGenericErrorState() }
	}

	private fun hideStateError() {
		with(binding.stateLayout) { hideGenericErrorState() }
	}

	// Argentine addresses use a province selector instead of free-text state and neighborhood
	private fun showCountry(countryCode: String) {
		// The match is exact and case-sensitive: "ARG" shows the province selector, while "arg" or
		// any other code shows state and neighborhood. Hidden fields keep their text and watchers.
		if (countryCode == "ARG") {
			binding.provinceSelectorLayout.show()
			binding.stateLayout.hide()
			binding.neighborhoodLayout.hide()
		} else {
			binding.provinceSelectorLayout.hide()
			binding.stateLayout.show()
			binding.neighborhoodLayout.show()
		}
	}

	/**
	 * The dialog is built only while the fragment has a context. It is not cancelable, and its
	 * negative button, labelled get help, sends OnGetHelp, which the view model can answer with
	 * ShowSupport.
	 */
	private fun showAddressValidationError() {
		context?.let {
			DialogCenter.positiveNegativeDialog(
				context = it,
				title = getString(com.cyvanix.design.R.string.dolar_app_error_INVALID_DELIVERY_ADDRESS_title),
				message = getString(com.cyvanix.design.R.string.dolar_app_error_INVALID_DELIVERY_ADDRESS_message),
				negativeText = getString(com.cyvanix.design.R.string.common_word_get_help),
				negativeAction = {
					viewModel.onEvent(PhysicalCardAddressContract.Event.OnGetHelp)
				},
				cancelable = false
			)
		}
	}

	private fun showLoading() {
		// The loading dialog is bound to the host activity. hideLoading removes it without any
		// reference, so show and hide calls pair through DialogCenter.
		DialogCenter.showBlockingLoading(activity)
	}

	private fun hideLoading() {
		DialogCenter.hideBlockingLoading()
	}
}
