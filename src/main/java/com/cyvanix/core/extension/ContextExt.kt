package com.cyvanix.core.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun Context?.getThemeColor(
    @AttrRes attributeId: Int
): Int {
    // A null context yields black rather than throwing.
    if (this == null) return Color.BLACK
    val typedValue = TypedValue()
    theme.resolveAttribute(attributeId, typedValue, true)
    // typedValue.data is used here as the style resource id; index 0 of the result is the one
    // requested attribute.
    val arr = obtainStyledAttributes(typedValue.data, intArrayOf(attributeId))
    // The default -1 is 0xFFFFFFFF, opaque white, when no color is found.
    val color = arr.getColor(0, -1)
    // The array must not be read after recycle().
    arr.recycle()
    return color
}

fun Context?.getThemeResource(
    @AttrRes attributeId: Int
): Int {
    if (this == null) return Color.BLACK
    val typedValue = TypedValue()
    theme.resolveAttribute(attributeId, typedValue, true)
    // This is 0 when the attribute resolves to a plain value rather than a resource reference.
    return typedValue.resourceId
}

fun Context?.localErrorTitleString(
    id: String?,
    fallback: String = id ?: ""
): String {
    // An id of "x" looks up the key dolar_app_error.x.title; a null id looks up
    // dolar_app_error.null.title with fallback "".
    return localString("dolar_app_error.$id.title", fallback)
}

fun Context?.localErrorMessageString(
    id: String?,
    fallback: String = id ?: ""
): String {
    return localString("dolar_app_error.$id.message", fallback)
}

fun Context?.localString(
    id: String?,
    fallback: String = id ?: ""
): String {
    // Any lookup failure returns fallback, such as Resources.NotFoundException when getIdentifier
    // gives 0 for an unknown name.
    val stringResult = try {
        unsafeLocalString(id) ?: fallback
    } catch (e: Exception) {
        fallback
    }
    return stringResult
}

fun Context?.localDrawable(
    id: String?,
    fallback: Int? = null
): Int? {
    val resourceId: Int? = try {

        // getIdentifier returns 0 for an unknown name, and that 0 is returned as is; fallback
        // applies only to a null id, a null context or an exception.
        unsafeLocalDrawableRes(id) ?: fallback
    } catch (e: Exception) {
        fallback
    }
    return resourceId
}

private fun Context?.unsafeLocalString(
    id: String?
): String? {
    if (id == null || this == null) return null

    return resources?.let { resources ->
        resources.getString(
            resources.getIdentifier(
                id,
                "string",
                packageName
            )
        )
    }
}

private fun Context?.unsafeLocalDrawableRes(
    id: String?
): Int? {
    if (id == null || this == null) return null

    return resources?.let { resources ->
        resources.getIdentifier(
            id.lowercase(),
            "drawable",
            packageName
        )
    }
}

/**
 * Extension function to text clipboard.
 *
 * @param text The text which needs to be added to the clipboard.
 */
fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    val clipData = ClipData.newPlainText("value", text)
    // Does nothing when the clipboard service is unavailable.
    clipboard?.setPrimaryClip(clipData)
}

/**
 * Checks if the current debuggable flag is enabled in the currently run build.
 */
fun Context.isAppDebuggable(): Boolean {
    return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

/**
 * Returns a string with a highlighted interpolation.
 *
 * @param baseTextRes The base string resource to be used as the text.
 * @param highlightedText The highlighted text inside the base resource to
 * be used for the interpolation.
 */
fun Context.getStringWithHighlightedInterpolation(
    @StringRes
    baseTextRes: Int,
    highlightedText: String,
): Spannable {
    val text = getString(baseTextRes, highlightedText)
    val spannable = SpannableString(text)
    // Only the first occurrence of the text in the formatted string is colored.
    val firstIndex = spannable.indexOf(highlightedText)

    if (firstIndex >= 0) {
        val endIndex = firstIndex + highlightedText.length
        spannable.setSpan(
            ForegroundColorSpan(
                getThemeColor(android.R.attr.colorPrimary)
            ),
            firstIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}

/**
 * Returns a string with two highlighted interpolations.
 *
 * @param baseTextRes The base string resource to be used as the text.
 * @param firstText The first highlighted text inside the base resource to
 * be used for the interpolation.
 * @param secondText The second highlighted text inside the base resource to
 * be used for the interpolation.
 */
fun Context.getStringWithDoubleHighlightedInterpolations(
    @StringRes
    baseTextRes: Int,
    firstText: String,
    secondText: String,
): Spannable {
    val text = getString(baseTextRes, firstText, secondText)
    val spannable = SpannableString(text)
    // Each text is located by its first occurrence in the whole string, independently of the
    // other.
    highlightSpan(spannable, firstText)
    highlightSpan(spannable, secondText)

    return spannable
}

private fun Context.highlightSpan(
    textToSpan: Spannable,
    text: String,
) {
    val firstIndex = textToSpan.indexOf(text)

    if (firstIndex >= 0) {
        val endIndex = firstIndex + text.length
        textToSpan.setSpan(
            ForegroundColorSpan(
                getThemeColor(android.R.attr.colorPrimary)
            ),
            firstIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Returns a string with a highlighted interpolation.
 *
 * @param baseTextRes The base string resource to be used as the text.
 * @param highlightedText The highlighted text inside the base resource to
 * be used for the interpolation.
 * @param extraInterpolationAfter Extra interpolation after the highlighted text
 * to be used for the interpolation.
 */
fun Context.getStringWithHighlightedInterpolation(
    @StringRes
    baseTextRes: Int,
    highlightedText: String,
    extraInterpolationAfter: String
): Spannable {
    val text = getString(baseTextRes, highlightedText, extraInterpolationAfter)
    val spannable = SpannableString(text)
    val firstIndex = spannable.indexOf(highlightedText)

    if (firstIndex >= 0) {
        val endIndex = firstIndex + highlightedText.length
        spannable.setSpan(
            ForegroundColorSpan(
                getThemeColor(android.R.attr.colorPrimary)
            ),
            firstIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}

fun Context?.isDarkMode(): Boolean {
    return this?.let {
        // Only the night bits of uiMode are compared; a null context counts as not dark.
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } ?: false
}

fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    // Truncates rather than rounds: 1 dp at density 2.625 gives 2 px.
    return (dp * density).toInt()
}

fun Context.pxToDp(px: Int): Int {
    val density = resources.displayMetrics.density
    // Truncates as well: 10 px at density 3.0 gives 3 dp.
    return (px / density).toInt()
}

/**
 * Returns whether applications are installed on the device.
 */
fun Context?.isWhatsAppInstalled(): Boolean = isAppInstalled("com.whatsapp")

fun Context?.isFacebookInstalled(): Boolean = isAppInstalled("com.facebook.katana")

fun Context?.isTwitterInstalled(): Boolean = isAppInstalled("com.twitter.android")

private fun Context?.isAppInstalled(packageName: String): Boolean {
    var packageInfo: PackageInfo? = null

    try {
        // A null context or package manager leaves packageInfo null, which reads as not installed;
        // GET_ACTIVITIES does not affect the result.
        packageInfo = this?.packageManager?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    } catch (e: PackageManager.NameNotFoundException) {
        return false
    }

    return packageInfo != null
}

const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
const val FACEBOOK_PACKAGE_NAME = "com.facebook.katana"
const val TWITTER_PACKAGE_NAME = "com.twitter.android"
