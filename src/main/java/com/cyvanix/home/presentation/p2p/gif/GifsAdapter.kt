/*
 * Shows gif search results as a RecyclerView list, where each row loads its gif's low-resolution
 * URL with a preview image and size, and taps go back through the onSelected callback. As a
 * ListAdapter, it receives lists through submitList and uses Gif.DIFF_CALLBACK to decide which
 * rows changed.
 */
package com.cyvanix.home.presentation.p2p.gif

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.extension.loadGif
import com.cyvanix.home.databinding.RowGifBinding
import com.cyvanix.home.presentation.p2p.gif.model.Gif

class GifsAdapter(
    private val onSelected: (Gif) -> Unit
) : ListAdapter<Gif, GifsAdapter.SimpleTextViewHolder>(Gif.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: SimpleTextViewHolder, position: Int) {
        holder.bind(getItem(position), onSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SimpleTextViewHolder(
        RowGifBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class SimpleTextViewHolder(private val binding: RowGifBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Gif, onClick: (Gif) -> Unit) {
            // Rows use only the low-resolution fields of Gif.
            binding.image.loadGif(
                url = item.lowResolutionUrl,
                previewUrl = item.lowResolutionPreviewUrl,
                width = item.lowResolutionWidth,
                height = item.lowResolutionHeight
            )
            // The listener is set again on each bind because holders are recycled, and it captures
            // this item, so a tap reports the gif now shown rather than an earlier one.
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
