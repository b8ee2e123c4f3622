/*
 * Request body with one flag that sets the active state.
 */
package com.cyvanix.core.data.model

data class ActivateRequest(val active: Boolean)
