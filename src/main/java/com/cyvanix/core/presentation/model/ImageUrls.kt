/*
 * Pairs light and dark image URL strings as one Serializable value.
 */
package com.cyvanix.core.presentation.model

import java.io.Serializable

data class ImageUrls(
    val light: String,
    val dark: String
) : Serializable
