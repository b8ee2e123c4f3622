/*
 * Reads phone-number rows from the contacts provider into PhoneContact objects, with one entry
 * kept per cleaned number. The result is empty without a context or READ_CONTACTS permission. The
 * cursor is closed on every path, and read errors are printed and then rethrown.
 */
package com.cyvanix.core.tools

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import com.cyvanix.core.data.model.PhoneContact
import com.cyvanix.core.extension.cleanupContactPhoneNumber

object PhoneContactsReader {

    fun getPhoneContacts(context: Context?) : List<PhoneContact> {
        if(context == null ||
            ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            return emptyList()

        // Keyed by cleaned number, so rows sharing a number collapse to the last one read.
        val contacts = mutableMapOf<String, PhoneContact>()

        val phone = context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(BaseColumns._ID, ContactsContract.Profile.DISPLAY_NAME, ContactsContract.Data.PHOTO_URI, ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.Data.MIMETYPE}='${ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}'",
            null,
            null
        )
        // A null cursor skips reading entirely and leads to an empty list.
        phone?.run {
            try {
                val idColumn = getColumnIndex(BaseColumns._ID)
                val displayNameColumn = getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                val photoUriColumn = getColumnIndex(ContactsContract.Data.PHOTO_URI)
                val mimeColumn = getColumnIndex(ContactsContract.Data.MIMETYPE)
                val phoneColumn = getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (moveToNext()) {
                    val mime = getString(mimeColumn)
                    if (mime == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                        // Rows whose number is null are skipped through continue.
                        val number = getString(phoneColumn)?.let {
                            it.cleanupContactPhoneNumber()
                        } ?: continue

                        val name = getString(displayNameColumn)
                        // A null photo URI stays null; otherwise it is passed through Uri.parse.
                        val picture = getString(photoUriColumn)?.run {
                            Uri.parse(this).toString()
                        }
                        // _ID here is the data row's id, so one person with two numbers yields two
                        // entries with different ids.
                        val id = getLong(idColumn).toString()
                        val contact = PhoneContact(id, name, picture, number)
                        contacts[number] = contact
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception propagates to the caller after printing, and finally still closes
                // the cursor.
                throw e
            } finally {
                close()
            }
        }

        // Values are already unique per number key; distinct also drops any that are equal under
        // PhoneContact's equals.
        return contacts.values.distinct()
    }
}
