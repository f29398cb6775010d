package com.zenvavia.accountsettings.navigation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.address.model.AddressUI
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainActivity
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import com.zenvavia.main.hasText
import com.zenvavia.main.tagged
import com.zenvavia.main.nodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// From the app's start, the account settings hub (job 40) opens, and each of its entries opens its
// screen: personal information (41), e-mail (42), notifications and SMS (43) and delete account (45).
// By taps, a VIP's gift counter counts the gift sent (49), and an account is deleted through a
// reason, the terms and the code sent, saying goodbye before login (45).
@RunWith(RobolectricTestRunner::class)
class AccountSettingsStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun eachEntryOfTheHubOpensItsScreen() {
        val activity = app.launch().get()
        val navController = activity.navController
        navController.navigate(activity.accountSettingsRoute)
        app.settle { navController.currentDestination?.route == "account_settings_route" }
        assertEquals("account_settings_route", navController.currentDestination?.route)

        // the same callbacks that the account graph hands to the hub's rows
        val entries = listOf(
            { MainNavActionLambda(activity, 9)() } to "personal_information_route",
            { MainNavCallback(activity, 0)("omar@shop.example") } to "emailAddress?email_address={email_address}",
            { MainNavActionLambda(activity, 11)() } to "notification_and_sms_screen",
            { MainNavActionLambda(activity, 12)() } to "delete_account_main_screen",
        )
        for ((open, route) in entries) {
            open()
            app.settle { navController.currentDestination?.route == route }
            assertEquals(route, navController.currentDestination?.route)
            navController.popBackStack()
            app.settle { navController.currentDestination?.route == "account_settings_route" }
        }
    }


    private fun enabled(match: (SemanticsNode) -> Boolean) = { node: SemanticsNode -> match(node) && SemanticsProperties.Disabled !in node.config }

    /** Types [text] into the screen's [index]th text field once it shows. */
    private fun type(screen: () -> View?, index: Int, text: String) {
        fun fields() = nodes(screen()).filter { SemanticsActions.SetText in it.config }
        app.settle { fields().size > index }
        checkNotNull(fields().getOrNull(index)) {
            "no field; the screen shows " + nodes(screen()).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten()
        }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Scrolls the screen's list down, as a thumb does, until [match] shows, then taps it. */
    private fun tap(screen: () -> View?, match: (SemanticsNode) -> Boolean) {
        app.settle {
            nodes(screen()).any { match(it) && SemanticsActions.OnClick in it.config } || run {
                nodes(screen()).lastOrNull { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
                    ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f)
                false
            }
        }
        val target = nodes(screen()).firstOrNull { match(it) && SemanticsActions.OnClick in it.config }
        checkNotNull(target) { "not shown; the screen shows " + nodes(screen()).map { it.config.getOrNull(SemanticsProperties.TestTag) to it.config.getOrNull(SemanticsProperties.Text) } }
            .config[SemanticsActions.OnClick].action!!()
    }

    /** A new customer at a picked address opens [route] of the app's graph. */
    private fun signedUpAt(phone: String, route: String): MainActivity {
        val activity = app.launch().get()
        app.homeAtPickedAddress(phone,
            AddressUI(label = "Home", addressDetails = "Tahrir Sq", latitude = 30.0444, longitude = 31.2357, countryCode = "EG"))
        activity.navController.navigate(route)
        return activity
    }

    @Test
    fun aVipsGiftCounterCountsTheGiftSent() {
        // the VIP referral screen, as More's row opens it
        val activity = signedUpAt("1007774444", "referralGiftRoute/false")
        val screen = { activity.window.decorView }
        // first name, last name and mobile number
        type(screen, 0, "Salma")
        type(screen, 1, "Adel")
        type(screen, 2, "1007778888")
        tap(screen, enabled(tagged("share_gift_button")))

        app.settle { nodes(screen()).any(hasText("1 of 5 gifts sent")) }
        assertTrue(nodes(screen()).any(hasText("1 of 5 gifts sent")))
    }

    /** The texts of the classic views under [view] (an AndroidView's TextView has no semantics text). */
    private fun viewTexts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anAccountIsDeletedWithTheCodeSentAndSaysGoodbyeBeforeLogin() {
        val activity = signedUpAt("1007775555", "account_settings_graph")
        val screen = { activity.window.decorView }
        val route = { activity.navController.currentDestination?.route }
        // the hub's delete-account row
        tap(screen) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("terms_and_conditions_card") == true }
        tap(screen, hasText("I no longer use the app"))
        tap(screen, enabled(tagged("continue_button")))

        val terms = "Deleting your account removes your data after 30 days."
        app.settle { terms in viewTexts(screen()) }
        assertTrue("the terms show " + viewTexts(screen()), terms in viewTexts(screen()))

        tap(screen, enabled(tagged("verifyMobileNumber_btn")))
        app.settle { nodes(screen()).any(tagged("deleteMyAccount_btn")) }
        type(screen, 0, app.server.lastOtp("+201007775555"))
        tap(screen) { SemanticsProperties.ToggleableState in it.config }
        tap(screen, enabled(tagged("deleteMyAccount_btn")))

        // the confirmation, with the flow's goodbye text, before login
        val goodbye = "Your account will be deleted"
        app.settle { nodes(screen()).any(hasText("Goodbye")) && goodbye in viewTexts(screen()) || route() == "login" }
        assertTrue("the app shows ${route()}", nodes(screen()).any(hasText("Goodbye")))
        assertTrue("the confirmation shows " + viewTexts(screen()), goodbye in viewTexts(screen()))
        tap(screen, hasText("Return to home"))
        app.settle { route() == "login" }
        assertEquals("login", route())
    }
}
