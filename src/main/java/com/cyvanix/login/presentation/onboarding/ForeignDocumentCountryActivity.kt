/*
 * Shows the foreign document country screen and carries its launch arguments. callingIntent stores
 * the market country code, residence country and document list as intent extras, and the Bundle
 * extensions read them back under the same private keys. Callers should build the intent with
 * callingIntent before starting the activity, then read its extras bundle with the extensions.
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
@Suppress("Unused")
public class ForeignDocumentCountryActivity : Hilt_ForeignDocumentCountryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_foreign_document_country)
    }

    public companion object {

        private const val ARGS_COUNTRY = "args.country"
        private const val ARG_RESIDENCE_COUNTRY = "args.residence.country"
        private const val ARGS_COUNTRY_DOCUMENTS = "args.country_documents"

        public fun callingIntent(
            context: Context,
            marketCountryCode: String,
            residenceCountry: String,
            countryDocuments: List<CountryDocument>
        ): Intent =
            Intent(context, ForeignDocumentCountryActivity::class.java).apply {
                putExtra(ARGS_COUNTRY, marketCountryCode)
                putExtra(ARG_RESIDENCE_COUNTRY, residenceCountry)
                // The list is copied into an ArrayList so that putExtra takes it as a
                // Serializable. It can only be written if each CountryDocument is serializable.
                putExtra(ARGS_COUNTRY_DOCUMENTS, ArrayList(countryDocuments))
            }

        /**
         * The String is read back through getSerializable, which works because String is
         * Serializable. A missing key throws in both branches: `!!` on API 33 and later, and the
         * non-null cast on older versions.
         */
        public fun Bundle.marketCountry(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                ARGS_COUNTRY,
                String::class.java
            )!!
            else getSerializable(ARGS_COUNTRY) as String

        public fun Bundle.residenceCountry(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                ARG_RESIDENCE_COUNTRY,
                String::class.java
            )!!
            else getSerializable(ARG_RESIDENCE_COUNTRY) as String

        /**
         * The type is checked only as Serializable, and the cast to List<CountryDocument> is
         * unchecked. A wrong element type shows up only when an element is used.
         */
        @Suppress("UNCHECKED_CAST")
        public fun Bundle.countryDocuments(): List<CountryDocument> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (getSerializable(
                    ARGS_COUNTRY_DOCUMENTS,
                    java.io.Serializable::class.java
                )!!) as List<CountryDocument>
            } else (getSerializable(ARGS_COUNTRY_DOCUMENTS) as Any) as List<CountryDocument>
    }
}
