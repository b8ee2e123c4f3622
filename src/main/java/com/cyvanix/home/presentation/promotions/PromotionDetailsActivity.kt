/*
 * Hosts the promotion details screen. The activity applies a light background before inflating its
 * layout. The companion object builds the launch intent with the promotion id and offers a Bundle
 * extension that reads the id back, so both sides must share ARG_PROMOTION_ID.
 */
package com.cyvanix.home.presentation.promotions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotionDetailsActivity : Hilt_PromotionDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightBackground()

        setContentView(R.layout.activity_promotion_details)
    }

    companion object {
        private const val ARG_PROMOTION_ID = "args.promotion_id"

        fun callingIntent(context: Context, promotionId: String): Intent =
            Intent(
                context,
                PromotionDetailsActivity::class.java,
            ).apply {
                putExtra(ARG_PROMOTION_ID, promotionId)
            }

        /**
         * Uses the typed getSerializable on API 33 and later and the deprecated untyped call
         * before that. Either way the result must be a non-null String, so a bundle without this
         * key fails here instead of returning null.
         */
        fun Bundle.promotionId(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_PROMOTION_ID, String::class.java)!!
            } else {
                @Suppress("DEPRECATION") getSerializable(ARG_PROMOTION_ID) as String
            }
    }
}
