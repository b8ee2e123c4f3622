/*
 * Maps Unit to Unit without doing anything, a function that does no work.
 */
package com.cyvanix.core.data

internal object ConfirmActionMapper : (Unit) -> Unit {
    override fun invoke(p1: Unit) {}
}
