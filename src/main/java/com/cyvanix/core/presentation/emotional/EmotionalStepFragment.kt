/*
 * Shows one step screen with an icon, title, subtitle, a primary button, an optional secondary
 * button and an optional back button, and reports which button was picked. Clicks go to
 * EmotionalStepViewModel as events; the view model answers with State objects, drawn by onRender,
 * and one-off Effect objects, handled by onEffect. Setup starts from the fragment's own arguments
 * when newInstance supplied them, or else from the hosting activity's arguments. A choice goes to
 * onEmotionalResult when a host has set it, or otherwise becomes the activity's result and the
 * activity finishes.
 */
package com.cyvanix.core.presentation.emotional

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvanix.core.R
import com.cyvanix.core.databinding.FragmentEmotionalStepBinding
import com.cyvanix.core.extension.canUpdateView
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity.Companion.closeable
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity.Companion.iconRes
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity.Companion.primaryAction
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity.Companion.secondaryAction
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity.Companion.subtitle
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity.Companion.title
import com.cyvanix.core.presentation.emotional.EmotionalStepContract.Effect
import com.cyvanix.core.presentation.emotional.EmotionalStepContract.EmotionalResult
import com.cyvanix.core.presentation.emotional.EmotionalStepContract.Event
import com.cyvanix.core.presentation.emotional.EmotionalStepContract.State
import com.cyvanix.core.presentation.highlight
import com.cyvanix.core.presentation.popInFromBottom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmotionalStepFragment : Hilt_EmotionalStepFragment(R.layout.fragment_emotional_step) {

    private val binding by viewBinding(FragmentEmotionalStepBinding::bind)
    private val viewModel: EmotionalStepViewModel by viewModels()

    /**
     * A plain field, so a fragment the system recreates starts with null here and falls back to
     * the activity-result path in closeWithSelection.
     */
    var onEmotionalResult: ((EmotionalResult) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(Event.OnBack)
        }

        binding.primaryAction.setOnClickListener {
            viewModel.onEvent(Event.OnPrimaryAction)
        }

        binding.secondaryAction.setOnClickListener {
            viewModel.onEvent(Event.OnSecondaryAction)
        }
    }

    /**
     * The collectors are registered before OnInitialize is sent. OnInitialize is sent on every
     * view creation, including after the view is rebuilt while the view model lives on.
     */
    private fun setupObservers() {
        collectViewModel(
            viewModel,
            ::onRender,
            ::onEffect,
        )

        // A fragment built by newInstance has arguments; one created without them reads the same
        // fields from the activity's arguments through requireActivityArguments.
        if (arguments != null) {
            viewModel.onEvent(
                Event.OnInitialize(
                    iconRes = requireArguments().iconRes(),
                    title = requireArguments().title(),
                    subtitle = requireArguments().subtitle(),
                    primaryAction = requireArguments().primaryAction(),
                    secondaryAction = requireArguments().secondaryAction(),
                    closeable = requireArguments().closeable(),
                )
            )
        } else {
            viewModel.onEvent(
                Event.OnInitialize(
                    iconRes = requireActivityArguments().iconRes(),
                    title = requireActivityArguments().title(),
                    subtitle = requireActivityArguments().subtitle(),
                    primaryAction = requireActivityArguments().primaryAction(),
                    secondaryAction = requireActivityArguments().secondaryAction(),
                    closeable = requireActivityArguments().closeable(),
                )
            )
        }
    }

    /**
     * Visibility flags are nullable, so null counts as false and hides the view. Text and icon are
     * set only when non-null, so a null field leaves whatever the layout or an earlier state had.
     */
    private fun onRender(state: State) {
        if (state.closeable == true) {
            binding.back.show()
        } else {
            binding.back.hide()
        }

        if (state.secondaryActionAvailable == true) {
            binding.secondaryAction.show()
        } else {
            binding.secondaryAction.hide()
        }

        state.title?.let(binding.title::setText)
        state.subtitle?.let(binding.subtitle::setText)
        state.primaryAction?.let(binding.primaryAction::setText)
        state.secondaryAction?.let(binding.secondaryAction::setText)

        state.iconRes?.let(binding.icon::setImageResource)
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> {
                // Goes through the activity's back dispatcher, so any registered back callbacks
                // run first; nothing happens once the fragment is detached.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is Effect.ShowPrimaryActionSelected -> {
                closeWithSelection(EmotionalResult.PRIMARY_ACTION)
            }

            is Effect.ShowSecondaryActionSelected -> {
                closeWithSelection(EmotionalResult.SECONDARY_ACTION)
            }

            is Effect.ShowAnimation -> {
                showAnimation()
            }
        }
    }

    /**
     * The completion block runs 500 ms later, so it checks canUpdateView and skips the highlight
     * and vibration when that returns false, since the binding may be gone by then.
     */
    private fun showAnimation() {
        binding.icon.popInFromBottom(
            duration = 500
        ) {
            if (canUpdateView()) {
                binding.icon.highlight()
                HapticsManager.vibratePop(context)
            }
        }
    }

    private fun closeWithSelection(selection: EmotionalResult) {
        // invoke returns Unit, which is never null, so the run block executes only when no
        // callback is set.
        onEmotionalResult?.invoke(selection) ?: run {
            // Reuses the intent that launched the activity to carry the selection back. If the
            // fragment is detached, no result is set and nothing finishes.
            activity?.intent?.let { intent ->
                intent.putExtra("arg.emotional_result", selection)

                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * For example, newInstance(icon, "Title", "Sub", "OK") stores a null secondary action and
         * closeable = false, so the screen shows neither a back nor a secondary button unless the
         * view model decides otherwise.
         */
        fun newInstance(
            iconRes: Int,
            title: String,
            subtitle: String,
            primaryAction: String,
            secondaryAction: String? = null,
            closeable: Boolean = false,
        ) = EmotionalStepFragment().apply {
            arguments = bundleOf(
                "args.icon_res" to iconRes,
                "args.title" to title,
                "args.subtitle" to subtitle,
                "args.actions.primary" to primaryAction,
                "args.actions.secondary" to secondaryAction,
                "args.closeable" to closeable
            )
        }
    }
}
