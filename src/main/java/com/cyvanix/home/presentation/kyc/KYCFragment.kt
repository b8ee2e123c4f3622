/*
 * Runs a KYC verification screen: user taps, permission results, provider initialization results
 * and the verification activity's result all become events sent to KYCViewModel. The view model's
 * state drives only the blocking loader, and its one-off effects switch the on-screen status,
 * navigate or finish the host activity. onViewCreated wires the click listeners, then starts
 * collection and sends OnInitialize built from the host activity's arguments. A typical pass runs
 * from CheckVerificationAvailable (platform and permission checks), through
 * NavigateToInitializeKYCProvider (KYCProvider setup), to NavigateToKYCVerification, whose
 * activity result returns through onKYCResult. The one piece of shared mutable state is the
 * progress animator, which most screen switches and onDestroyView cancel.
 */
package com.cyvanix.home.presentation.kyc

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.math.MathUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.InternalError
import com.cyvanix.core.extension.canUpdateView
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.isAppDebuggable
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setInvisible
import com.cyvanix.core.extension.setThrottledOnClickListener
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.design.R as DesignR
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentKycBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.kyc.model.KYCConfiguration
import com.cyvanix.home.vendor.KYCProvider
import com.cyvanix.home.vendor.KYCProvider.KYCInitResult
import com.ixrerex.sdk.credentials.IxrerexCredentialCategory
import com.ixrerex.sdk.result.IxrerexResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosted by KYCActivity, whose arguments supply the status, configuration, country code and signup
 * id. Every decision about which screen follows is left to the view model.
 */
