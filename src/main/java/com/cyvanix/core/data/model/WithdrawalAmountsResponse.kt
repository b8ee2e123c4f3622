/*
 * Links a country to its minimum withdrawal amount, held as an AmountEntity.
 */
package com.cyvanix.core.data.model

data class WithdrawalAmountsResponse(val country: String,
                                     val minimalWithdrawalAmount: AmountEntity)
