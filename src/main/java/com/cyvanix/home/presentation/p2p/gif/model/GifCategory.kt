/*
 * Describes a selectable GIF category, keyed by its query, and the item callback a list differ
 * uses to compare categories.
 */
package com.cyvanix.home.presentation.p2p.gif.model

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class GifCategory(
    val icon: String,
    val query: String,
    val selected: Boolean = false
) : Serializable {

    companion object {
        var DIFF_CALLBACK: DiffUtil.ItemCallback<GifCategory> = object : DiffUtil.ItemCallback<GifCategory>() {
            override fun areItemsTheSame(oldItem: GifCategory, newItem: GifCategory): Boolean {
                // Items match by query, so toggling selected shows up as a content change on the
                // same row rather than as a new row.
                return oldItem.query == newItem.query
            }

            override fun areContentsTheSame(oldItem: GifCategory, newItem: GifCategory): Boolean {
                return oldItem == newItem
            }
        }
    }
}
