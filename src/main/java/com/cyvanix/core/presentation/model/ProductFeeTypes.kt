/*
 * Enumerates the two product fee types, US_TOPUP and CRYPTO_TOPUP.
 */
package com.cyvanix.core.presentation.model

enum class ProductFeeTypes {
    US_TOPUP,
    CRYPTO_TOPUP
}
