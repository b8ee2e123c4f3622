/*
 * Holds one animated image with a full-size and a lower-resolution variant, along with the item
 * callback a list differ uses to match and compare them.
 */
package com.cyvanix.home.presentation.p2p.gif.model

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class Gif(
    val id: String,
    val width: Int,
    val height: Int,
    val url: String,
    val lowResolutionWidth: Int,
    val lowResolutionHeight: Int,
    val lowResolutionUrl: String,
    val lowResolutionPreviewUrl: String,

    ) : Serializable {

    companion object {
        var DIFF_CALLBACK: DiffUtil.ItemCallback<Gif> = object : DiffUtil.ItemCallback<Gif>() {
            // Identity is the id alone, so a Gif whose url or sizes change is treated as the same
            // row updated rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: Gif, newItem: Gif): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Gif, newItem: Gif): Boolean {
                return oldItem == newItem
            }
        }
    }
}
