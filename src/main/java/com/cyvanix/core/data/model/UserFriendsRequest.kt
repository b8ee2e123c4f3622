/*
 * Wraps a list of phone strings in one request object.
 */
package com.cyvanix.core.data.model

data class UserFriendsRequest(
    val phones: List<String>
)
