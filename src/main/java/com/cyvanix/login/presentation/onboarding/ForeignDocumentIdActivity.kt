/*
 * Hosts the document-id step: onCreate applies a light background and inflates the layout. The
 * companion builds the launching Intent and reads its extras back. callingIntent writes the
 * residence country and the country document under two keys. The Bundle extensions read those same
 * keys, so the constants must be shared by both sides.
 */
package com.cyvanix.login.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.login.R
import com.cyvanix.login.data.model.CountryDocument
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForeignDocumentIdActivity : Hilt_ForeignDocumentIdActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_foreign_document_id)
    }

    companion object {

        private const val ARG_RESIDENCE_COUNTRY = "args.residence.country"
        private const val ARGS_COUNTRY_DOCUMENT = "args.country_document"

        fun callingIntent(
            context: Context,
            residenceCountry: String,
            countryDocument: CountryDocument
        ): Intent {
            val intent = Intent(context, ForeignDocumentIdActivity::class.java)
            intent.putExtra(ARG_RESIDENCE_COUNTRY, residenceCountry)
            intent.putExtra(ARGS_COUNTRY_DOCUMENT, countryDocument)
            return intent
        }

        fun Bundle.residenceCountry(): String {
            // From API 33 the typed getSerializable overload is used, and older versions fall back
            // to the deprecated call plus a cast. A missing extra throws rather than returning
            // null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    ARG_RESIDENCE_COUNTRY,
                    String::class.java
                )
            } else {
                @Suppress("DEPRECATION") getSerializable(ARG_RESIDENCE_COUNTRY) as String
            }!!
        }

        fun Bundle.countryDocument(): CountryDocument {
            // Applies the same version split and non-null assertion as residenceCountry, here to
            // the document extra.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    ARGS_COUNTRY_DOCUMENT,
                    CountryDocument::class.java
                )
            } else {
                @Suppress("DEPRECATION") getSerializable(ARGS_COUNTRY_DOCUMENT) as CountryDocument
            }!!
        }
    }
}
