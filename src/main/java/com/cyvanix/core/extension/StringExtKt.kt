/*
 * Extension helpers that turn raw strings into numbers, display dates, validation results, cleaned
 * identifiers, flag emoji and search matches. Every date helper builds a new SimpleDateFormat in
 * each call from the pattern constants below, so no formatter object is shared between calls or
 * threads. Most date helpers read their input as UTC. Each one turns bad input into a fixed
 * fallback instead of throwing: "" for text, 0 or Long.MAX_VALUE for numbers, false for checks and
 * null for maps. The validators use whole-string regex matches, and the name and address ones also
 * reject characters listed in containsIllegalCharacters.
 */
package com.cyvanix.core.extension

import android.content.Context
import android.text.format.DateUtils
import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.tools.CountryCodeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * Input pattern for server timestamps without zone or milliseconds. The parsers below attach UTC
 * to it, so a value is read as UTC wall time.
 */
const val ISODateFormat = "yyyy-MM-dd'T'HH:mm:ss"
const val simpleDateFormat = "dd MMM yyyy"
const val simpleDateFormatVariant = "yyyy-MM-dd"
const val simpleDayOfMonthFormat = "dd MMM"
const val simpleMonthFormat = "MMM yyyy"
const val complexDateFormat = "dd MMM HH:mm:ss"
/**
 * Separator that formattedPAN puts between four-character groups.
 */
const val cardPANSpacingDelimiter = ' '

/**
 * Checks only the dd/MM/yyyy shape: day 00–31, month 00–12, year 1000–2999. Impossible dates such
 * as 31/02 still pass here and are rejected later by the non-lenient parse in isValidBirthDate.
 */
var dateRegex = "^([0-2][0-9]|3[0-1])/(0[0-9]|1[0-2])/[1-2][0-9][0-9][0-9]\$"

// region String to Number

fun String.toBigDecimalFromLocalized(): BigDecimal = try {
    // DecimalFormat uses the default locale, so the same text can parse to different values on
    // different devices. A BigDecimal keeps every digit typed, where a Float loses cents.
    DecimalFormat().apply { isParseBigDecimal = true }.parse(this) as? BigDecimal ?: BigDecimal.ZERO // Localized string (detects commas as decimal separator)
} catch (e: Exception) { // May throw if amount was not a valid number
    // An unparseable start throws and lands here. DecimalFormat parses the longest valid prefix,
    // so "12abc" gives 12 instead of zero.
    BigDecimal.ZERO
}

// endregion String to Number

// region Formatters

fun String.formattedPAN() = this.replace(".{4}(?!\$)".toRegex(), "\$0$cardPANSpacingDelimiter")

/**
 * Turns an ISO timestamp into "dd MMM yyyy", with the month abbreviation in the device language.
 */
fun String?.formattedDate() = this.formattedDateToCustomFormat(ISODateFormat, simpleDateFormat)

/**
 * Keeps only month and year of a yyyy-MM-dd value. The day is parsed and then dropped.
 */
fun String?.formattedSimpleDateVariant() =
    this.formattedDateToCustomFormat(simpleDateFormatVariant, simpleMonthFormat)

/**
 * yyyy-MM-dd input is shown as day and month only, in the device locale's order.
 */
fun String?.formattedDayOfMonth(context: Context?) = this.formattedDayOfMonth(context, simpleDateFormatVariant)

/**
 * Same display as formattedDayOfMonth, but reads a full ISO timestamp.
 */
fun String?.formattedDayOfMonthFromIso(context: Context?) = this.formattedDayOfMonth(context, ISODateFormat)

/**
 * Shifts the ISO date forward by additionalDays before showing day and month. A negative count
 * moves it back.
 */
fun String?.formattedDayOfMonthPlusDays(context: Context?, additionalDays: Int) =
    this.formattedDayOfMonthPlusDays(context, ISODateFormat, additionalDays)

