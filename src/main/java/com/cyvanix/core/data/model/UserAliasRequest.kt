/*
 * Holds a first name and a last name together as one immutable value.
 */
package com.cyvanix.core.data.model

data class UserAliasRequest(
    val firstName: String,
    val lastName: String
)
