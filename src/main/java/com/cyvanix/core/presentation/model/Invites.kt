/*
 * Groups invites into completed and pending lists as one Serializable value.
 */
package com.cyvanix.core.presentation.model

import com.cyvanix.core.data.model.Invite
import java.io.Serializable

data class Invites(
    val completedInvites: List<Invite>,
    val pendingInvites: List<Invite>
) : Serializable