/**
 * Only trims, then removes every copy of the symbol, so inner separators survive. Example: " $ 10
 * " trims to "$ 10" and becomes " 10", keeping the inner space.
 */
@Suppress("ComplexCondition")
fun String.cleanupAmount(currencySymbol: String) =
    this.trim()
        .replace(currencySymbol, "") // TODO: Improve. Symbol should be country agnostic

/** Extract month and year from string that represents a date with [simpleDateFormatVariant] format (yyyy-MM-dd).
 * @return Pair that contains month as first item and year as second*/
fun String?.monthAndYearFromSimpleDateVariant() =
    this?.split("-").run {
        // The year is the first piece and the month the second; a missing piece becomes "".
        // Example: "x-y-z" gives ("y", "x"), "abc" gives ("", "abc") and null gives ("", "").
        Pair(this?.getOrNull(1) ?: "", this?.getOrNull(0) ?: "")
    }

/**
 * Shared by the pattern-to-pattern formatters. It parses with fromFormat and prints with toFormat.
 */
fun String?.formattedDateToCustomFormat(fromFormat: String, toFormat: String): String {
    // Null, empty and whitespace-only input all give "" without trying to parse.
    if (this.isNullOrBlank()) return ""

    var formattedDate = ""
    val fromFormatUTC = TimeZone.getTimeZone("UTC")
    val iso8601TimeFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
    val formattedDateFormat = SimpleDateFormat(toFormat, Locale.getDefault())
    iso8601TimeFormat.timeZone = fromFormatUTC
    // Both sides use UTC, so the calendar day is never shifted by the device zone between parsing
    // and printing.
    formattedDateFormat.timeZone = fromFormatUTC

    try {
        val date = iso8601TimeFormat.parse(this)
        formattedDate = date?.let { formattedDateFormat.format(date) } ?: return ""
    } catch (e: Exception) {
        // A parse failure leaves formattedDate as "", so callers get "" for bad input as well as
        // for blank input.
        e.printStackTrace()
    }

    return formattedDate
}

/**
 * LONG style gives the fullest date text in the default locale, with the month spelled out.
 */
fun String?.formattedSimpleDateVariantToLocalizedLongDate() =
    this.formattedLocalizedDate(simpleDateFormatVariant, DateFormat.LONG)

fun String?.formattedSimpleDateVariantToLocalizedMediumDate() =
    this.formattedLocalizedDate(simpleDateFormatVariant, DateFormat.MEDIUM)

/**
 * Unlike formattedDateToCustomFormat, the output formatter keeps the device's default zone. The
 * UTC instant is therefore shown as local date and time: medium date plus short time.
 */
fun String?.formattedDateToLocalizedDateTimeShort(): String {
    if (this.isNullOrBlank()) return ""

    var formattedDate = ""
    val timeZone = TimeZone.getTimeZone("UTC")
    val iso8601TimeFormat = SimpleDateFormat(ISODateFormat, Locale.getDefault())
    iso8601TimeFormat.timeZone = timeZone
    val formattedDateFormat = DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()
    )

    try {
        val date = iso8601TimeFormat.parse(this)
        // A null parse result returns "" at once. A thrown exception reaches the catch block and
        // also ends in "".
        formattedDate = date?.let { formattedDateFormat.format(date) } ?: return ""
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}

/**
 * Backs the LONG and MEDIUM wrappers. dateFormat must be one of the DateFormat style constants.
 */
