/*
 * Checks under Robolectric that the app's styles resolve through their R ids and set up Material
 * views the way the themes intend.
 */
package com.cyvanix

import android.view.ContextThemeWrapper
import com.cyvanix.design.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.android.material.R as MaterialR

/** The resource APK built by build/android_deps.py: R.java's pinned ids, library R classes, themes. */
@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {

    @Test
    fun appStylesKeepTheirRJavaIdsAndDriveMaterialViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The outlined style must carry the outline box mode; the default of -1 makes a missing
        // attribute fail the assertion.
        val outlined = context.obtainStyledAttributes(R.style.AppTheme_TextInputLayout_Outlined, intArrayOf(MaterialR.attr.boxBackgroundMode))
        assertEquals(TextInputLayout.BOX_BACKGROUND_OUTLINE, outlined.getInt(0, -1))
        // Without that style, a TextInputLayout under AppTheme takes the filled mode.
        assertEquals(TextInputLayout.BOX_BACKGROUND_FILLED, TextInputLayout(context).boxBackgroundMode)
        MaterialButton(context) // throws unless the theme is a Theme.MaterialComponents one
    }
}
