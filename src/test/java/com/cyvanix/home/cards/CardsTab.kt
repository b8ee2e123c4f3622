package com.cyvanix.home.cards

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.vendor.RemoteConfigProvider
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.open
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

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
        // The app starts anew after the helper's sign-out, setting its in-app remote config defaults again.
        RemoteConfigProvider(SignedIn.app)
        if (virtualCard) runBlocking { cards.createVirtualCard() }
        courier?.let { orderPhysicalCard(); repeat(it) { backend.advancePhysicalCard(user) } }
        reopen()
    }

    /** Opens home as login does and taps the cards tab. */
    fun reopen() {
        main = open(MainActivity.callingIntent(SignedIn.app, signedIn, true, false))
        main.find<View>(R.id.bottomNav).find<View>(R.id.cards).performClick()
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
