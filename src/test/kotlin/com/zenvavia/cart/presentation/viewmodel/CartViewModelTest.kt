/*
 * Builds CartViewModel by hand from real cart, product and checkout repositories, over an
 * in-memory Room database and the session's Retrofit, with fakes for the active address and the
 * configuration provider. The tests cover listing, price sync, recommendations, quantity changes,
 * delete and undo, clear-all and the checkout tiers. View state is awaited with timeouts, while
 * stored effects are checked by polling the cart repository until its ids or quantity match. Every
 * view model built is recorded so close() can end its scope before the database closes.
 */
package com.zenvavia.cart.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cart.presentation.model.CartSideEffects
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState
import com.zenvavia.cart.presentation.viewstate.CartViewState
import com.zenvavia.cart.presentation.viewstate.DeliveryFeesDiscount
import com.zenvavia.cart.presentation.viewstate.RecommendedProductsState
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.data.repository.CartCommonRepositoryImpl
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.cartCommon.domain.usecase.UndoCartProductUseCase
import com.zenvavia.checkoutcommon.data.api.CheckoutApi
import com.zenvavia.checkoutcommon.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase
import com.zenvavia.checkoutcommon.domain.usecase.GetShopDetailsInCartUseCase
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.repository.ProductsRepositoryImpl
import com.zenvavia.product.domain.usecase.GetRecommendedProductsUseCase
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase
import com.zenvavia.product.fake
import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource
import com.zenvavia.product.notified.data.repository.ProductNotificationRepositoryImpl
import com.zenvavia.product.readyAddress
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The cart screen's jobs through CartViewModel as the app's component joins it: the cart kept in the
// local database, synced and priced by the stand-in server (job 24).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * In-memory, so each test starts from an empty cart and nothing survives close().
     */
    private val database = Room.inMemoryDatabaseBuilder(app, CartDatabase::class.java).build()
    /**
     * lazy defers reading session.graph until a test first touches cart; a plain initializer would
     * run at construction, before JUnit applies the rule.
     */
    private val cart by lazy {
        CartCommonRepositoryImpl(session.graph.scope, database.cartProductDao(), app.getSharedPreferences("cart", 0), session.graph.moshi)
    }

    /**
     * Only id, prices, stock and quantity vary; createdAt reuses the id so each product gets a
     * distinct value, and every product allows at most 5 per order.
     */
    private fun product(id: Long, price: Double, salePrice: Double, stock: Int, quantity: Int) = CartProduct(
        id = id, mongoId = "p$id", shopId = null, nameAr = "", nameEn = "Item $id", imageUrl = "", brandAr = "", brandEn = "Farm",
        category = "Fruit", categoryId = "1", subcategory = "Fruit", subcategoryId = "11", stock = stock, maximumAmountPerOrder = 5,
        hasAlternatives = false, price = price, salePrice = salePrice, quantity = quantity, createdAt = id, internalCategory = "",
        variant = "", isCustomizable = false, requiresCustomization = false, isShopProduct = false,
    )

    /**
     * Each view model built is kept here so close() can cancel its scope.
     */
    private val viewModels = mutableListOf<CartViewModel>()

    private fun viewModel(): CartViewModel {
        // Every use case gets the same cart repository instance, so what the view model writes is
        // what storedIds and storedQuantity read back.
        val graph = session.graph
        val address = fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) }
        // Both repositories call APIs created from the session's Retrofit, so product,
        // recommendation and checkout data come from the session's server.
        val products = ProductsRepositoryImpl(graph.retrofit.create(ProductsAPI::class.java))
        val checkout = CheckoutRepositoryImpl(graph.retrofit.create(CheckoutApi::class.java), graph.configuration, graph.moshi)
        // The saved state holds the source argument that the cart route takes.
        return CartViewModel(
            SavedStateHandle(mapOf("source" to "Home")), Dispatchers.IO, GetCurrencyUseCase(graph.regions),
            GetAllCartProductsUseCase(cart), SyncAndGetCartFullProductsUseCase(products, address, cart),
            GetCheckoutDataUseCase(checkout), GetShopDetailsInCartUseCase(checkout), UndoCartProductUseCase(cart),
            AddOrUpdateCartProductUseCase(cart), DecrementCartProductUseCase(cart), DeleteAllCartProductsUseCase(cart),
            DeleteCartProductUseCase(cart), address, graph.tracker, cart,
            ProductNotificationRepositoryImpl(graph.retrofit.create(ProductNotificationRemoteDataSource::class.java)),
            GetRecommendedProductsUseCase(products), GetCartUniqueProductUpdatedUseCase(cart), graph.repository,
            fake(AppConfigurationValuesProvider::class.java) { null },
        ).also { viewModels += it }
    }

    /**
     * Blocks the test thread until state emits a value passing check, and throws once 15 seconds
     * pass without one.
     */
    private fun CartViewModel.awaitState(check: (CartViewState) -> Boolean) =
        runBlocking { withTimeout(15_000) { state.first(check) } }

    /**
     * Polls the stored ids every 20 ms after sorting them, so expected must be ascending, e.g.
     * listOf(101L, 104L); the real check is that the timeout is not hit, since the returned value
     * is expected itself.
     */
    private fun storedIds(expected: List<Long>) = runBlocking {
        withTimeout(10_000) {
            while (cart.getAllCartProducts().first().map { it.id }.sorted() != expected) delay(20)
            expected
        }
    }

    private fun storedQuantity(expected: Int) = runBlocking {
        withTimeout(10_000) {
            // singleOrNull gives null for an empty cart or one with several lines, so this only
            // suits single-product carts.
            while (cart.getAllCartProducts().first().singleOrNull()?.quantity != expected) delay(20)
            expected
        }
    }

    /**
     * cancelAndJoin waits until each scope's job has finished, not just been asked to stop;
     * viewModelScope always carries a Job, so the !! holds.
     */
    @After
    fun close() {
        // the checkout and recommendation fetches run on past the test: end them before the
        // database closes and the rule resets Main
        runBlocking { viewModels.forEach { it.viewModelScope.coroutineContext[Job]!!.cancelAndJoin() } }
        database.close()
    }

    @Test
    fun theStoredCartIsListedWithTheServersPriceAndStock() {
        runBlocking { cart.saveCartProducts(arrayListOf(product(101, 10.0, 8.0, 3, 2))) }
        val viewModel = viewModel()
        // The stored line says 10 and 8 with stock 3; waiting for a sale price of 25 tells the
        // synced state from the stored one.
        viewModel.syncCartProducts()
        val item = viewModel.awaitState { it.cartItems?.singleOrNull()?.salePrice == 25.0 }.cartItems!!.single()
        // Price and stock come from the server, while the quantity of 2 stays the user's.
        assertEquals(30.0, item.price, 0.001)
        assertEquals(40, item.stock)
        assertEquals(2, item.quantity)
        // The sync also writes the server's sale price back to the database.
        assertEquals(25.0, runBlocking { cart.getAllCartProducts().first() }.single().salePrice, 0.001)
    }

    @Test
    fun productsBoughtWithTheCartAreRecommended() {
        runBlocking { cart.saveCartProducts(arrayListOf(product(101, 30.0, 25.0, 40, 1))) }
        val viewModel = viewModel()
        viewModel.syncCartProducts()
        val shown = (viewModel.awaitState { it.recommendedProductsState is RecommendedProductsState.Success }
            .recommendedProductsState as RecommendedProductsState.Success).recommendedProducts.map { it.id }
        // Products already in the cart are left out of the recommendations.
        assertTrue(shown.containsAll(listOf(102L, 103L)))
        assertFalse(101L in shown)
    }

    @Test
    fun plusAndMinusChangeTheQuantityInTheCart() {
        runBlocking { cart.saveCartProducts(arrayListOf(product(101, 30.0, 25.0, 40, 2))) }
        val viewModel = viewModel()
        // Waiting for one item makes sure the view model has loaded the stored line before the
        // buttons act on it.
        val item = viewModel.awaitState { it.cartItems?.size == 1 }.cartItems!!.single()
        viewModel.onIncrementClick(item)
        assertEquals(3, storedQuantity(3))
        // item still says 2 after the increment, so the decrement is handed a copy with the stored
        // 3.
        viewModel.onDecrementClick(item.copy(quantity = 3))
        assertEquals(2, storedQuantity(2))
    }

    @Test
    fun aSwipedItemIsRemovedAndUndoPutsItBack() {
        runBlocking { cart.saveCartProducts(arrayListOf(product(101, 30.0, 25.0, 40, 1), product(104, 15.0, 15.0, 100, 2))) }
        val viewModel = viewModel()
        val tomatoes = viewModel.awaitState { it.cartItems?.size == 2 }.cartItems!!.single { it.id == 104L }
        // The deleted line is held in lastRemovedCartItemState, which undo restores with its
        // quantity of 2.
        viewModel.onDeleteProduct(tomatoes)
        assertEquals(listOf(101L), storedIds(listOf(101L)))
        assertEquals(104L, viewModel.awaitState { it.lastRemovedCartItemState != null }.lastRemovedCartItemState!!.cartProduct.id)
        viewModel.undoDeletedCartItem()
        assertEquals(listOf(101L, 104L), storedIds(listOf(101L, 104L)))
        assertEquals(2, runBlocking { cart.getAllCartProducts().first() }.single { it.id == 104L }.quantity)
    }

    @Test
    fun clearAllEmptiesTheCart() {
        runBlocking { cart.saveCartProducts(arrayListOf(product(101, 30.0, 25.0, 40, 1), product(104, 15.0, 15.0, 100, 2))) }
        val viewModel = viewModel()
        viewModel.awaitState { it.cartItems?.size == 2 }
        viewModel.onClearAllItemsPressed()
        assertEquals(emptyList<Long>(), storedIds(emptyList()))
    }

    @Test
    fun aCartWhoseItemsAreAllSoldOutCannotCheckOut() = runBlocking {
        // Each test that signs up uses its own phone number.
        session.graph.signUp("1009876544")
        cart.saveCartProducts(arrayListOf(product(105, 12.0, 12.0, 0, 1)))
        // Busy is skipped so the check sees the settled button; with its only item at stock 0, the
        // cart cannot check out.
        val state = viewModel().awaitState { it.cartCheckoutButtonViewState != CartCheckoutButtonViewState.Busy }
        assertEquals(CartCheckoutButtonViewState.OutOfStock, state.cartCheckoutButtonViewState)
    }

    /** A new user's cart of [apples] red apples at 60, once its checkout data is shown; the screen collects [events]. */
    private suspend fun CoroutineScope.shownCheckout(phone: String, apples: Int, events: MutableList<Any?>): Pair<CartViewModel, CartViewState> {
        session.graph.signUp(phone)
        cart.saveCartProducts(arrayListOf(product(102, 60.0, 60.0, 25, apples)))
        val viewModel = viewModel()
        // The collector runs in the caller's runBlocking scope, so it keeps going until the test
        // cancels that scope's children.
        launch(Dispatchers.IO) { viewModel.events.collect { events += it } }
        viewModel.syncCartProducts()
        // withTimeoutOrNull plus assertNotNull makes a timeout fail with the current state and
        // events in its message instead of a bare timeout exception.
        val state = withTimeoutOrNull(15_000) { viewModel.state.first { it.checkoutData != null && !it.isLoadingCheckout } }
        assertNotNull("${viewModel.state.value} $events", state)
        return viewModel to state!!
    }

    @Test
    fun checkoutShowsTheDeliveryTierAndTheButtonLeadsOn() = runBlocking {
        // CopyOnWriteArrayList because the collector appends from Dispatchers.IO while this thread
        // scans the list.
        val events = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        // five red apples at 60 reach the 200 to 500 tier, whose delivery fee is 10
        val (viewModel, state) = shownCheckout("1009876543", 5, events)
        // 5 × 60 = 300, which lies in the tier starting at 200.
        assertEquals(10.0, state.checkoutData!!.deliveryFees!!, 0.001)
        assertEquals(200, (state.deliveryFeesDiscount as DeliveryFeesDiscount.Discount).tire!!.subTotalFrom)
        assertEquals("300.00", (state.cartCheckoutButtonViewState as CartCheckoutButtonViewState.Active).totalPrice)

        viewModel.onCheckoutButtonPressed()
        // Polled because side effects arrive through the collector's thread, not as state.
        withTimeout(10_000) { while (events.none { it is CartSideEffects.GoToSaveAddress }) delay(20) }
        // runBlocking waits for its children, and the events collector ends only when cancelled.
        coroutineContext.cancelChildren()
    }

    @Test
    fun pastTheTieringThresholdTheBannerSaysWhatToAddToSaveOnDelivery() = runBlocking {
        // three at 60 make 180: past the threshold of 100 in the first tier (fee 20), 20 short of
        // the 200 tier, whose fee is 10 less than the base fee of 20
        val (_, state) = shownCheckout("1009876545", 3, java.util.concurrent.CopyOnWriteArrayList())
        // The banner's amounts are strings with two decimals.
        assertEquals(DeliveryFeesDiscount.AddToGetDiscount("20.00", "10.00"), state.deliveryFeesDiscount)
        assertEquals("180.00", (state.cartCheckoutButtonViewState as CartCheckoutButtonViewState.Active).totalPrice)
        coroutineContext.cancelChildren()
    }
}
