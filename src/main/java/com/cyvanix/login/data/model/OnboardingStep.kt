/*
 * Lists the onboarding steps; UNKNOWN comes first, so its ordinal is zero.
 */
package com.cyvanix.login.data.model

enum class OnboardingStep {
    UNKNOWN,
    EMAIL,
    NAME,
    DOB,
    HOME_ADDRESS,
    MARITAL_STATUS,
    SEX_OPTIONS,
    SOURCE_OF_FUNDS,
    NATIONALITY,
    OCCUPATION,
    LEGAL_ID,
    PEP,
    ALIAS,
    ACCT_ELIGIBLE,
    IDV,
    PASSPORT
}
