package com.cyvanix.core.vendor

object CardIFrameUrlProvider {
    /**
     * Host serving the card-data pages; the stylesheet comes from a separate host.
     */
    val baseUrl = "https://secure-data-web.pomelo.la/"
    val stylesUrl = "https://assets-cdn.example/cards/pomelo-card-activation-styles.css"
}
