/*
 * Groups cashback state, optional total and payment date, display sections, rates and FAQ
 * articles; as Serializable, each field type must be serializable too.
 */
package com.cyvanix.core.presentation.model

import com.cyvanix.core.data.model.CashbackRates
import com.cyvanix.core.data.model.CashbackSection
import com.cyvanix.core.data.model.FAQPage
import java.io.Serializable

data class Cashback(
    val state: CashbackState,
    val totalCashback: Amount?,
    val paymentDate: String?,
    val sections: List<CashbackSection>,
    val rates: CashbackRates,
    val faqsArticles: List<FAQPage>
) : Serializable
