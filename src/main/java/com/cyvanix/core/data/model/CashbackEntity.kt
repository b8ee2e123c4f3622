/*
 * Maps a raw cashback record into the presentation Cashback model, converting the amount and
 * resolving the state name.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.data.model.AmountResponse.Companion.toAmount
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.model.CashbackState

data class CashbackEntity(
    val state: String,
    val totalCashback: AmountResponse?,
    val paymentDate: String?,
    val sections: List<CashbackSection>?,
    val rates: CashbackRates,
    val faqsArticles: List<FAQPage>
) {
    companion object {
        fun CashbackEntity.toCashback(): Cashback {
            return Cashback(
                state = CashbackState.entries.find { it.name == this.state } ?: CashbackState.UNKNOWN,
                totalCashback = this.totalCashback?.toAmount(),
                paymentDate = this.paymentDate,
                sections = this.sections ?: emptyList(),
                rates = this.rates,
                faqsArticles = this.faqsArticles
            )
        }
    }
}
