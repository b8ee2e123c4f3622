/*
 * Request body holding the single skipExternalActivation flag.
 */
package com.cyvanix.core.data.model

data class ExternalCardActivationRequest(
    val skipExternalActivation: Boolean
)
