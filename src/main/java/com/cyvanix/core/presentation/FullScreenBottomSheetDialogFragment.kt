/*
 * Bottom sheet dialog fragment that inflates the layout given to its constructor and always opens
 * at full screen height. onCreateView only inflates that layout. onCreateDialog adds a show
 * listener that, once the dialog is on screen, finds the Material sheet container, sets its height
 * to MATCH_PARENT and moves it straight to the expanded state. Subclasses inherit this sizing just
 * by passing a layout resource.
 */
package com.cyvanix.core.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class FullScreenBottomSheetDialogFragment(@LayoutRes val layoutRes: Int) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       return inflater.inflate(layoutRes, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { dialogInterface ->
                dialogInterface as BottomSheetDialog

                // If the Material sheet container is not found, the sheet keeps its default height
                // and state.
                val bottomSheet = dialogInterface.findViewById<View?>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Assigning the same params object back makes the view lay out again with the
                    // MATCH_PARENT height. Changing the field alone does not request a layout.
                    bottomSheet.layoutParams = bottomSheet.layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, dragging the sheet down hides it instead of stopping
                    // at a collapsed height.
                    behavior.skipCollapsed = true
                }
            }
        }
    }
}
