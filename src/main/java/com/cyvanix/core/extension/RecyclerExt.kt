/*
 * Reports whether a RecyclerView is scrolled vertically past a threshold. The last reported flag
 * is kept in the view's tag so callbacks fire mainly on transitions, and any other tag value is
 * overwritten once a state is reported.
 */
package com.cyvanix.core.extension

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView?.addScrolledStateListener(threshold: Int = 0, onChangedScrolledState: (isScrolled: Boolean) -> Unit) {
    if (this != null) {
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkScroll(this@addScrolledStateListener, threshold, onChangedScrolledState)
            }
        })
    }
}

private fun checkScroll(view: RecyclerView, threshold: Int, onChangedScrolledState: (Boolean) -> Unit) {
    val scrollOffset = view.computeVerticalScrollOffset()
    val lastScrolled = scrolled(view)
    when {
        (scrollOffset > threshold) && !lastScrolled -> {
            onChangedScrolledState.invoke(true)
            setScrolled(view, true)
        }
        (scrollOffset <= threshold) && (lastScrolled || scrollOffset == 0) -> {
            onChangedScrolledState.invoke(false)
            setScrolled(view, false)
        }
    }
}

// The scrolled state is kept in the view's tag
private fun scrolled(view: RecyclerView): Boolean {
    return when (view.tag) {
        is Boolean -> view.tag
        else -> false
    } as Boolean
}

private fun setScrolled(view: RecyclerView, value: Boolean) {
    view.tag = value
}
