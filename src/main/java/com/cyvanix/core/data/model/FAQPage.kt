/*
 * A Serializable FAQ page reference holding id, key and name strings.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class FAQPage(
    val id: String,
    val key: String,
    val name: String
) : Serializable
