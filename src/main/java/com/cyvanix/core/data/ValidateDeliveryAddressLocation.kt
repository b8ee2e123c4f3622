/*
 * Function object mapping a location response to its location string.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.LocationResponse

private object ValidateDeliveryAddressLocation : (LocationResponse) -> String {
    override fun invoke(it: LocationResponse) = it.location
}
