/*
 * Row holder for the small spacing row, wrapping only its binding's root view.
 */
package com.cyvanix.core.presentation

import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.databinding.RowSpacingSmallBinding

class DividerSmallViewHolder(binding: RowSpacingSmallBinding) : RecyclerView.ViewHolder(binding.root)
