/*
 * Shows GIF categories as a RecyclerView list where each row displays the category's icon, is
 * highlighted when the category is selected, and reports taps through the callback given at
 * construction. ListAdapter compares submitted lists with GifCategory.DIFF_CALLBACK, so selection
 * changes appear when the caller submits a new list.
 */
package com.cyvanix.home.presentation.p2p.gif

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.design.R
import com.cyvanix.home.databinding.RowGifCategoryBinding
import com.cyvanix.home.presentation.p2p.gif.model.GifCategory

class GifCategoriesAdapter(
    private val onSelected: (GifCategory) -> Unit
) : ListAdapter<GifCategory, GifCategoriesAdapter.CategoryViewHolder>(GifCategory.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding =
            RowGifCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onSelected)
    }

    class CategoryViewHolder(
        private val binding: RowGifCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GifCategory, onClick: (GifCategory) -> Unit) {
            binding.category.setText(item.icon)
            // Resource id 0 removes the background, which keeps a recycled row from keeping an
            // earlier highlight.
            binding.category.setBackgroundResource(
                if (item.selected) R.drawable.squircle_primary_light_small_radius
                else 0
            )

            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