private fun String?.formattedLocalizedDate(fromFormat: String, dateFormat: Int): String {
    if (this.isNullOrBlank()) return ""

    var formattedDate = ""
    val timeZone = TimeZone.getTimeZone("UTC")
    val iso8601TimeFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
    iso8601TimeFormat.timeZone = timeZone

    try {
        val formattedDateFormat = DateFormat.getDateInstance(dateFormat)
        // Printing in UTC as well keeps a date-only value on the same calendar day everywhere.
        // Left at the local zone, a yyyy-MM-dd read as UTC midnight would show the previous day
        // west of UTC.
        formattedDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = iso8601TimeFormat.parse(this)
        formattedDate = date?.let { formattedDateFormat.format(date) } ?: return ""
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}

/**
 * A null context also returns "", because DateUtils needs one for locale resources.
 */
private fun String?.formattedDayOfMonth(context: Context?, fromFormat: String): String {
    if (this.isNullOrBlank() || context == null) return ""

    var formattedDate = ""
    val fromFormatUTC = TimeZone.getTimeZone("UTC")
    val iso8601TimeFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
    iso8601TimeFormat.timeZone = fromFormatUTC

    try {
        // formatDateRange appends to the formatter's buffer. A new Formatter in each call keeps
        // earlier output out of the result.
        val formatter = Formatter(StringBuilder(50), Locale.getDefault())
        // If the parser yields no date, the epoch (0 ms) is formatted instead.
        val date = iso8601TimeFormat.parse(this)?.time ?: 0L
        // Equal start and end give a single date. FORMAT_NO_YEAR drops the year, and the "UTC"
        // zone matches how the input was parsed.
        formattedDate = DateUtils.formatDateRange(
            context, formatter, date, date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR, "UTC"
        ).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}

private fun String?.formattedDayOfMonthPlusDays(context: Context?, fromFormat: String, additionalDays: Int): String {
    if (this.isNullOrBlank() || context == null) return ""

    var formattedDate = ""
    val fromFormatUTC = TimeZone.getTimeZone("UTC")
    val iso8601TimeFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
    iso8601TimeFormat.timeZone = fromFormatUTC

    try {
        val formatter = Formatter(StringBuilder(50), Locale.getDefault())
        // Days are added as fixed milliseconds. Example: 3 days adds 3 × 86,400,000 = 259,200,000
        // ms to the parsed UTC instant.
        val date = (iso8601TimeFormat.parse(this)?.time ?: 0L) + TimeUnit.DAYS.toMillis(additionalDays.toLong())
        formattedDate = DateUtils.formatDateRange(
            context, formatter, date, date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR, "UTC"
        ).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}
/**
 * Gives epoch milliseconds of an ISO timestamp read as UTC. Blank or unparseable input gives 0,
 * the same value as the epoch itself.
 */
fun String?.toTimestamp(): Long {
    if (this.isNullOrBlank()) return 0L

    var timestamp = 0L
    val fromFormatUTC = TimeZone.getTimeZone("UTC")
    val iso8601TimeFormat = SimpleDateFormat(ISODateFormat, Locale.getDefault())
    iso8601TimeFormat.timeZone = fromFormatUTC

    try {
        timestamp = iso8601TimeFormat.parse(this)?.time ?: 0L
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return timestamp
}

// endregion Formatters

// region Validation

fun String.isValidEmail() = android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Regex.matches needs the whole string, so "1234 1234 1234 1234" fails. Strip spaces with
 * cleanupCardPAN first.
 */
fun String.isValidCardPAN() =
    "[0-9]{16}".toRegex().matches(this)

/**
 * Exactly 22 digits. The anchors repeat what matches already requires.
 */
fun String.isValidCBU() =
    "^[0-9]{22}\$".toRegex().matches(this)

/**
 * 6 to 20 characters drawn from ASCII letters, digits, dots and hyphens.
 */
fun String.isValidArgAlias() =
    "^[a-zA-Z0-9.-]{6,20}\$".toRegex().matches(this)

/**
 * Exactly 18 digits.
 */
fun String.isValidCLABE() =
    "[0-9]{18}".toRegex().matches(this)

/**
 * Exactly 9 digits.
 */
fun String.isValidRoutingNumber() =
    "[0-9]{9}".toRegex().matches(this)

/**
 * Between 6 and 17 digits inclusive.
 */
fun String.isValidUSAccount() =
    "[0-9]{6,17}".toRegex().matches(this)

/**
 * Letters including Latin-1 accented ranges, ł, whitespace and apostrophes, 2 to 255 characters in
 * total. Digits fail.
 */
fun String.isValidName() =
    !containsIllegalCharacters(this) && "[A-Za-zÀ-ÖØ-öø-ÿł\\s\']{2,255}".toRegex().matches(this)

/**
 * Matches the whole string even though only the start is anchored. It allows #, dot, º, ª, commas
 * and hyphens besides letters, digits and spaces.
 */
fun String.isValidAddress() =
    !containsIllegalCharacters(this) && "^[#.0-9A-Za-zÀ-ÖØ-öø-ÿ\\sºª,-]{1,255}".toRegex().matches(this)

/**
 * Uppercase only: "ab12" fails where "AB12" passes.
 */
fun String.isValidPostalCodeAddress() =
    !containsIllegalCharacters(this) && "^[A-Z0-9]{2,10}\$".toRegex().matches(this)

/**
 * Like isValidName, but digits are allowed and the minimum length is one.
 */
fun String.isValidCityAddress() =
    !containsIllegalCharacters(this) && "[0-9A-Za-zÀ-ÖØ-öø-ÿ\\s\']{1,255}".toRegex().matches(this)

/**
 * 11 digits in total: one of the listed two-digit prefixes followed by 9 more. No check digit is
 * computed.
 */
fun String.isValidCUIT() =
    "^(20|23|24|27|30|33|34)[0-9]{9}\$".toRegex().matches(this)

/**
 * 18 ASCII letters or digits in any case and any order.
 */
fun String.isValidCURP() =
    "[0-9A-Za-z]{18}".toRegex().matches(this)

/**
 * Exactly 8 digits.
 */
fun String.isValidDNI() =
    "[0-9]{8}".toRegex().matches(this)

/**
 * At least 5 uppercase letters or digits. Lowercase input fails.
 */
fun String.isValidPassportNumber() =
    "[0-9A-Z]{5,255}".toRegex().matches(this)

/**
 * One leading "$" is removed first. What remains needs 4 to 25 characters of any kind, at least
 * one of them a lowercase ASCII letter. Example: "$abcd" passes, "ABCD" fails.
 */
fun String.isValidAlias() =
    "^(?=.*?[a-z]).{4,25}$".toRegex().matches(this.removePrefix("$"))

/**
 * 2 to 50 ASCII letters or digits.
 */
fun String.isValidGenericId() =
    "[0-9A-Za-z]{2,50}".toRegex().matches(this)

// endregion Validation

// region Cleaners

/**
 * Example: "1234 1234 1234 1234" -> "1234123412341234"
 */
fun String.cleanupCardPAN() =
    this.replace(" ", "")
        .replace("-", "")

/**
 * Example: "+54 (11) 5555-5555" -> "541155555555"
 */
fun String.cleanupPhoneNumber() =
    this.replace(" ", "")
        .replace("+", "")
        .replace("(", "")
        .replace(")", "")
        .replace("-", "")

/**
 * Removes spaces and normalize starting numbers
 * Example: "0054 11 5555 5555" ->  "+541155555555"
 * Example: "+54 11 5555 5555" ->  "+541155555555"
 */
fun String.cleanupContactPhoneNumber(): String {
    // Plus signs are kept, unlike in cleanupPhoneNumber, so an international prefix survives.
    val number = this.trim()
        .replace(" ", "")
        .replace("(", "")
        .replace(")", "")
        .replace("-", "")
    // Only a leading "00" is turned into "+". A "00" later in the number stays as it is.
    return if (number.startsWith("00")) {
        number.replaceFirst("00", "+")
    } else {
        number
    }
}

/**
 * True only for a real dd/MM/yyyy date with year 1900 or later and an age of at least 18 on
 * today's device date.
 */
fun String.isValidBirthDate(): Boolean {
    // Check format
    if (!dateRegex.toRegex().matches(this)) {
        return false
    }

    // Check dd/MM/yyyy
    val sdf = SimpleDateFormat("dd/MM/yyyy").apply {
        // Without this setting, 31/02 would roll over into March instead of throwing and making
        // the check return false.
        isLenient = false
    }

    return try {

        // Parse date
        val birthDate = sdf.parse(this) ?: return false

        // Check age is at least 18
        val birthCalendar = Calendar.getInstance().apply {
            time = birthDate
        }
        val today = Calendar.getInstance()
        // Starts from the difference in years and then subtracts one if the birthday is still
        // ahead.
        var age = today.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR)

        // Adjust age if birthday hasn't occurred yet this year
        if (today.get(Calendar.MONTH) < birthCalendar.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == birthCalendar.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH))
        ) {
            // Example: born on the 20th of this month and today is the 10th, so the year
            // difference is one too many. Both months come from Calendar, so the zero-based months
            // line up.
            age--
        }

        birthCalendar.get(Calendar.YEAR) >= MINIMUM_BIRTH_YEAR && age >= MINIMUM_USER_AGE
    } catch (e: Exception) {
        false
    }
}

// endregion Cleaners

/** Get days from today without considering current time.
 * Today + 0 days = 0
 * Today + 2 days = 2
 * Today - 2 days = -2
 * The date is expected in [simpleDateFormatVariant] format. */
fun String?.daysFromNow(): Long {
    // Null counts as infinitely far away, not as today.
    this ?: return Long.MAX_VALUE

    val timeZone = TimeZone.getTimeZone("UTC")
    val dateFormat = SimpleDateFormat(simpleDateFormatVariant, Locale.getDefault()).apply {
        isLenient = false
        this.timeZone = timeZone
    }

    return try {
        // Formatting now and parsing it back drops the time, leaving today's UTC midnight.
        val todayDate = dateFormat.parse(dateFormat.format(Calendar.getInstance(timeZone).time)) ?: return 0L
        val nextDate = dateFormat.parse(this) ?: return 0L

        val todayCalendar = Calendar.getInstance(timeZone).apply {
            // It is important to ignore current time
            time = todayDate
            set(Calendar.HOUR_OF_DAY, 0)
        }
        val nextCalendar = Calendar.getInstance(timeZone).apply {
            time = nextDate
            set(Calendar.HOUR_OF_DAY, 0)
        }

        // Both values are UTC midnights, so the difference is whole days. Example: 172,800,000 ms
        // gives 2, and a past date gives a negative count.
        return TimeUnit.MILLISECONDS.toDays(nextCalendar.timeInMillis - todayCalendar.timeInMillis)
    } catch (e: Exception) {
        // Non-lenient parsing throws on malformed or impossible dates, and those end here as
        // Long.MAX_VALUE.
        Long.MAX_VALUE
    }
}

/**
 * The input is read as UTC, but DateUtils.isToday compares against the current day in the device's
 * default zone.
 */
fun String?.isDateToday(format: String = ISODateFormat): Boolean {
    this ?: return false

    val timeZone = TimeZone.getTimeZone("UTC")
    val dateFormat = SimpleDateFormat(format, Locale.getDefault()).apply {
        isLenient = false
        this.timeZone = timeZone
    }

    return try {
        dateFormat.parse(this)?.let {
            DateUtils.isToday(it.time)
        } ?: false
    } catch (e: Exception) {
        false
    }
}

/** Get Seconds from now until a date in the future */
fun String?.secondsFromNow(): Long {
    this ?: return Long.MAX_VALUE

    val timeZone = TimeZone.getTimeZone("UTC")
    val dateFormat = SimpleDateFormat(ISODateFormat, Locale.getDefault()).apply {
        isLenient = false
        this.timeZone = timeZone
    }

    return try {
        val futureDate = dateFormat.parse(this) ?: return 0L
        val todayCalendar = Calendar.getInstance(timeZone)
        val futureCalendar = Calendar.getInstance(timeZone).apply {
            time = futureDate
        }
        // Both calendars only supply instants, so the zone does not affect the difference.
        // toSeconds cuts off any part second.
        val milliseconds = futureCalendar.timeInMillis - todayCalendar.timeInMillis
        TimeUnit.MILLISECONDS.toSeconds(milliseconds)
    } catch (e: Exception) {
        Long.MAX_VALUE
    }
}

/** Get Seconds elapsed since a date in the past until now */
fun String.secondsUntilNow(): Long {
    val timeZone = TimeZone.getTimeZone("UTC")
    val dateFormat = SimpleDateFormat(ISODateFormat, Locale.getDefault()).apply {
        isLenient = false
        this.timeZone = timeZone
    }

    return try {
        val futureDate = dateFormat.parse(this) ?: return 0L
        // A Calendar's millisecond value does not depend on its zone, so the default zone here
        // does not change the result.
        val pastCalendar = Calendar.getInstance().apply { time = futureDate }
        val nowCalendar = Calendar.getInstance(timeZone)
        // Integer division truncates toward zero, so 1,999 ms gives 1 second.
        return (nowCalendar.timeInMillis - pastCalendar.timeInMillis) / 1_000
    } catch (e: Exception) {
        0L
    }
}

/**
 * If the parser yields no date, the current time is used, which shows up as a "now"-style relative
 * string.
 */
fun String?.formattedDateRelative(context: Context?): String {
    if (this.isNullOrBlank() || context == null) return ""

    var formattedDate = ""
    val fromFormatUTC = TimeZone.getTimeZone("UTC")
    val iso8601TimeFormat = SimpleDateFormat(ISODateFormat, Locale.getDefault())
    iso8601TimeFormat.timeZone = fromFormatUTC

    try {
        val date = iso8601TimeFormat.parse(this)?.time ?: System.currentTimeMillis()
        formattedDate = relativeDateFormat(context, date)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}

/**
 * Public entry that fixes the reference time to the current clock.
 */
fun relativeDateFormat(context: Context, timestamp: Long): String {
    return relativeDateFormat(System.currentTimeMillis(), context, timestamp)
}

private fun relativeDateFormat(nowTime: Long, context: Context, timestamp: Long): String {
    val minute = 60 * 1000L
    val hour = 60 * minute
    val day = 24 * hour
    val week = 7 * day
    // The absolute value means future timestamps are bucketed the same way as past ones.
    val delta = kotlin.math.abs(nowTime - timestamp)
    // From one day up to one week away, only weekday and time are shown, for example "Mon 14:05",
    // using the device's default zone.
    return if (delta < week && delta >= day) {
        android.text.format.DateFormat.format("EEE HH:mm", Date(timestamp)).toString()
    } else {
        var dateTimeFormat: CharSequence = ""
        // From one week up to 52 weeks away, an abbreviated weekday and ", " go in front of the
        // relative text.
        if (delta < 52 * week && delta >= week) {
            dateTimeFormat = DateUtils.formatDateTime(
                context, timestamp,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) + ", "
        }
        // The relative text covers the remaining ranges: under a day, or 52 weeks and beyond. Gaps
        // under 30 days use relative wording, and longer gaps fall back to an absolute date.
        dateTimeFormat.toString() + DateUtils.getRelativeDateTimeString(
            context,
            timestamp,
            DateUtils.SECOND_IN_MILLIS,
            30 * day,
            DateUtils.FORMAT_24HOUR
        ).toString()
    }
}

/** Return a string format for displaying the difference in time between 2 dates in a short format.
 * For example: 60 seconds -> 1m
 * Expected input timestamp should be in milliseconds. */
fun shortElapsedTimeDateFormat(timestamp: Long): String = with(Date()) {
    // delta is positive for past timestamps. A future timestamp is caught by the first branch and
    // gives "<1m".
    val delta = time - timestamp
    // Each branch tests the age against a threshold. Example: 90 s ago gives 90,000 / 60,000 = 1,
    // so "1m"; 3 hours ago gives "3h"; 400 days ago gives 400 / 364 = 1, so "1y".
    if (before(Date(timestamp))) {
        "<1m"
    } else if (before(Date(timestamp + DateUtils.HOUR_IN_MILLIS))) { // < 1 hour
        "${clamp(delta.div(DateUtils.MINUTE_IN_MILLIS), 1, MIN_SEC_LIMIT)}m"
    } else if (before(Date(timestamp + DateUtils.DAY_IN_MILLIS))) { // < 1 day
        "${clamp(delta.div(DateUtils.HOUR_IN_MILLIS), 1, MIN_SEC_LIMIT)}h"
    } else if (before(Date(timestamp + DateUtils.DAY_IN_MILLIS.times(364)))) { // < 1 year
        "${clamp(delta.div(DateUtils.DAY_IN_MILLIS), 1, 365)}d"
    } else { // > 1 year
        "${max(delta.div(DateUtils.DAY_IN_MILLIS.times(364)), 1L)}y"
    }
}

/**
 * Example: clamp(0, 1, 59) gives 1 and clamp(75, 1, 59) gives 59. It needs min ≤ max to give a
 * value inside the range.
 */
fun clamp(value: Long, min: Long, max: Long): Long = max(min, min(max, value))

/**
 * Caps the minute and hour counts so they never show more than 59.
 */
private const val MIN_SEC_LIMIT = 59L

/**
 * True as soon as any character falls in one of the listed code point ranges or single values.
 * Used by the name and address validators.
 */
private fun containsIllegalCharacters(value: String): Boolean {
    for (element in value.indices) {
        val c = value[element]
        if (c in '\uD800'..'\uDBFF') {
            // Combine the surrogate pair into its code point
            val next = value.getOrNull(element + 1) ?: continue
            // Standard UTF-16 decoding: a high unit 0xD800 with a low unit 0xDC00 gives (0) ×
            // 0x400 + 0 + 0x10000 = 0x10000. That result lies below the rejected range.
            val intValue = (c.code - 0xd800) * 0x400 + (next.code - 0xdc00) + 0x10000
            if (intValue in 0x1d000 until 0x1f780) return true
        } else if (c.isHighSurrogate()) {
            if (value[element + 1] == '\u20e3') return true
        } else {
            when {
                c in '\u2100'..'\u27ff' -> return true
                c in '\u2b05'..'\u2b07' -> return true
                c in '\u2934'..'\u2935' -> return true
                c in '\u3297'..'\u3299' -> return true
                c == '\u00a9' || c == '\u00ae' || c == '\u2b55' || c == '\u3030' ||
                        c == '\u303d' || c == '\u2b1b' || c == '\u2b1c' ||
                        c == '\u2b50' -> return true
            }
        }
    }
    return false
}

/**
 * Converts a 2-letter or 3-letter country code (Alpha-2 code or Alpha-3 code, ISO 3166-1) into a flag emoji
 */
fun String.toFlagEmoji(): String {
    // Two letters are used as they are. Three letters go through the converter, and a null result
    // or any other length returns the input unchanged.
    val countryCodeValidated = when (this.length) {
        2 -> this // 2-letter code
        3 -> CountryCodeConverter.iso3CountryCodeToIso2CountryCode(this) // 3-letter code, convert to 2-letter
        else -> null
    } ?: return this
    val countryCodeUpperCased = countryCodeValidated.uppercase(Locale.getDefault())
    // Maps 'A'–'Z' onto the regional indicator block. Example: "AR" gives 0x1F1E6 for 'A' and
    // 0x1F1E6 + 0x11 = 0x1F1F7 for 'R'.
    val firstLetter = Character.codePointAt(countryCodeUpperCased, 0) - REGIONAL_INDICATOR_SYMBOL_LETTER_A + REGIONAL_INDICATOR_SYMBOL_BEGIN
    val secondLetter = Character.codePointAt(countryCodeUpperCased, 1) - REGIONAL_INDICATOR_SYMBOL_LETTER_A + REGIONAL_INDICATOR_SYMBOL_BEGIN
    // The code points are computed first but used only if both characters are letters. Otherwise
    // the original string comes back.
    return if (Character.isLetter(countryCodeUpperCased[0]) && Character.isLetter(countryCodeUpperCased[1])) {
        String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    } else {
        this
    }
}

fun String.countryWithFlagFormatter() = "${this.toFlagEmoji()} ${CountryCodeConverter.getCountry(this)}"

/**
 * Example: "credit card" gives "CREDIT_CARD". Locale.ROOT keeps the uppercasing the same on every
 * device, and null stays null.
 */
fun String?.formatAsKey() = this?.uppercase(Locale.ROOT)?.replace(" ", "_")

/** Removes accents and converts to lower case **/
fun String?.normalizeText() =
    this?.let {
        // NFD splits an accented letter into a base letter plus combining marks, and the regex
        // then removes the marks. Example: "Écoute" gives "ecoute".
        Normalizer.normalize(it, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            .lowercase(Locale.getDefault())
    }

fun String?.jsonToMap() =
    try {
        val type = object : TypeToken<Map<String, Any>?>() {}.type
        // For null or empty JSON, Gson yields no map, and copying it throws. That exception, like
        // malformed JSON, is caught below and gives null. Gson reads JSON numbers as Double.
        HashMap<String, Any>(Gson().fromJson<Map<String, Any>>(this, type))
    } catch (e: Exception) {
        null
    }

/**
 * Initials of the first two names
 * */
fun String.nameInitials(): String? {
    // Uppercases, keeps only A–Z, À–Ö, Ł and spaces, then splits on single spaces. Empty pieces
    // from double spaces have no first character and are skipped. Example: "maría josé pérez"
    // gives "MJ".
    val names = this.uppercase(Locale.ROOT).replace(nameInitialsReplaceRegex, "").split(" ")
    val initials = names.mapNotNull { it.firstOrNull()?.toString() }.take(2)
    return if (initials.isEmpty()) null else initials.joinToString("")
}

fun String?.matchesSearch(query: String?): Boolean {
    if (this == null || query == null) return false

    // The query is trimmed for the substring test but not for the initials test. Example: "Juan
    // Pérez" with "jp" matches through initials "JP".
    return this.contains(query.trim(), ignoreCase = true) ||
            this.nameInitials().equals(query, ignoreCase = true)
}

fun String.nationalityFormatter(): String {
    val countryFormatted = CountryCodeConverter.getCountry(this)

    // Falls back to the raw code when the converter finds no country name. The separator is three
    // spaces.
    return "${this.toFlagEmoji()}$nationalitySeparator${countryFormatted ?: this}"
}

fun String.ellipsizeMiddle(showOnEachSide: Int = 8): String {
    // Example: with the default of 8, a 20-character string becomes the first 8 characters, "..."
    // and the last 8. Strings of 16 characters or fewer come back unchanged.
    return if (length > showOnEachSide * 2) {
        "${substring(0, showOnEachSide)}...${substring(length - showOnEachSide)}"
    } else {
        this
    }
}

// region Constants

private const val MINIMUM_USER_AGE = 18
private const val MINIMUM_BIRTH_YEAR = 1900
private const val REGIONAL_INDICATOR_SYMBOL_LETTER_A = 0x41
private const val REGIONAL_INDICATOR_SYMBOL_BEGIN = 0x1F1E6
private const val nationalitySeparator = "   "
private val nameInitialsReplaceRegex = "[^A-ZÀ-ÖŁ ]".toRegex()

// endregion Constants

var String.Companion.DIFF_CALLBACK: DiffUtil.ItemCallback<String>
    get() {
        // Each access builds a new callback. Strings carry no separate identity, so both methods
        // compare by value.
        return object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = newItem == oldItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = newItem == oldItem
        }
    }
    set(value) {}
