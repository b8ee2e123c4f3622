/*
 * Shows a full-screen dialog in the app theme with the loading layout, tinting both system bars
 * with a theme background color over a transparent window.
 */
package com.cyvanix.core.presentation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import com.cyvanix.core.R
import com.cyvanix.core.extension.getThemeColor

class BlockingLoadingDialog(context: Context) :
    Dialog(context, com.cyvanix.design.R.style.AppTheme) {

    init {
        setContentView(R.layout.blocking_loading)
        // Without this flag, the status and navigation bar colors set below are not drawn.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        val themeColor = context.getThemeColor(com.cyvanix.design.R.attr.colorBackgroundOp75)
        window?.statusBarColor = themeColor
        window?.navigationBarColor = themeColor

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