@AndroidEntryPoint
class KYCFragment : Hilt_KYCFragment(R.layout.fragment_kyc) {
    private val binding by viewBinding(FragmentKycBinding::bind)
    private val viewModel: KYCViewModel by viewModels()
    /**
     * Holds the most recent progress animation. Every screen switch except showInProgress cancels
     * it, and showInProgress checks isRunning so it cannot replace the animated screen while the
     * animation runs.
     */
    private var animator: ValueAnimator? = null

    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches STARTED. It is handed to the navigator so the verification activity's
     * result comes back here.
     */
    private val onKYCResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val ixrerexResult = result.data?.let { data ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the typed overload is used. Older versions use a safe cast,
                // so a missing or differently typed extra yields null.
                data.getSerializableExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT", IxrerexResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT") as? IxrerexResult
            }
        }

        // Takes the first credential of each category. Both values are null when there was no
        // result data at all.
        val idCredentialInfo = ixrerexResult?.credentialInfos?.firstOrNull {
            it.category == IxrerexCredentialCategory.ID
        }
        val faceCredentialInfo = ixrerexResult?.credentialInfos?.firstOrNull {
            it.category == IxrerexCredentialCategory.FACE
        }
        // True only if an ID credential exists and getIDResult returns non-null for it. For
        // example, a result holding only a FACE credential gives idScanCompleted false, while
        // faceScanCompleted depends on getFaceResult.
        val idScanCompleted = idCredentialInfo?.let {
            ixrerexResult?.getIDResult(it)
        } != null
        val faceScanCompleted = faceCredentialInfo?.let {
            ixrerexResult?.getFaceResult(it)
        } != null

        // RESULT_OK with success sends Submitted, and RESULT_OK with an error sends Canceled.
        // RESULT_OK with neither success nor an error sends nothing, and result codes other than
        // OK and CANCELED are ignored.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (ixrerexResult?.isSuccess == true) {
                    viewModel.onEvent(
                        KYCContract.Event.OnKYCVerificationSubmitted(
                            idScanCompleted,
                            faceScanCompleted,
                        ),
                    )
                } else if (ixrerexResult?.error != null) {
                    viewModel.onEvent(KYCContract.Event.OnKYCVerificationSubmissionCanceled(idScanCompleted, faceScanCompleted))
                }
            }

            Activity.RESULT_CANCELED -> {
                viewModel.onEvent(KYCContract.Event.OnKYCVerificationSubmissionCanceled(idScanCompleted, faceScanCompleted))
            }
        }
    }

    /**
     * grantResults is not read; the missing permissions are queried again instead, so anything
     * still missing after the dialog counts as denied, whatever the dialog reported.
     */
    private val requestKYCPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grantResults ->
            context?.let { ctx ->
                val missingPermissions = KYCProvider.getMissingPermissions(ctx)
                // all missing permissions are considered denied
                if (missingPermissions.isEmpty()) {
                    viewModel.onEvent(KYCContract.Event.OnVerificationAvailable)
                } else {
                    // Only an error is shown and no event is sent, so the screen stays where it
                    // was.
                    binding.root.showError(
                        InternalError(getString(DesignR.string.generic_permissions_denied)),
                    )
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    /**
     * Cancelling before super stops update callbacks that touch the binding. It also sets the
     * listener's canceled flag, so no OnAnimatedProgressFinished is scheduled.
     */
    override fun onDestroyView() {
        animator?.cancel()
        super.onDestroyView()
    }

    private fun setupUI() {
        with(binding) {
            back.setOnClickListener {
                viewModel.onEvent(KYCContract.Event.OnBack)
            }
            primaryAction.setThrottledOnClickListener {
                viewModel.onEvent(KYCContract.Event.OnPrimaryAction)
            }
            secondaryAction.setOnClickListener {
                viewModel.onEvent(KYCContract.Event.OnSecondaryAction)
            }

            context?.let { ctx ->
                if (ctx.isAppDebuggable() && with(KYCActivity) { requireActivityArguments().signupId() } != null) {
                    binding.skipStagingOnly.show()
                    binding.skipStagingOnly.setOnClickListener {
                        showVerified(KYCConfiguration(emptyList()))
                    }
                }
            }
        }
    }

    private fun setupObservers() {
        // Collection is set up before OnInitialize is sent, so renders and effects caused by
        // initialization have a collector.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            KYCContract.Event.OnInitialize(
                kycStatus = with(KYCActivity) { requireActivityArguments().kycStatus() },
                kycConfiguration = with(KYCActivity) { requireActivityArguments().kycConfig() },
                countryCode = with(KYCActivity) { requireActivityArguments().countryCode() },
                signupId = with(KYCActivity) { requireActivityArguments().signupId() },
            ),
        )
    }

    private fun onRender(state: KYCContract.State) {
        // Callbacks that arrive while the fragment is not added are ignored, which keeps getString
        // and the binding from being used when detached.
        if (isAdded) {
            if (state.loading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    private fun onEffect(effect: KYCContract.Effect) {
        if (isAdded) {
            when (effect) {
                is KYCContract.Effect.NavigateBack -> navigateBack()

                is KYCContract.Effect.NavigateToInitializeKYCProvider ->
                    initializeKYCProcess(effect.sdkToken)

                is KYCContract.Effect.NavigateToSupport ->
                    navigator.navigateToSupport(context)

                is KYCContract.Effect.ShowVerified -> showVerified(effect.kycConfiguration)
                is KYCContract.Effect.ShowError -> {
                    binding.root.showError(effect.error)
                }

                is KYCContract.Effect.ShowNotStarted -> showNotStarted()
                is KYCContract.Effect.ShowInProgress -> showInProgress()
                is KYCContract.Effect.ShowInProgressAnimated -> showInProgressAnimated()
                is KYCContract.Effect.ShowRetry -> showRetry(effect.skippable)
                is KYCContract.Effect.ShowPlatformNotSupported -> showPlatformNotSupported()

                is KYCContract.Effect.NavigateToPlatformNotSupported -> onNavigateToPlatformNotSupported()
                is KYCContract.Effect.NavigateToKYCVerification -> {
                    // onKYCResult is passed along so the verification outcome is delivered to this
                    // fragment's callback.
                    navigator.navigateToKYCVerification(context, effect.sdkToken, onKYCResult)
                }

                is KYCContract.Effect.CheckVerificationAvailable -> checkVerificationAvailable()
                is KYCContract.Effect.ShowVerificationSkipped -> showVerificationSkipped()
            }
        }
    }

    private fun showVerificationSkipped() {
        // Finishes with RESULT_OK but no result intent, unlike showVerified, which attaches the
        // configuration.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun onNavigateToPlatformNotSupported() {
        navigator.navigateToSupportLimits(context)
    }

    /**
     * Shows the completed screen, waits COMPLETED_SCREEN_DURATION, then finishes with the
     * configuration under "arg.kyc_config". Because the wait runs in the fragment's
     * lifecycleScope, destroying the fragment cancels it before the activity is finished.
     */
    private fun showVerified(kycConfiguration: KYCConfiguration?) {
        animator?.cancel()
        showVerified()

        lifecycleScope.launch {
            delay(COMPLETED_SCREEN_DURATION)
            val resultIntent = Intent()
            resultIntent.putExtra("arg.kyc_config", kycConfiguration)

            activity?.setResult(Activity.RESULT_OK, resultIntent)
            activity?.finish()
        }
    }

    private fun navigateBack() {
        animator?.cancel()
        activity?.finish()
    }

    private fun showPlatformNotSupported() {
        DialogCenter.informativeDialog(
            requireContext(),
            getString(DesignR.string.error_generic_title),
            getString(DesignR.string.common_word_chat_with_support),
            cancelable = false,
        ) {
            // The dialog cannot be cancelled, so its button is the only way to continue, and
            // pressing it sends this event.
            viewModel.onEvent(KYCContract.Event.OnKYCPlatformNotSupportedSelected)
        }
    }

    private fun checkVerificationAvailable() {
        context?.let { ctx ->
            if (!KYCProvider.isSupportedPlatform(ctx)) {
                viewModel.onEvent(KYCContract.Event.OnKYCPlatformNotSupported)
                return
            }

            // Null entries are dropped. When nothing is missing, verification is reported
            // available at once without a permission dialog.
            val permissions = KYCProvider.getMissingPermissions(ctx)
                .filterNotNull()
                .toTypedArray()
            if (permissions.isNotEmpty()) {
                requestKYCPermissions.launch(permissions)
            } else viewModel.onEvent(KYCContract.Event.OnVerificationAvailable)
        }
    }

    /**
     * A new KYCProvider is created for each effect. On success the same sdkToken is passed back in
     * OnKYCProviderInitialized.
     */
    private fun initializeKYCProcess(sdkToken: String) {
        activity?.let { activity ->
            val kycProvider = KYCProvider(activity, sdkToken)
            kycProvider.startKYCProcess { result ->
                when (result) {
                    KYCInitResult.SUCCESS -> {
                        viewModel.onEvent(
                            KYCContract.Event.OnKYCProviderInitialized(sdkToken),
                        )
                    }

                    // Only an error is shown and no event is sent, so the user stays on the
                    // current screen.
                    KYCInitResult.ERROR -> {
                        binding.root.showError(
                            InternalError(
                                getString(DesignR.string.error_generic_title),
                            ),
                        )
                    }
                }
            }
        }
    }

    private fun showNotStarted() {
        animator?.cancel()
        with(binding) {
            icon.show()
            progress.hide()
            progressTitle.hide()

            icon.setImageResource(DesignR.drawable.ill_kyc)
            title.text = getString(DesignR.string.kyc_status_screen_verification_required_title)
            description.text = getString(DesignR.string.kyc_status_screen_verification_required_subtitle)
            primaryAction.text = getString(DesignR.string.kyc_status_screen_verification_required_button_title)
            primaryAction.show()
            secondaryAction.hide()
        }
    }

    /**
     * The previous animator is cancelled before a new one starts, so only one runs and the old
     * one's end cannot send a second finished event.
     */
    private fun showInProgressAnimated() {
        animator?.cancel()
        animateProgress()
        with(binding) {
            icon.setInvisible()
            progress.show()
            progressTitle.show()

            title.text =
                getString(DesignR.string.kyc_status_screen_verification_in_progress_animated_title)
            description.text =
                getString(DesignR.string.kyc_status_screen_verification_in_progress_animated_subtitle)
            primaryAction.hide()
            secondaryAction.hide()
        }
    }

    /**
     * Only updates the views and plays the animation; the overload that takes a configuration also
     * finishes the activity.
     */
    private fun showVerified() {
        with(binding) {
            icon.setInvisible()
            progress.hide()
            progressTitle.hide()

            title.text = getString(DesignR.string.kyc_status_screen_verification_completed_title)
            description.text =
                getString(DesignR.string.kyc_status_screen_verification_completed_subtitle)
            primaryAction.hide()
            secondaryAction.hide()
            animation.show()
            animation.playAnimation()
        }
    }

    private fun showInProgress() {
        // Ignored while the animated progress runs, so the user sees the full sweep before the
        // static in-progress screen.
        if (animator?.isRunning == true) return
        with(binding) {
            icon.setImageResource(DesignR.drawable.ill_settings)

            icon.show()
            progress.hide()
            progressTitle.hide()

            title.text = getString(DesignR.string.kyc_status_screen_verification_in_progress_title)
            description.text =
                getString(DesignR.string.kyc_status_screen_verification_in_progress_subtitle)

            primaryAction.hide()
            secondaryAction.text =
                getString(DesignR.string.kyc_status_screen_verification_in_progress_button_title)
            secondaryAction.show()
        }
    }

    private fun showRetry(skippable: Boolean) {
        animator?.cancel()
        with(binding) {
            icon.setImageResource(DesignR.drawable.ill_not_found)

            icon.show()
            progress.hide()
            progressTitle.hide()

            title.text = getString(DesignR.string.kyc_status_screen_verification_failed_title)
            description.text = getString(DesignR.string.kyc_status_screen_verification_failed_subtitle)
            primaryAction.text = getString(DesignR.string.kyc_status_screen_verification_failed_button_title)
            primaryAction.show()
            // Only the label depends on skippable; a click always sends OnSecondaryAction and the
            // view model decides what it means.
            secondaryAction.text =
                if (skippable) {
                    getString(DesignR.string.kyc_status_screen_skip_button_title)
                } else {
                    getString(DesignR.string.kyc_status_screen_chat_to_support_button_title)
                }
            secondaryAction.show()
        }
    }

    /**
     * Counts from 1 to 990 over 30 s with a decelerating curve, so most of the progress appears
     * early. The bar receives the raw value, while the label shows value / 10 by integer division,
     * clamped to 1..99. For example, 1 gives 0, clamped to 1%; 555 gives 55%; 990 gives 99%.
     */
    private fun animateProgress() {
        animator =
            ValueAnimator.ofInt(VERIFICATION_TIME_PROGRESS_MIN, VERIFICATION_TIME_PROGRESS_MAX).apply {
                addUpdateListener { animation ->
                    if (canUpdateView()) {
                        val animatedValue =
                            (animation.animatedValue as Int?) ?: VERIFICATION_TIME_PROGRESS_MIN
                        val progressAnimated =
                            MathUtils.clamp(
                                animatedValue / VERIFICATION_TIME_PROGRESS_FACTOR,
                                VERIFICATION_TIME_PROGRESS_VALUE_MIN,
                                VERIFICATION_TIME_PROGRESS_VALUE_MAX,
                            )
                        with(binding) {
                            progress.setProgress(animatedValue)
                            progressTitle.text = "$progressAnimated%"
                        }
                    }
                }
                addListener(
                    object : Animator.AnimatorListener {
                        // ValueAnimator.cancel also calls onAnimationEnd, so this flag is what
                        // tells a cancellation apart from a natural finish.
                        private var canceled = false

                        override fun onAnimationStart(animation: Animator) = Unit

                        override fun onAnimationEnd(animation: Animator) {
                            if (canceled) return
                            lifecycleScope.launch {
                                // After a natural finish it waits 5 s more, then sends the event
                                // only if the view can still be updated.
                                delay(1_000 * 5)
                                if (canUpdateView()) {
                                    viewModel.onEvent(KYCContract.Event.OnAnimatedProgressFinished)
                                }
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            canceled = true
                        }

                        override fun onAnimationRepeat(animation: Animator) = Unit
                    },
                )
                duration = VERIFICATION_TIME_IN_MS
                interpolator = DecelerateInterpolator(3f / 2)
                start()
            }
    }

    private fun showLoading() {
        // The loader is tied to the activity, while hiding takes no argument, so show and hide
        // must stay paired through onRender.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    companion object {
        /**
         * A full progress sweep takes 30 s.
         */
        private const val VERIFICATION_TIME_IN_MS: Long = 30 * 1_000
        private const val VERIFICATION_TIME_PROGRESS_MIN = 1
        private const val VERIFICATION_TIME_PROGRESS_MAX = 990
        private const val VERIFICATION_TIME_PROGRESS_FACTOR = 10
        private const val VERIFICATION_TIME_PROGRESS_VALUE_MIN = 1
        private const val VERIFICATION_TIME_PROGRESS_VALUE_MAX = 99
        /**
         * How long the completed screen stays visible before the activity finishes.
         */
        private const val COMPLETED_SCREEN_DURATION = 2_000L
    }
}
