/*
 * Describes one country's identity document by ID type and ID name; name may be null.
 */
package com.cyvanix.login.data.model

import java.io.Serializable

data class CountryDocument(
    val country: String,
    val idType: String,
    val idName: String,
    val name: String?
) : Serializable {
    enum class DocumentType {
        LEGAL,
        TAX,
        UNKNOWN
    }
}
