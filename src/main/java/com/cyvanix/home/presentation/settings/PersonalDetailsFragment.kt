/*
 * Shows a read-only screen of a user's personal details, using the user carried in the hosting
 * activity's arguments. On view creation the toolbar's up button is wired to send OnBack.
 * Collection of state and effects starts before OnInitialize hands the user to the view model,
 * whose state update then drives onRender to fill the fields. A NavigateBack effect closes the
 * activity.
 */
package com.cyvanix.home.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.formattedSimpleDateVariantToLocalizedLongDate
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentPersonalDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalDetailsFragment : Hilt_PersonalDetailsFragment(R.layout.fragment_personal_details) {

    private val binding by viewBinding(FragmentPersonalDetailsBinding::bind)
    private val viewModel: PersonalDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(PersonalDetailsContract.Event.OnBack)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // user() is resolved in PersonalDetailsActivity's scope, reading the user from the
        // activity's arguments.
        viewModel.onEvent(PersonalDetailsContract.Event.OnInitialize(with(PersonalDetailsActivity) { requireActivityArguments().user() }))
    }

    private fun onRender(state: PersonalDetailsContract.State) {
        // Nothing is drawn while the state holds no user.
        val user = state.user ?: return

        with(binding) {
            firstName.setText(user.name)
            lastName.setText(user.lastName)
            dob.setText(user.birthdate.formattedSimpleDateVariantToLocalizedLongDate())
            phoneNumber.setText(user.formattedPhoneNumber)
            email.setText(user.email)

            // The legal ID and the tax ID share one field, and a legal ID wins when both are set:
            // legalId "" with taxId "X" shows "X". When both are null or blank, the whole layout
            // is hidden.
            when {
                !user.legalId.isNullOrBlank() -> legalId.setText(user.legalId)
                !user.taxId.isNullOrBlank() -> legalId.setText(user.taxId)
                else -> legalIdLayout.hide()
            }
            // An address field shows only a non-null, non-blank value; otherwise its layout is
            // hidden, so " " hides the street row.
            user.streetAddress?.takeIf { it.isNotBlank() }?.let { street.setText(it) } ?: streetLayout.hide()
            user.additionalAddressDetail?.takeIf { it.isNotBlank() }?.let { details.setText(it) } ?: detailsLayout.hide()
            user.neighborhood?.takeIf { it.isNotBlank() }?.let { neighborhood.setText(it) } ?: neighborhoodLayout.hide()
            user.postalCode?.takeIf { it.isNotBlank() }?.let { postcode.setText(it) } ?: postcodeLayout.hide()
            user.city?.takeIf { it.isNotBlank() }?.let { city.setText(it) } ?: cityLayout.hide()
            // Residents of Mexico see "state", everyone else "province"
            if (user.residenceCountry == "MEX") {
                stateLayout.setHint(com.cyvanix.design.R.string.personal_details_field_address_state)
            } else {
                stateLayout.setHint(com.cyvanix.design.R.string.personal_details_field_address_province)
            }
            // Unlike the address fields above, state is hidden only when null, so a blank value
            // leaves an empty field visible.
            user.state?.let { binding.state.setText(it) } ?: stateLayout.hide()
        }
    }

    private fun onEffect(effect: PersonalDetailsContract.Effect) {
        when (effect) {
            is PersonalDetailsContract.Effect.NavigateBack -> {
                // If the fragment is no longer attached, activity is null and nothing happens.
                activity?.finish()
            }
        }
    }
}
