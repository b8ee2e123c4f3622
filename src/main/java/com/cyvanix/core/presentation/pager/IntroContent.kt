/*
 * Holds the resource ids for one intro page. It is Serializable so it can be stored in a
 * fragment's argument Bundle.
 */
package com.cyvanix.core.presentation.pager

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

data class IntroContent(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
) : Serializable
