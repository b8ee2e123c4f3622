/*
 * Wraps a list of presentation-layer ShareableLink items in one immutable data value.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.ShareableLink

data class ShareableLinks(
    val links: List<ShareableLink>
)
