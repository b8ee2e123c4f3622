/*
 * Pulls card fields out of an HTML string, one regex per field, into a CardData; each runs
 * independently with find, so a field missing from the markup stays null.
 */
package com.cyvanix.core.vendor

object CardHTMLDataExtractor {
    data class CardData(
        val cardNumber: String? = null,
        val cardholderName: String? = null,
        val expirationDate: String? = null,
        val securityCode: String? = null,
        val pin: String? = null
    )
    fun extractData(htmlString: String): CardData {
        /**
         * Captures text after the wrapper div up to the next tag; since the pattern has no DOTALL,
         * the whole match must lie on one line.
         */
        val regexCardNumber = Regex("""<div class="pan".*?<div class="wrapper">(.*?)<.*?/svg>""")
        val cardNumber = regexCardNumber.find(htmlString)?.groupValues?.get(1)
        /**
         * Takes the first div whose class contains name and the text after its label span, up to
         * the closing div.
         */
        val regexName = Regex("""<div class=".*?name.*?"><span class=".*?label.*?">.*?</span>(.*?)</div>""")
        val name = regexName.find(htmlString)?.groupValues?.get(1)
        val regexExpirationDate = Regex("""<div class=".*?expiration-date.*?"><span class=".*?label.*?">.*?</span>(.*?)</div>""")
        val expirationDate = regexExpirationDate.find(htmlString)?.groupValues?.get(1)
        val regexSecurityCode = Regex("""<div class=".*?security-code.*?"><span class=".*?label.*?">.*?</span>(.*?)</div>""")
        val securityCode = regexSecurityCode.find(htmlString)?.groupValues?.get(1)
        val regexPin = Regex("""<div class=".*?pin.*?"><span class=".*?label.*?">.*?</span>(.*?)</div>""")
        val pin = regexPin.find(htmlString)?.groupValues?.get(1)

        return CardData(
            cardNumber = cardNumber,
            cardholderName = name,
            expirationDate = expirationDate,
            securityCode = securityCode,
            pin = pin
        )
    }
}
