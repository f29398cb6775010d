/*
 * Drives ProductViewModel's plus and minus taps against a real CartCommonRepositoryImpl backed by
 * an in-memory Room database, a "cart" preferences file and a reflection-based Moshi. Every other
 * dependency is a fake: the address is readyAddress, the session emits nothing, nothing is
 * notified, and favourites, currency and analytics answer null or Unit. After each tap,
 * quantityInCart waits for the repository's map to reach the expected quantity and then reads the
 * total through the use case the screen uses. After each test, Main is reset, the repository's
 * scope is cancelled and the database is closed.
 */
package com.zenvavia.product.presentation.viewmodel

import android.app.Application
import androidx.room.Room
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.data.repository.CartCommonRepositoryImpl
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.AreAllCartItemsFromSameShopUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.IsCartConsistentByProductTypeUseCase
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.favoritecommon.domain.usecase.UpdateFavoriteProductUseCase
import com.zenvavia.product.fake
import com.zenvavia.product.noneNotified
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.readyAddress
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Plus and minus on a product card add the product to the cart kept in the local database,
// change its quantity and remove it (job 23); a product of another shop does not join the cart.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, CartDatabase::class.java).build()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope the repository works in.
     * close() cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Mode 0 opens the preferences privately to the app.
     */
    private val cart = CartCommonRepositoryImpl(
        scope, database.cartProductDao(), app.getSharedPreferences("cart", 0), Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    )
    /**
     * Milk has id 7, no shop, a stock of 3 and a cap of 5, so two units stay within both limits.
     */
    private val milk = ProductItemUiModel(
        id = 7, mongoId = "m7", shopId = null, name = LocalizedPropertyUiModel(en = "Milk"), imageUrl = "", price = 10.0,
        salePrice = 8.0, stock = 3, maxAmountPerOrder = MaxAmountPerOrderUiModel(5, 5), pointsLabel = null,
        notifyProductState = null, category = null, quantity = 0, isFavorite = false, isPromoted = false,
        brand = LocalizedPropertyUiModel(), subcategory = null, hasAlternatives = false, isCustomizable = false,
        requiresCustomization = false, isShopProduct = false,
    )

    /**
     * Each call builds a new view model over the same cart, which is how the two tests get their
     * own view model.
     */
    private fun viewModel(): ProductViewModel {
        val activeAddress = fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) }
        // The session fake answers every call with an empty flow, so no user is ever emitted.
        val session = fake(UserSessionManagerRepository::class.java) { emptyFlow<Any>() }
        val cartProducts = GetAllCartProductsUseCase(cart)
        return ProductViewModel(
            Dispatchers.Unconfined,
            UpdateFavoriteProductUseCase(fake(FavoriteProductsCommonRepository::class.java) { null }),
            AddOrUpdateCartProductUseCase(cart),
            DecrementCartProductUseCase(cart),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart),
            cartProducts,
            NotifyMeProductUseCase(noneNotified(), session, activeAddress, fake(AppConfigurationValuesProvider::class.java) { null }),
            IsCartConsistentByProductTypeUseCase(cartProducts),
            AreAllCartItemsFromSameShopUseCase(cartProducts),
            session,
            activeAddress,
            GetCurrencyUseCase(fake(SupportedRegionRepository::class.java) { null }),
            fake(AnalyticsTracker::class.java) { Unit },
        )
    }

    // the cart's cache, which the next tap reads, follows the database a moment later
    private fun quantityInCart(expected: Int?) = runBlocking {
        withTimeout(10_000) {
            // The map's key pairs a product id with an option key, and a plain product uses "".
            // The loop polls every 10 ms until the quantity matches, where null means the entry is
            // gone. It then returns the total from the map use case.
            while (cart.getCartProductMap()[7L to ""]?.quantity != expected) delay(10)
            GetAllCartUniqueProductsAsMapFlowUseCase(cart)().first()[7L]?.totalQuantity
        }
    }

    @After
    fun close() {
        // The scope is cancelled before the database is closed, so the repository's work stops
        // before its database goes away.
        Dispatchers.resetMain()
        scope.cancel()
        database.close()
    }

    @Test
    fun plusAndMinusOnACardKeepTheCartInTheDatabase() {
        // Main is set to Unconfined so that any work the view model starts on Main runs in place
        // on the test thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val viewModel = viewModel()
        viewModel.onProductIncrementClick(milk, "Home")
        assertEquals(1, quantityInCart(1))
        // Each tap passes the card with its current quantity, as the screen would after the cart
        // updates. The cart steps through 0 → 1 → 2 → 1 → removed.
        viewModel.onProductIncrementClick(milk.copy(quantity = 1), "Home")
        assertEquals(2, quantityInCart(2))
        viewModel.onProductDecrementClick(milk.copy(quantity = 2), "Home")
        assertEquals(1, quantityInCart(1))
        viewModel.onProductDecrementClick(milk.copy(quantity = 1), "Home")
        assertEquals(null, quantityInCart(null))
        // The last minus removes the entry, and the state flags that the product left the cart.
        assertTrue(viewModel.state.value.productRemovedFromCart)
        assertTrue(runBlocking { cart.getAllCartProducts().first() }.isEmpty())
    }

    @Test
    fun aProductOfAnotherShopRaisesTheMixedCartSheetInsteadOfJoining() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val viewModel = viewModel()
        viewModel.onProductIncrementClick(milk, "Home")
        quantityInCart(1)
        // Same product data but shopId 5 and isShopProduct true, while the cart already holds milk
        // with no shop.
        val shopCoffee = milk.copy(id = 8, mongoId = "m8", shopId = 5L, isShopProduct = true)
        viewModel.onProductIncrementClick(shopCoffee, "Shop")
        // Waits for the mixed-cart sheet flag, since the tap's result may arrive a moment later.
        val state = runBlocking { withTimeout(10_000) { viewModel.state.first { it.showMultipleProductTypeOrShopIdsInCartBottomSheet } } }
        assertEquals(8L, state.addedProductInCart?.id)
        // The rejected coffee is kept only in the state; the cart still lists milk alone.
        assertEquals(listOf(7L), runBlocking { cart.getAllCartProducts().first().map { it.id } })
    }
}
