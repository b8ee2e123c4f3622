/*
 * Holder for any given view, with no binding or behavior of its own.
 */
package com.cyvanix.core.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(v: View) : RecyclerView.ViewHolder(v)
