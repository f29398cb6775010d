package com.zenvavia.cart

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.raltalix.core.models.SelectedPaymentMethod
import com.raltalix.core.modules.ReactNativeEventsListenerModule
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.address.model.AddressUI
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.PaymentOption
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainActivity
import com.zenvavia.main.hasText
import com.zenvavia.main.tagged
import com.zenvavia.main.composeRoots
import com.zenvavia.main.windows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartCheckoutStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    private lateinit var activity: MainActivity
    private val route get() = activity.navController.currentDestination?.route.orEmpty()

    /** The nodes of every window, or of [windows]. */
    private fun all(windows: List<android.view.View> = windows()): List<SemanticsNode> = windows.flatMap(::composeRoots).flatMap {
        fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }
        flat(it.semanticsOwner.unmergedRootSemanticsNode)
    }
    private fun named(text: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

    private fun scrollUntil(match: (SemanticsNode) -> Boolean) {
        var index = 0
        app.settle {
            all().any(match) || all().firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                ?.config?.getOrNull(SemanticsActions.ScrollToIndex)?.action
                ?.let { scroll -> runCatching { scroll(index + 1) }.onSuccess { index++ } }.let { false }
        }
    }

    private fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null
    private fun under(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + under(it) }
    private fun click(n: SemanticsNode) { n.config[SemanticsActions.OnClick].action!!.invoke() }

    /** Home's tile of [name]: a card that its name describes. */
    private fun tile(name: String) = all().firstOrNull { clickable(it) && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true }

    /** The + on [name]'s tile: the last of its buttons (the - and the count show beside it once it holds one). */
    private fun plus(name: String) = tile(name)?.let { t -> under(t).lastOrNull { clickable(it) } }


    /** Taps the button in whose subtree [match] shows (a control's tag sits on its icon). */
    private fun tap(match: (SemanticsNode) -> Boolean) {
        fun target() = all().firstOrNull(match)?.let { n -> generateSequence(n) { it.parent }.firstOrNull(::clickable) }
        app.settle { target() != null }
        click(checkNotNull(target()) { "nothing to tap at $route" })
    }

    /** Scrolls home's rows on until [name]'s tile shows. */
    private fun findTile(name: String) {
        scrollUntil { tile("Bananas 1kg") != null }
        var index = 0
        app.settle {
            tile(name) != null || tile("Bananas 1kg")?.parent?.config?.getOrNull(SemanticsActions.ScrollToIndex)?.action
                ?.let { scroll -> runCatching { scroll(index + 1) }.onSuccess { index++ } }.let { false }
        }
    }

    /** A new customer at a picked address in Zamalek puts [products] (name to taps on +) into the cart from home's tiles and opens the Cart tab. */
    private fun cartFromHomesTiles(phone: String, vararg products: Pair<String, Int>): org.robolectric.android.controller.ActivityController<MainActivity> {
        val controller = app.launch()
        activity = controller.get()
        app.homeAtPickedAddress(phone, AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
        for ((name, taps) in products) repeat(taps) { count ->
            findTile(name)
            click(checkNotNull(plus(name)) { "no + on $name's tile" })
            // the tile shows its new count before the next tap
            app.settle { tile(name)?.let { t -> under(t).any(hasText("${count + 1}")) } == true }
        }
        tap(tagged("cartRoute/{source}"))
        return controller
    }

    private fun shows(match: (SemanticsNode) -> Boolean): Boolean {
        app.settle { all().any(match) }
        return all().any(match)
    }

    private fun total() = all().firstOrNull(named("cart total"))?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }?.trim()

    /** Types [text] into [field], and waits until the field shows it. */
    private fun setText(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        app.settle { all().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } }
    }

    // Job 24 from the start: + and - in the open cart change its lines and total at once; an item that sells
    // out at the warehouse while the cart is open shows as sold out once the app comes back, and its
    // alternatives button opens the sheet with the alternatives the warehouse has.
    @Test
    fun theOpenCartFollowsItsChangesAndASoldOutItemOffersItsAlternatives() {
        val controller = cartFromHomesTiles("1007775551", "Bananas 1kg" to 2, "Full Cream Milk 1L" to 1, "Red Apples 1kg" to 1)
        app.settle { total() == "146.00" }
        assertEquals("146.00", total())

        tap(tagged("_101_ increment"))
        app.settle { total() == "171.00" }
        assertTrue(shows { it.config.getOrNull(SemanticsProperties.TestTag) == "_101_ quantity" && hasText("3")(it) })
        assertEquals("171.00", total())
        // - on a single milk takes its line out
        tap(tagged("_201_ decrement"))
        app.settle { total() == "135.00" }
        assertEquals("135.00", total())
        assertTrue(all().none(hasText("Full Cream Milk 1L")))

        app.server.setStock("wh1", 102, 0)
        // the user leaves the app for a moment and comes back to the cart
        controller.pause()
        controller.resume()
        fun soldOutLine() = all().firstOrNull { clickable(it) && under(it).any(hasText("Red Apples 1kg")) && under(it).any(hasText("No longer available")) }
        app.settle { soldOutLine() != null && total() == "75.00" }
        assertEquals("75.00", total())
        // the line's buttons: remove, then alternatives
        val line = checkNotNull(soldOutLine()) { "red apples don't show as sold out" }
        click(line.parent!!.children.dropWhile { it.id != line.id }.drop(1).filter(::clickable)[1])
        // the sheet, a window of its own, counts the sold-out items it goes through
        fun sheet() = all(windows().filter { w -> all(listOf(w)).any(hasText("1/1")) })
        app.settle { sheet().any(hasText("Green Apples 1kg")) }
        assertTrue("the alternatives sheet lists green apples", sheet().any(hasText("Green Apples 1kg")))
    }

    private fun field(label: String) = all().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null && under(n).any(hasText(label)) }

    private fun subtotal() = all().firstOrNull(tagged("subtotal_value"))?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }?.trim()

    // Job 25 from the start: checkout (once the picked address is saved from its details form) refuses
    // a wrong promo code with the server's message and applies WELCOME10, which lowers the subtotal;
    // the slot picked in its delivery time sheet shows with its times, and on the details of the order placed with cash.
    @Test
    fun checkoutRefusesAWrongCodeAppliesWelcome10AndShowsThePickedSlot() {
        cartFromHomesTiles("1007775552", "Bananas 1kg" to 2, "Full Cream Milk 1L" to 1)
        app.settle { total() == "86.00" }
        tap(named("checkout button"))
        // the address picked on the map is saved from its details form first
        app.settle { route == "address-details" && all().any(hasText("Building")) }
        setText(field("Street name"), "26th of July St")
        setText(field("Building"), "12")
        tap(tagged("address_details_save_button"))
        app.settle { route == "checkout" && all().any(hasText("Apply")) && subtotal() == "86" }
        assertEquals("86", subtotal())

        setText(field("Enter promo code"), "NOSUCHCODE")
        tap(hasText("Apply"))
        assertTrue(shows(hasText("This coupon does not exist")))
        assertEquals("86", subtotal())
        setText(all().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "NOSUCHCODE" }, "WELCOME10")
        tap(hasText("Apply"))
        app.settle { subtotal() == "77.40" }
        assertEquals("77.40", subtotal())
        assertTrue(all().any(hasText("Coupon applied: 8.6 off")))

        tap(tagged("_deliveryTimePickAnotherTime_"))
        app.settle { all().any(hasText("9:00 - 12:00")) }
        scrollUntil(hasText("18:00 - 22:00"))
        tap(hasText("18:00 - 22:00"))
        assertTrue(shows { tagged("_deliveryTimeMessageTitle_")(it) && hasText("Today, 18:00 - 22:00")(it) })

        // cash picked in the payment section, as its JavaScript (which doesn't run here) reports it
        activity.reactInstanceManager.currentReactContext!!.getNativeModule(ReactNativeEventsListenerModule::class.java)!!
            .onPaymentSchemaChanged(SelectedPaymentMethod.items.indexOf(SelectedPaymentMethod.CASH), false, false, null)
        // the screen hands it to checkout once it recomposes, before the order can be placed
        val checkout = ViewModelProvider(activity.navController.currentBackStackEntry!!)[CheckoutViewModel::class.java]
        app.settle { checkout.viewState.value.paymentUi.selectedPaymentOption == PaymentOption.CASH_ON_DELIVERY }
        // the keyboard is shown as closed once the window's insets come (Robolectric sends none), so the total's bar shows
        windows().flatMap(::composeRoots).forEach { ViewCompat.dispatchApplyWindowInsets(it.view, WindowInsetsCompat.Builder().build()) }
        tap(hasText("Place order"))
        // the placed order's details show the slot's times
        assertTrue(route, shows { route.startsWith("order_details") && tagged("orderDetails_orderTime_value")(it) && hasText("18:00 - 22:00")(it) })
    }
}
