/*
 * A base dialog fragment that inflates the given layout into a bottom sheet and opens it fully
 * expanded. onCreateView inflates layoutRes without attaching it to the container. onCreateDialog
 * adds a show listener that takes the BottomSheetBehavior from the content view's parent, sets it
 * to expanded and turns on skipCollapsed.
 */
package com.cyvanix.core.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class WrapHeightBottomSheetDialogFragment(@LayoutRes val layoutRes: Int) :
    BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutRes, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            view?.parent?.apply {
                // The parent of the inflated view is treated as the sheet container that holds the
                // behavior.
                val bottomSheetBehavior = BottomSheetBehavior.from(this as View)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // the collapsed height.
                bottomSheetBehavior.skipCollapsed = true
            }
        }
        return dialog
    }

}
