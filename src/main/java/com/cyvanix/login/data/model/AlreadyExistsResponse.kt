/*
 * Response body of the email lookup, stating whether that address already exists.
 */
package com.cyvanix.login.data.model

data class AlreadyExistsResponse(
    val alreadyExists: Boolean,
)
