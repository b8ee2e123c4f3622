/*
 * Shows IdentifiableString items as rows in a RecyclerView. It highlights the row whose id equals
 * selectedId and reports taps through onSelected. Submitted lists are diffed with
 * IdentifiableString.DIFF_CALLBACK. Because holders are recycled, each bind resets the text,
 * background and click listener.
 */
package com.cyvanix.core.presentation

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyvanix.core.databinding.RowSimpleTextBinding
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.design.R

class SimpleTextAdapter(
    private val selectedId: String?,
    private val onSelected: (IdentifiableString) -> Unit
) : ListAdapter<IdentifiableString, SimpleTextAdapter.SimpleTextViewHolder>(
    IdentifiableString.DIFF_CALLBACK
) {

    override fun onBindViewHolder(holder: SimpleTextViewHolder, position: Int) =
        holder.bind(getItem(position), selectedId, onSelected)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleTextViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = RowSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleTextViewHolder(binding)
    }

    class SimpleTextViewHolder(private val binding: RowSimpleTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IdentifiableString, selectedId: String?, onClick: (IdentifiableString) -> Unit){
            binding.title.text = item.text
            // Both branches set a background, so a recycled holder that once showed the selected
            // drawable does not keep it.
            binding.title.background = if(selectedId == item.id) {
                ContextCompat.getDrawable(itemView.context, R.drawable.selected_row_element)
            } else {
                ColorDrawable(itemView.context.getThemeColor(R.attr.colorTransparent))
            }
            // The listener captures this bound item, and the next bind replaces it, so a tap
            // always reports the row's current item.
            itemView.setOnClickListener { onClick(item) }
        }

    }
}
