/*
 * Describes one signup configuration step: its id, an optional list of fields and two nullable
 * flags that default to false when omitted at construction. The class is java.io.Serializable. Its
 * companion holds a field identifier and string-key prefixes, each ending in a dot so a suffix can
 * be appended.
 */
package com.cyvanix.login.data.model

import java.io.Serializable

data class ConfigurationStep(
    val id: String,
    val fields: List<IdentifiedStep>? = null,
    val allowOnboardingForeigners: Boolean? = false,
    val checkStepsRequired: Boolean? = false
) : Serializable {
    companion object {
        const val FIELD_SECOND_LAST_NAME = "SECOND_LAST_NAME"
        const val ONBOARDING_LOCAL_STRING_PREFIX_SEX = "onboarding_options.sex."
        const val ONBOARDING_LOCAL_STRING_PREFIX_SOF = "onboarding_options.sof."
        const val ONBOARDING_LOCAL_STRING_PREFIX_OCCUPATION = "onboarding_options.occupation."
        const val ONBOARDING_LOCAL_STRING_PREFIX_MARITAL_STATUS =
            "onboarding_options.marital_status."
    }
}
