/*
 * Maps Unit to Unit, ignoring its argument, so a call without data still goes through a mapper.
 */
package com.cyvanix.core.data

internal object SendP2PPaymentMapper : (Unit) -> Unit {
    override fun invoke(it: Unit): Unit = Unit
}
