package com.cyvanix.login.data.model

/**
 * Body returned by verifyEmailExists.
 */
internal data class AlreadyExistsResponse(
    val alreadyExists: Boolean,
)
