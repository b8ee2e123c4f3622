/*
 * Hosts the store-rating screen in an edge-to-edge window, with its content coming from a layout
 * resource. Callers build the start intent with callingIntent, which stores the user and the
 * rating as extras that the Bundle.user and Bundle.rating helpers read back.
 */
package com.cyvanix.home.presentation.rating

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreRatingActivity : Hilt_StoreRatingActivity() {

    companion object {
        const val ARG_RATING = "args.rating"
        private const val ARG_USER = "arg.user"

        /** @param user the user that requested the rating to go in store
         * @param rating the rating the user gave to the app
         */
        fun callingIntent(context: Context, user: User, rating: Int): Intent = Intent(
            context,
            StoreRatingActivity::class.java
        ).apply {
            putExtra(ARG_USER, user)
            putExtra(ARG_RATING, rating)
        }

        fun Bundle.user(): User = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_USER, User::class.java)!!
        } else {
            getSerializable(ARG_USER) as User
        }

        /**
         * The boxed Integer class is passed because the typed getter needs a class object. Both
         * branches throw if the rating extra is missing.
         */
        fun Bundle.rating(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_RATING, Int::class.javaObjectType)!!
        } else {
            getSerializable(ARG_RATING) as Int
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_store_rating)
    }
}
