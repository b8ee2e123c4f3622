/*
 * Error result that carries a numeric error code and an optional server message.
 */
package com.cyvanix.core

class ServerError(val errorCode: Int, val message: String?) : Result.Error()
