/*
 * Function object from Unit to Unit, so invoking it yields Unit and nothing else.
 */
package com.cyvanix.core.data

internal object SetCardPinDone : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
