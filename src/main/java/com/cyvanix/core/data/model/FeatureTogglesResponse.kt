/*
 * Holds the list of feature names that a toggle response reports as enabled.
 */
package com.cyvanix.core.data.model

data class FeatureTogglesResponse(val enabledFeatures: List<String>)
