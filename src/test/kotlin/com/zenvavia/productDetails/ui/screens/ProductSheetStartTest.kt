package com.zenvavia.productDetails.ui.screens

import android.view.View
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.address.model.AddressUI
import com.zenvavia.favoritecommon.data.remote.FavoriteProductsCommonApi
import com.zenvavia.favoriteproducts.navigation.navigateToFavoriteProducts
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.main.AppStart
import com.zenvavia.main.composeRoots
import com.zenvavia.main.MainActivity
import com.zenvavia.main.hasText
import com.zenvavia.main.tagged
import com.zenvavia.main.nodes
import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

// Jobs 22, 23 and 27 from the start: the product sheet adds to the cart, favourites, picks options
// and asks to be notified; the favourites screen lists what the user holds.
@RunWith(RobolectricTestRunner::class)
class ProductSheetStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    private lateinit var activity: MainActivity
    private val route get() = activity.navController.currentDestination?.route.orEmpty()

    private fun homeAtAPickedAddress(phone: String) {
        activity = app.launch().get()
        app.homeAtPickedAddress(phone,
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
    }

    /** Every window's nodes: the product sheet shows in a window of its own. */
    private fun windows(): List<List<SemanticsNode>> = com.zenvavia.main.windows().map { nodes(it) }

    private fun shown(): List<SemanticsNode> = windows().flatten()

    /** Taps [match] on the sheet that shows [name] (home's busy-warehouse dialog has buttons of its own). */
    private fun tapOnSheet(name: String, match: (SemanticsNode) -> Boolean) {
        fun target() = windows().filter { it.any(hasText(name)) }.flatten().lastOrNull { match(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        app.settle { target() != null }
        checkNotNull(target()) { "nothing to tap on $name's sheet" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts() = shown().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun sees(match: (SemanticsNode) -> Boolean): Boolean {
        app.settle { shown().any(match) }
        return shown().any(match)
    }

    private fun tap(match: (SemanticsNode) -> Boolean) {
        fun target() = shown().firstOrNull { match(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        app.settle { target() != null }
        checkNotNull(target()) { "nothing to tap on ${route}" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun described(text: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
    private fun containsText(text: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true }

    private fun openSheet(productId: Long, name: String, shopId: Long? = null) {
        activity.navController.navigateToProductDetails(source = "home", productId = productId, shopId = shopId)
        assertTrue(name, sees(hasText(name)))
    }

    // The bottom bar's cart badge counts the cart's items.
    private fun cartHoldsOneItem() = assertTrue(texts().toString(), sees(hasText("1")))

    private val retrofit get() = ((activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl).retrofitProvider.get() as Retrofit

    @Test
    fun addToCartOnASheetPutsTheProductInTheCartAndLeavesTheUserHome() {
        homeAtAPickedAddress("1007774441")
        openSheet(101, "Bananas 1kg")
        tapOnSheet("Bananas 1kg", hasText("Add to cart"))
        app.settle { route.startsWith("home") }
        assertEquals("home?collectionId={collection_id}", route)
        cartHoldsOneItem()
    }

    // A search query with a slash opens the tapped product's sheet and reaches it whole.
    @Test
    fun aSearchQueryWithASlashOpensTheSheet() {
        homeAtAPickedAddress("1007774445")
        activity.navController.navigateToProductDetails(source = "Search Result screen", productId = 101, query = "milk 1/2 kg")
        assertTrue(sees(hasText("Bananas 1kg")))
        assertEquals("milk 1/2 kg", activity.navController.currentBackStackEntry?.arguments?.getString("query"))
    }

    // Latte is a shop product: its stock is the shop warehouse's, and its Extras are optional.
    @Test
    fun latteWithLargeAndAnExtraShotGoesIntoTheCartAtItsPricePlusTheOptions() {
        homeAtAPickedAddress("1007774442")
        openSheet(401, "Latte", shopId = 7)
        tapOnSheet("Latte", hasText("Large"))
        tapOnSheet("Latte", hasText("Extra shot"))
        assertTrue("63 on the sheet: ${texts()}", sees(containsText("63")))
        tapOnSheet("Latte", hasText("Add to cart"))
        app.settle { route.startsWith("home") }
        assertEquals("home?collectionId={collection_id}", route)
        cartHoldsOneItem()
    }

    // Oat milk is out of stock: only its checkbox is greyed; the in-stock Extra shot's is not.
    @Test
    fun latteSheetGreysTheOutOfStockOptionOnly() {
        homeAtAPickedAddress("1007774446")
        openSheet(401, "Latte", shopId = 7)
        assertTrue(sees(hasText("Oat milk")))
        assertEquals(BFColorScheme.colorSlot20, checkboxBorder("Extra shot"))
        assertEquals(BFColorScheme.colorSlot43, checkboxBorder("Oat milk"))
    }

    /** The border colour of the checkbox on [option]'s row: the square is the tagged row's one child. */
    private fun checkboxBorder(option: String): Any? {
        val row = com.zenvavia.main.windows().flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { tagged("UnitAddComponent")(it) && it.parent?.children?.any(hasText(option)) == true }
        val square = (row.layoutInfo.javaClass.getMethod("getChildrenInfo").invoke(row.layoutInfo) as List<*>).single() as LayoutInfo
        return square.getModifierInfo().map { it.modifier }.filterIsInstance<InspectableValue>().first { it.nameFallback == "border" }.valueOverride
    }

    @Test
    fun favouritesSayTheyAreEmptyAndASignedInUserFavouritesTwoAndUnfavouritesOne() {
        homeAtAPickedAddress("1007774443")
        activity.navController.navigateToFavoriteProducts("More")
        assertTrue("the empty favourites", sees(hasText("No favourites yet")))
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { route.startsWith("home") }

        val api = retrofit.create(FavoriteProductsCommonApi::class.java)
        fun favourites() = runBlocking { api.fetchFavoriteProducts().get()?.data?.map { it.id }?.toSet() }
        openSheet(101, "Bananas 1kg")
        tapOnSheet("Bananas 1kg", described("productFavorite"))
        assertTrue(sees(hasText("Show favorites")))
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { route.startsWith("home") }
        // A tile's first button is its heart.
        fun tapHeart(name: String) = shown().first(described(name)).children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(sees(described("Full Cream Milk 1L")))
        tapHeart("Full Cream Milk 1L")
        app.settle { favourites()?.size == 2 }
        assertEquals(setOf(101L, 201L), favourites())

        activity.navController.navigateToFavoriteProducts("More")
        fun tile(name: String) = { node: SemanticsNode -> route == "favourites/{source}" && described(name)(node) }
        assertTrue("both favourites: ${texts()}", sees(tile("Bananas 1kg")) && sees(tile("Full Cream Milk 1L")))
        // the heart on a favourite's tile takes it out
        tapHeart("Full Cream Milk 1L")
        app.settle { favourites() == setOf(101L) && shown().none(tile("Full Cream Milk 1L")) }
        assertEquals(setOf(101L), favourites())
        assertTrue("bananas stay: ${texts()}", sees(tile("Bananas 1kg")) && shown().none(tile("Full Cream Milk 1L")))
    }

    // Cucumbers are out of stock at Zamalek. Notify me asks for a saved address (the picked one is
    // not); the user saves it from the snackbar's action, opens Cucumbers again and is notified.
    @Test
    fun notifyMeOnCucumbersAsksToSaveThePickedAddressThenIsRecorded() {
        homeAtAPickedAddress("1007774444")
        openSheet(105, "Cucumbers 1kg")
        tapOnSheet("Cucumbers 1kg", hasText("Notify me"))
        assertTrue(texts().toString(), sees(hasText("Add a delivery address to be notified")))
        tapOnSheet("Cucumbers 1kg", hasText("Add address"))
        app.settle { route == "address-details" }
        tap(tagged("address_details_save_button"))
        // Saving closes the address details; the sheet closed when they opened.
        app.settle { route.startsWith("home") }
        assertEquals("home?collectionId={collection_id}", route)
        openSheet(105, "Cucumbers 1kg")
        tapOnSheet("Cucumbers 1kg", hasText("Notify me"))
        assertTrue(texts().toString(), sees(hasText("We will let you know when Cucumbers 1kg is back in stock")))
        val api = retrofit.create(ProductNotificationRemoteDataSource::class.java)
        assertEquals(listOf("105"), runBlocking { api.getNotifiedProducts("", "", "NOW").get()?.notifiedProductsIds })
    }
}
