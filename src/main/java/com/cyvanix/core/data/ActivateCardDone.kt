/*
 * Function object from Unit to Unit, so its result carries no data.
 */
package com.cyvanix.core.data

internal object ActivateCardDone : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
