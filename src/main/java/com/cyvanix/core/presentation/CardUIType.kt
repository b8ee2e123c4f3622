/*
 * Picks a card shape for a list item from its position and the list size, then maps each shape to
 * a surface drawable.
 */
package com.cyvanix.core.presentation

import com.cyvanix.design.R

enum class CardUIType {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE;

    companion object {

        fun getType(position: Int, size: Int): CardUIType {
            return when {
                // For size 3, positions 0, 1 and 2 give TOP, MIDDLE and BOTTOM, while size 1 gives
                // SINGLE.
                position == 0 -> if (size == 1) SINGLE else TOP
                position == size - 1 -> BOTTOM
                else -> MIDDLE
            }
        }

        fun getTypeWithPreviousElems(position: Int, size: Int): CardUIType {
            return when {
                // Position 0 never gets a rounded top here: it is MIDDLE, or BOTTOM when it is the
                // only item.
                position == 0 -> if (size == 1) BOTTOM else MIDDLE
                position == size - 1 -> BOTTOM
                else -> MIDDLE
            }
        }

        fun CardUIType.getSurfaceBackground(): Int {
            return when (this) {
                TOP -> R.drawable.squircle_top_surface
                MIDDLE -> R.drawable.middle_elem_surface
                BOTTOM -> R.drawable.squircle_bottom_surface
                SINGLE -> R.drawable.squircle_all_surface
            }
        }
    }
}
