/*
 * Function object that returns only the pin string from a PinResponse.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.PinResponse

internal object PinResponsePinMapper : (PinResponse) -> String {
    override fun invoke(it: PinResponse): String = it.pin
}
