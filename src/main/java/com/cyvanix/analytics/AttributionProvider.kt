package com.cyvanix.analytics

import android.content.Context
import com.cyvanix.core.domain.AppLocalSettings

/**
 * Install attribution: built with the app context, the local settings and Analytics.
 */
class AttributionProvider(
    private val context: Context,
    private val appLocalSettings: AppLocalSettings,
    private val analytics: Analytics
)
