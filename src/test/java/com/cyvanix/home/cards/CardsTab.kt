package com.cyvanix.home.cards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.presentation.model.User
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsActivity
import com.cyvanix.open
import com.cyvanix.view
import com.google.android.material.snackbar.SnackbarContentLayout
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** A verified user (PIN 2580) seeded for one test and signed in, with a nameless card linked when [physical], a virtual card when [virtual]. */
fun cardUser(phone: String, physical: Boolean = false, virtual: Boolean = false, code: String = "+52", country: String = "MEX"): User {
    val backend = TestHost.backend.also { TestHost.url }
    val seeded = backend.seedUser(code, phone, "2580", country, "Eva", "Luna", "eva$phone")
    synchronized(backend) { seeded.kyc.status = "VERIFIED" }
    return SignedIn.user(code, phone, "2580").also {
        val cards = SignedIn.singleton<CardsRepository>("provideCardsRepositoryProvider")
        runBlocking {
            if (physical) check(cards.activateNamelessCard(backend.newNamelessCard()) is Result.Success)
            if (virtual) check(cards.createVirtualCard() is Result.Success)
        }
    }
}

/** The file a PDF viewer chosen for [chooser] is handed: the app's FileProvider serves it from the cache's statements folder. */
fun viewedFile(chooser: Intent) = File(SignedIn.app.cacheDir, "statements/" + chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!.lastPathSegment)

/** Home on the cards tab, tapped in the bottom bar. */
fun cardsTab(user: User): MainActivity {
    val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, user, true, false))
    main.view(R.id.bottomNav).find<View>(R.id.cards).performClick()
    return main
}

/** The cards tab's first row that [matches], once shown. */
fun MainActivity.cardsRow(matches: (View) -> Boolean): View {
    val rows = find<RecyclerView>(R.id.cards_recycler)
    awaitUntil { (0 until rows.childCount).any { matches(rows.getChildAt(it)) } }
    return (0 until rows.childCount).map { rows.getChildAt(it) }.first(matches)
}

/** The card's details, opened from its row in the cards tab, once the card shows. */
fun cardDetails(user: User): CardDetailsActivity {
    val main = cardsTab(user)
    main.cardsRow { it.id == R.id.card_info_view && it.find<TextView>(R.id.title).text.startsWith("····") }.find<View>(R.id.container).performClick()
    return open<CardDetailsActivity>(main.awaitNextStartedActivity()).also { details -> awaitUntil { details.find<TextView>(R.id.pan).text.isNotEmpty() } }
}

/** The card's settings, opened from its details. */
fun CardDetailsActivity.settings() = find<View>(R.id.card_manage).performClick().let { open<CardSettingsActivity>(awaitNextStartedActivity()) }

/** The snackbar shown in this view, if any. */
fun View.snackbar(): SnackbarContentLayout? = this as? SnackbarContentLayout
    ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).snackbar() } }

/** Types [passcode] into the passcode sheet the fragment shows. */
fun Fragment.enterPasscode(passcode: String) {
    awaitUntil { (childFragmentManager.findFragmentByTag("PasscodeDialog") as? DialogFragment)?.dialog != null }
    val sheet = childFragmentManager.findFragmentByTag("PasscodeDialog") as DialogFragment
    sheet.dialog!!.findViewById<TextView>(com.cyvanix.core.R.id.passcode)!!.text = passcode
}

/**
 * A seeded user of [country] with [deposit] USDC, signed in, whose physical card (when [courier] is given) was ordered
 * and moved on [courier] times by the courier, with a virtual card if [virtualCard]; home opened as login opens it, on the cards tab.
 */
internal class CardsTab(
    phone: String, country: String = "MEX", verified: Boolean = true, deposit: String? = "50.00", courier: Int? = null, virtualCard: Boolean = false,
) {
    val backend = TestHost.backend.also { TestHost.url }
    val code = if (country == "ARG") "+54" else "+52"
    val user = backend.seedUser(code, phone, "2580", country, "Lia", "Paz", "lia$phone").also {
        synchronized(backend) { if (verified) it.kyc.status = "VERIFIED" }
        deposit?.let { amount -> backend.deposit(it, amount, "USDC") }
    }
    private val signedIn = SignedIn.user(code, phone, "2580")
    lateinit var main: MainActivity
    lateinit var rows: RecyclerView

    init {
        if (virtualCard) runBlocking { cards.createVirtualCard() }
        courier?.let { orderPhysicalCard(); repeat(it) { backend.advancePhysicalCard(user) } }
        reopen()
    }

    /** Opens home as login does and taps the cards tab. */
    fun reopen() {
        main = cardsTab(signedIn)
        rows = main.find(R.id.cards_recycler)
    }

    private val cards get() = SignedIn.singleton<CardsRepository>("provideCardsRepositoryProvider")

    /** Orders the physical card through the app's API, as the order screens do. */
    fun orderPhysicalCard() = runBlocking {
        val address = if (code == "+52") CreditCardData("Av. Reforma 10", "Centro", "06000", "CDMX", "CDMX", null, "4826")
            else CreditCardData("Av. Corrientes 1234", null, "1043", "Buenos Aires", "Ciudad Autónoma de Buenos Aires", null, null)
        check(cards.createPhysicalCard(address) is Result.Success)
    }

    fun texts(): List<String> = views(rows).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun awaitShown(text: String) = awaitUntil { text in texts() }

    /** Taps the text once shown (the touch lands on the clickable view it lies in) and returns the screen that tap started. */
    fun tap(text: String): android.content.Intent {
        awaitShown(text)
        while (shadowOf(main).nextStartedActivity != null) Unit
        generateSequence(views(rows).first { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }
            .first { it.isClickable }.performClick()
        return main.awaitNextStartedActivity()
    }
}

internal fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
