/*
 * Describes a payment card as a serializable value, with helpers that work out the frozen state,
 * physical or virtual form and provider needs from its flags and strings. Equality and hashing are
 * written by hand over one shared set of fields. Adding a property therefore means updating both
 * methods together.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class CreditCard(
    val cardNumber: String? = null,
    val createdAt: String,
    val cvv2: String? = null,
    val expiryDate: String,
    val id: String,
    val isActivated: Boolean,
    val isBlockedByScheme: Boolean,
    val isBlockedByUser: Boolean,
    val isTerminated: Boolean,
    val lastFourDigits: String,
    val printedUserName: String,
    val validToMMYY: String,
    val type: String,
    val externalCardId: String? = null,
    val provider: String? = null
) : Serializable{
    /**
     * A card counts as frozen when either block flag is set; isTerminated and isActivated play no
     * part here.
     */
    fun isFrozen() : Boolean{
        return isBlockedByScheme || isBlockedByUser
    }

    /**
     * Comparisons are exact and case-sensitive, so a type such as "physical" or any other value
     * makes both isPhysical and isVirtual return false.
     */
    fun isPhysical() : Boolean{
        return type == "PHYSICAL"
    }

    fun isVirtual() : Boolean{
        return type == "VIRTUAL"
    }

    /**
     * True only when provider matches this one exact string; a null provider yields false.
     */
    fun needsIFrameData() : Boolean{
        return provider == "POMELO"
    }

    // Card number and CVV are left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the method returns false before the cast below
        // can throw.
        if (javaClass != other?.javaClass) return false

        other as CreditCard

        if (createdAt != other.createdAt) return false
        if (expiryDate != other.expiryDate) return false
        if (id != other.id) return false
        if (isActivated != other.isActivated) return false
        if (isBlockedByScheme != other.isBlockedByScheme) return false
        if (isBlockedByUser != other.isBlockedByUser) return false
        if (isTerminated != other.isTerminated) return false
        if (lastFourDigits != other.lastFourDigits) return false
        if (printedUserName != other.printedUserName) return false
        if (validToMMYY != other.validToMMYY) return false
        if (type != other.type) return false
        if (externalCardId != other.externalCardId) return false
        if (provider != other.provider) return false

        return true
    }

    /**
     * Folds with the usual multiplier 31 over exactly the fields equals compares, so equal cards
     * always hash alike. Changing one method without the other breaks HashMap and HashSet lookups.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isActivated.hashCode()
        result = 31 * result + isBlockedByScheme.hashCode()
        result = 31 * result + isBlockedByUser.hashCode()
        result = 31 * result + isTerminated.hashCode()
        result = 31 * result + lastFourDigits.hashCode()
        result = 31 * result + printedUserName.hashCode()
        result = 31 * result + validToMMYY.hashCode()
        result = 31 * result + type.hashCode()
        // Null fields add 0, in line with equals treating two nulls as equal.
        result = 31 * result + (externalCardId?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        return result
    }
}
