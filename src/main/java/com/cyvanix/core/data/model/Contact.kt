/*
 * Holds one contact that combines registration fields with phonebook fields. It derives display,
 * search and status values from those fields once, at construction. These derived values are plain
 * vals, so a copy recomputes them. The drawable helper and the name sort both read these derived
 * values.
 */
package com.cyvanix.core.data.model

import android.widget.ImageView
import com.cyvanix.core.extension.nameInitials
import com.cyvanix.core.extension.normalizeText
import com.cyvanix.core.extension.setContactDrawable
import com.cyvanix.design.R
import java.io.Serializable
import java.text.Collator
import java.util.Collections
import java.util.Locale

data class Contact(
    val id: String?,
    val alias: String?,
    val phoneNumber: String?,
    val name: String?,
    val firstLastName: String?,
    val secondLastName: String?,
    val attributes: List<String>?,

    val phonebookId: String,
    val phonebookName: String?,
    val phonebookAvatarUri: String?,
    val phonebookPhoneNumber: String?,
    val avatarUrl: String?
) : Serializable {

    /**
     * Joins only the non-null name parts with spaces, so name "Ana", firstLastName null and
     * secondLastName "Ruiz" give "Ana Ruiz".
     */
    val fullRegisteredName =
        listOfNotNull(name, firstLastName, secondLastName)
        .joinToString(" ")

    /**
     * A non-null phonebook name always wins over the registered name, even when it is blank.
     */
    val displayName = phonebookName ?: fullRegisteredName

    val nameInitials = displayName.nameInitials()

    val additionalInfo = listOfNotNull(alias, phonebookPhoneNumber).joinToString(" · ")

    val searchableInfo = listOfNotNull(alias, phonebookPhoneNumber, displayName.normalizeText())
        .joinToString(" ")

    /**
     * A null attributes list counts as not a friend, and matching ignores case, so "Friend" also
     * counts.
     */
    val isFriend = attributes?.any { it.equals(FRIEND_ATTRIBUTE, ignoreCase = true) } ?: false

    /**
     * True only for entries with no phonebook number that also lack the friend attribute.
     */
    val isNotContactOrFriend = phonebookPhoneNumber == null && !isFriend

    val isRegistered = alias != null

    fun setContactDrawable(
        imageView: ImageView,
        defaultBackground: Int = R.drawable.squircle_gray100
    ) = imageView.setContactDrawable(
        isRegistered = isRegistered,
        nameInitials = nameInitials,
        avatarUri = avatarUrl,
        defaultBackground = defaultBackground
    )

    companion object {
        const val FRIEND_ATTRIBUTE = "friend"

        // Sorts the receiver in place by displayName using US-locale collation, then returns that
        // same list rather than a new one.
        fun List<Contact>.sortByName() = apply {
            Collections.sort(this) { c1, c2 ->
                Collator.getInstance(Locale.US).compare(c1.displayName, c2.displayName)
            }
        }
    }
}
