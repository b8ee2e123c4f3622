/*
 * Renders one verification step as a row with a title, a subtitle, a main icon, an optional bottom
 * status icon and a link indicator, all inflated from ViewStepBinding into this ConstraintLayout.
 * When the view is inflated from XML, its attributes set the text, icons and visibility, and the
 * padding and background are applied. setKYCStep can later restyle the whole row from a KYCStep,
 * using its state to pick colours and which indicator shows. Every constructor inflates the
 * binding first, because each setter writes through it.
 */
package com.cyvanix.home.presentation.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.localDrawable
import com.cyvanix.core.extension.localString
import com.cyvanix.core.extension.show
import com.cyvanix.core.presentation.model.KYCStep
import com.cyvanix.core.presentation.model.KYCStepState
import com.cyvanix.home.R
import com.cyvanix.home.databinding.ViewStepBinding

class StepView : ConstraintLayout {

    /**
     * Assigned only in loadLayout; calling any setter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewStepBinding

    /**
     * The code-only constructor skips initWithAttrs, so this row gets no padding or squircle
     * background.
     */
    constructor(context: Context) : super(context) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadLayout()
        initWithAttrs(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        loadLayout()
        initWithAttrs(context, attrs)
    }

    private fun loadLayout() {
        // Passing this as the parent attaches the inflated children directly to this layout.
        binding = ViewStepBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * The TypedArray is recycled at the end of the with block, so this lint warning does not
     * apply.
     */
    @SuppressLint("Recycle")
    private fun initWithAttrs(context: Context, attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, R.styleable.StepView)) {
            getString(R.styleable.StepView_stv_title)
                ?.let { setTitle(it) }
            getString(R.styleable.StepView_stv_subtitle)
                ?.let { setSubTitle(it) }
            getDrawable(R.styleable.StepView_stv_icon)
                ?.let { setIcon(it) }

            getDrawable(R.styleable.StepView_stv_bottom_icon)
                ?.let { setBottomIcon(it) }

            // A missing attribute reads as false, so the bottom icon starts hidden unless XML
            // turns it on.
            getBoolean(R.styleable.StepView_stv_bottom_icon_visible, false)
                .also { if (it) showBottomIcon() else hideBottomIcon() }

            getBoolean(R.styleable.StepView_stv_link_indicator_visible, false)
                .also { if (it) showLinkIndicator() else hideLinkIndicator() }

            // Runs after every read, since the TypedArray must not be used once recycled.
            recycle()
        }

        val spacingSmall = resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_small)
        // Leading padding is medium and the other three sides are small.
        setPadding(
            resources.getDimensionPixelSize(com.cyvanix.design.R.dimen.spacing_medium),
            spacingSmall,
            spacingSmall,
            spacingSmall
        )
        setBackgroundResource(com.cyvanix.design.R.drawable.squircle_all_surface)
    }

    /**
     * Title, subtitle and icon keys are built from the step name value, so a value of "idv" gives
     * the icon name "ic_kyc_idv". The raw value is also passed to localString.
     */
    fun setKYCStep(kycStep: KYCStep) {
        binding.title.text = context.localString(
            "account_verification.step.${kycStep.name.value}.title",
            kycStep.name.value
        )
        binding.subtitle.text = context.localString(
            "account_verification.step.${kycStep.name.value}.subtitle",
            kycStep.name.value
        )
        // If localDrawable returns null, the generic ic_kyc_idv icon is used instead.
        binding.icon.setImageResource(
            context.localDrawable(
                "ic_kyc_${kycStep.name.value}",
                R.drawable.ic_kyc_idv
            ) ?: R.drawable.ic_kyc_idv
        )

        val colorGray = context.getThemeColor(com.cyvanix.design.R.attr.colorGray300)
        val colorOnBackground = context.getThemeColor(com.cyvanix.design.R.attr.colorOnBackground)

        // Each branch sets both the link indicator and the bottom icon, so reusing a view for a
        // step in another state leaves no stale visibility behind.
        when (kycStep.state) {
            KYCStepState.COMPLETED -> {
                binding.title.setTextColor(colorGray)
                binding.subtitle.setTextColor(colorGray)
                binding.icon.setColorFilter(colorGray)

                hideLinkIndicator()

                setBottomIconRes(R.drawable.ic_step_done)
                showBottomIcon()
            }

            // Available and failed steps use full colour and show the link indicator.
            KYCStepState.AVAILABLE, KYCStepState.FAILED -> {
                binding.title.setTextColor(colorOnBackground)
                binding.subtitle.setTextColor(colorOnBackground)
                binding.icon.setColorFilter(colorOnBackground)

                showLinkIndicator()
                hideBottomIcon()
            }

            KYCStepState.FUTURE -> {
                binding.title.setTextColor(colorGray)
                binding.subtitle.setTextColor(colorGray)
                binding.icon.setColorFilter(colorGray)

                hideLinkIndicator()
                hideBottomIcon()
            }

            KYCStepState.PENDING, KYCStepState.UNKNOWN -> {
                binding.title.setTextColor(colorOnBackground)
                binding.subtitle.setTextColor(colorOnBackground)
                binding.icon.setColorFilter(colorOnBackground)

                hideLinkIndicator()
                setBottomIconRes(R.drawable.ic_step_pending)
                showBottomIcon()
                // This overrides the subtitle set earlier in this method, so it must come after
                // that assignment.
                setSubTitle(context.getString(com.cyvanix.design.R.string.account_verification_pending_state_subtitle))
            }

            else -> {}
        }
    }

    fun setTitle(value: String) {
        binding.title.text = value
    }

    fun setSubTitle(value: String) {
        binding.subtitle.text = value
    }

    fun setIcon(drawable: Drawable) {
        binding.icon.setImageDrawable(drawable)
    }

    /**
     * Resource-id overload of setIcon, used when the caller has no Drawable.
     */
    fun setIcon(@DrawableRes res: Int) {
        binding.icon.setImageResource(res)
    }

    fun setBottomIcon(drawable: Drawable) {
        binding.bottomIcon.setImageDrawable(drawable)
    }

    fun setBottomIconRes(@DrawableRes res: Int) {
        binding.bottomIcon.setImageResource(res)
    }

    /**
     * Visibility goes through the core show and hide extensions, for both indicators.
     */
    fun showBottomIcon() {
        binding.bottomIcon.show()
    }

    fun hideBottomIcon() {
        binding.bottomIcon.hide()
    }

    fun showLinkIndicator() {
        binding.linkIndicator.show()
    }

    fun hideLinkIndicator() {
        binding.linkIndicator.hide()
    }
}
