/*
 * Stateless singleton Result.Error, so callers can match it by identity or with `is`.
 */
package com.cyvanix.core

object UnauthorizedError: Result.Error()
