/*
 * Names which of two exchange amount inputs, base or local, is meant.
 */
package com.cyvanix.home.presentation.common

enum class ExchangeInputType {
    BASE,
    LOCAL
}
