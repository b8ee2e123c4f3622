/*
 * Response wrapper holding the list of FAQ pages.
 */
package com.cyvanix.core.data.model

data class FAQsResponse(
    val faqPages: List<FAQPage>
)
