/*
 * Drives the Intercom client for customer support: it hides in-app messages on construction,
 * registers users anonymously, by email or by id, pushes profile attributes and logs out.
 */
package com.cyvanix.core.vendor

import com.cyvanix.core.presentation.model.User
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

class SupportProvider {
    init {
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
    }

    fun registerUnidentifiedUser() {
        Intercom.client().registerUnidentifiedUser()
    }

    fun updateEmail(email: String) {
        val registration: Registration = Registration.create().withEmail(email)
        Intercom.client().registerIdentifiedUser(registration)
    }

    fun updateUser(user: User) {
        val registration: Registration =
            Registration.create().withUserId(user.id)
        Intercom.client().registerIdentifiedUser(registration)
        // Null last names become empty through orEmpty, leaving extra spaces in the joined name;
        // the phone is the international code followed directly by the number.
        Intercom.client().updateUser(
            UserAttributes.Builder()
                .withName("${user.name} ${user.firstLastName.orEmpty()} ${user.secondLastName.orEmpty()}")
                .withPhone("${user.internationalCode}${user.phoneNumber}")
                .withEmail(user.email)
                .withCustomAttribute("isDebug", false)
                .build()
        )
    }

    fun logout() {
        Intercom.client().logout()
    }
}
