/*
 * Reduces a FeatureTogglesResponse to just its enabledFeatures list of strings.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.FeatureTogglesResponse

internal object GetFeatureTogglesMapper : (FeatureTogglesResponse) -> List<String> {
    override fun invoke(it: FeatureTogglesResponse) = it.enabledFeatures
}
