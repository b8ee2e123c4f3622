package com.cyvanix.core.data

/**
 * The payment call has no body, so the mapper only passes Unit through.
 */
internal object UserRepositoryRemoteSendP2PPayment3 : (Unit) -> Unit {
    override fun invoke(it: Unit): Unit = Unit
}
