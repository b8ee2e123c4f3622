/*
 * A list item with a stable id, display text and an optional key, together with the DiffUtil
 * callback that list adapters use to compare such items.
 */
package com.cyvanix.core.presentation

import androidx.recyclerview.widget.DiffUtil

import java.io.Serializable

data class IdentifiableString(
    val id: String,
    val text: String,
    val key: String? = null,
) : Serializable {
    companion object {
        /**
         * Identity rests on id alone, so the same id with new text counts as an in-place change
         * rather than a remove plus insert. Content uses data class equality, so all three fields
         * are compared, key included.
         */
        var DIFF_CALLBACK: DiffUtil.ItemCallback<IdentifiableString> =
            object : DiffUtil.ItemCallback<IdentifiableString>() {
                // Detect if the two items represent the same object
                override fun areItemsTheSame(
                    oldItem: IdentifiableString,
                    newItem: IdentifiableString
                ): Boolean = oldItem.id == newItem.id

                // Detect if the content of the items changed
                override fun areContentsTheSame(
                    oldItem: IdentifiableString,
                    newItem: IdentifiableString
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
