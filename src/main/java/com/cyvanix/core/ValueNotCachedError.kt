/*
 * Stateless singleton Result.Error; every use shares one instance and carries no data.
 */
package com.cyvanix.core

object ValueNotCachedError: Result.Error()
