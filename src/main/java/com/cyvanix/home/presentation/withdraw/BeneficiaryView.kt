/*
 * A custom row that shows one beneficiary: a bank icon, the name with a flag emoji,
 * country-specific account lines, and a "more" button that reports the beneficiary through
 * onMoreAction. Every constructor inflates the layout into this view, but only the
 * attribute-taking ones add vertical padding. setBeneficiary is called after construction, and
 * each call sets the background, icon, texts and click listener again.
 */
package com.cyvanix.home.presentation.withdraw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadRoundedCorners
import com.cyvanix.core.extension.show
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.design.R
import com.cyvanix.home.databinding.ViewBeneficiaryBinding

class BeneficiaryView : ConstraintLayout {

    private lateinit var binding: ViewBeneficiaryBinding

    /**
     * This is read when the button is clicked, not when setBeneficiary runs, so it can be assigned
     * before or after binding.
     */
    var onMoreAction: ((Beneficiary) -> Unit)? = null

    /**
     * The code-only constructor skips initView, so a view created this way gets no vertical
     * padding.
     */
    constructor(context: Context): super(context) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        loadLayout()
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        loadLayout()
        initView()
    }

    private fun loadLayout() {
        // Passing this as the parent attaches the inflated layout to this view. Every constructor
        // runs this first because setBeneficiary and setIcon need binding.
        binding = ViewBeneficiaryBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initView() {
        val spacingSmall = resources.getDimensionPixelSize(R.dimen.spacing_small)
        setPadding(0, spacingSmall, 0, spacingSmall)
    }

    fun setBeneficiary(beneficiary: Beneficiary, cardType: CardUIType) {
        val context = binding.root.context
        setBackgroundResource(cardType.getSurfaceBackground())
        // A non-null logo URL is loaded remotely, and a null logo falls back to the local ic_bank
        // drawable.
        beneficiary.bankLogo
            ?.let {
                setIcon(it)
            }
            ?: setIcon(R.drawable.ic_bank)

        binding.title.text = "${beneficiary.getFullName()} ${beneficiary.getCountryFlagEmoji()}"
        // The account line is shown again on each bind because the else branch may have hidden it
        // for an earlier beneficiary on a reused view.
        binding.account.show()
        // Country codes are matched exactly. USA fills two lines (routing number, then account
        // number), MEX and ARG fill one line, and any other value hides both lines.
        when (beneficiary.country) {
            "USA" -> {
                val accountNumberText = context.getString(R.string.account_details_account_number_type_ACCOUNT_NUMBER)
                val routingNumberText = context.getString(R.string.account_details_bank_identifier_type_ACH_ROUTING_NUMBER)
                binding.account.text = "$routingNumberText: ${beneficiary.localInformation.routingNumber}"
                binding.accountExtra.text = "$accountNumberText: ${beneficiary.localInformation.accountNumber}"
                binding.accountExtra.show()
            }
            "MEX" -> {
                val clabeText = context.getString(R.string.account_details_account_number_type_CLABE)
                binding.account.text = "$clabeText: ${beneficiary.localInformation.clabe}"
                binding.accountExtra.hide()
            }
            "ARG" -> {
                // For ARG a non-null alias is shown, and only a null alias falls back to the CBU.
                beneficiary.localInformation.alias
                    ?.let { alias ->
                        val aliasText = context.getString(R.string.account_details_account_number_type_ALIAS)
                        binding.account.text = "$aliasText: $alias"
                    } ?: run {
                        val cbuText = context.getString(R.string.account_details_account_number_type_CBU)
                        binding.account.text = "$cbuText: ${beneficiary.localInformation.cbu}"
                }
                binding.accountExtra.hide()
            }
            else -> {
                binding.account.hide()
                binding.accountExtra.hide()
            }
        }

        // The listener is replaced on each bind, so a click always reports the beneficiary from
        // the latest call.
        binding.moreAction.setOnClickListener {
            onMoreAction?.invoke(beneficiary)
        }
    }

    fun setIcon(@DrawableRes res: Int) {
        binding.icon.setImageResource(res)
    }

    /**
     * ic_bank is shown while the image loads and again if loading fails.
     */
    fun setIcon(remoteRes: String) {
        binding.icon.loadRoundedCorners(
            url = remoteRes,
            placeholderRes = R.drawable.ic_bank,
            errorRes = R.drawable.ic_bank
        )
    }
}
