/*
 * Maps a Unit input straight to Unit, discarding the argument it receives.
 */
package com.cyvanix.core.data

internal object UpdateAccountStatementsEmailSubscriptionMapper : (Unit) -> Unit {
    override fun invoke(it: Unit): Unit = Unit
}
