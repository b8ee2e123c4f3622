package com.cyvanix.core.vendor

object CardIFrameUrlProvider {
    /**
     * Host serving the card-data pages; the stylesheet comes from a separate host. The system
     * properties cyvanix.cardiframe.url and cyvanix.styles.url point them elsewhere.
     */
    val baseUrl: String = System.getProperty("cyvanix.cardiframe.url", "https://secure-data-web.pomelo.la/")
    val stylesUrl: String = System.getProperty("cyvanix.styles.url", "https://assets-cdn.example/cards/pomelo-card-activation-styles.css")
}
