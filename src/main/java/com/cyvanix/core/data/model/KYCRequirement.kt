/*
 * Kinds of KYC requirement a user can have, plus an UNKNOWN entry.
 */
package com.cyvanix.core.data.model

enum class KYCRequirement {
    USER_BASICS,
    PERSONAL_DATA_CHECKS,
    IDENTITY_VERIFICATION,
    TAX_ID_VERIFICATION,
    BACKGROUND_CHECK,
    SOURCE_OF_FUNDS,
    UNKNOWN,
}
