/*
 * Holds a country's phone and transfer settings and formats it for display, with the name taken
 * from CountryCodeConverter by isoCode and nameToShow as the fallback.
 */
package com.cyvanix.core.presentation.model

import com.cyvanix.core.extension.toFlagEmoji
import com.cyvanix.core.tools.CountryCodeConverter
import java.io.Serializable

data class Country(
    val acceptPhones: Boolean?,
    val acceptTransfers: Boolean?,
    val flag: String?,
    val internationalPhonePrefix: String,
    val isoCode: String,
    val name: String,
    val nameToShow: String?,
    val openForBusiness: Boolean?
) : Serializable
/**
 * Example: prefix "+52" gives the flag, two spaces, then "+52".
 */
fun Country.prefixFormatter(): String =
    this.isoCode.toFlagEmoji()+ "  "+this.internationalPhonePrefix
/**
 * Example: name "Mexico" and prefix "+52" give the flag, three spaces, then "Mexico (+52)".
 */
fun Country.countryCodeFormatter(): String =
    this.isoCode.toFlagEmoji() + "   "  + (CountryCodeConverter.getCountry(this.isoCode) ?: this.nameToShow )+ " (" + this.internationalPhonePrefix +")"
fun Country.nationalityFormatter(): String =
    this.isoCode.toFlagEmoji() + "   "  + (CountryCodeConverter.getCountry(this.isoCode)?:this.nameToShow)
