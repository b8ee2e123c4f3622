/*
 * Shows a store-rating screen that greets the user over an animated background and hands the
 * rating back to its hosting activity. On view creation it routes the action button and back
 * presses into StoreRatingViewModel as events, collects its state and effects, then sends
 * OnInitialize with the user and rating read from the activity's arguments. Rendered state fills
 * the background with a personalised image sequence. Effects close the activity with RESULT_OK for
 * the store path or RESULT_CANCELED for back, each carrying the rating.
 */
package com.cyvanix.home.presentation.rating

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.doAfterDelay
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.AnimatedImagesBackground.ImageConfig
import com.cyvanix.core.presentation.AnimatedImagesBackground.TooltipPosition.BOTTOM
import com.cyvanix.core.presentation.AnimatedImagesBackground.TooltipPosition.TOP
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.popIn
import com.cyvanix.design.R as DesignR
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentStoreRatingBinding
import com.cyvanix.home.presentation.rating.StoreRatingActivity.Companion.rating
import com.cyvanix.home.presentation.rating.StoreRatingActivity.Companion.user
import com.cyvanix.home.presentation.rating.StoreRatingContract.Effect
import com.cyvanix.home.presentation.rating.StoreRatingContract.Event
import com.cyvanix.home.presentation.rating.StoreRatingContract.State
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class StoreRatingFragment : Hilt_StoreRatingFragment(R.layout.fragment_store_rating) {

    private val binding by viewBinding(FragmentStoreRatingBinding::bind)
    private val viewModel: StoreRatingViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.action.setOnClickListener { viewModel.onEvent(Event.OnRateInStore) }
        // Back presses go to the view model instead of the default behaviour, so leaving only
        // happens through the NavigateBack effect.
        activity?.onBackPressedDispatcher?.addCallback { viewModel.onEvent(Event.OnBack) }
        // After the delay the background animation starts, and the rating container's popIn is
        // handed to startAnimation as its callback.
        lifecycleScope.doAfterDelay { binding.animatedBackground.startAnimation { binding.ratingContainer.popIn() } }
    }

    private fun setupObservers() {
        // Collection starts before OnInitialize is sent, so the state that initialization produces
        // reaches onRender.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            Event.OnInitialize(
                user = requireActivityArguments().user(),
                rating = requireActivityArguments().rating(),
            ),
        )
    }

    private fun onRender(state: State) {
        // A state with a null user renders nothing, and the background keeps whatever details it
        // already had.
        state.user?.let { setUserDetails(it) }
    }

    private fun setUserDetails(user: User) = with(binding) {
        val message = getString(DesignR.string.app_rating_dialog_rating_good_message_1, user.name)
        // All twenty entries use the same drawable. Only four carry the greeting: entries 2, 6 and
        // 19 place it on top, and entry 3 places it on the bottom.
        animatedBackground.setDetails(
            listOf(
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd, message, TOP),
                ImageConfig(DesignR.drawable.ill_george_hd, message, BOTTOM),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd, message, TOP),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd),
                ImageConfig(DesignR.drawable.ill_george_hd, message, TOP),
                ImageConfig(DesignR.drawable.ill_george_hd),
            ),
        )
    }

    private fun onEffect(effect: Effect) {
        // Both effects carry a rating, so leaving by either path reports one. Only the result code
        // tells the two paths apart.
        when (effect) {
            is Effect.NavigateBack -> finishWithResult(Activity.RESULT_CANCELED, effect.rating)

            is Effect.NavigateToStore -> finishWithResult(Activity.RESULT_OK, effect.rating)
        }
    }

    private fun finishWithResult(result: Int, rating: Int) {
        // The rating goes under the "args.rating" extra for the caller to read. If the fragment
        // has no activity, neither the result nor finish happens.
        activity?.setResult(result, Intent().putExtra("args.rating", rating))
        activity?.finish()
    }
}
