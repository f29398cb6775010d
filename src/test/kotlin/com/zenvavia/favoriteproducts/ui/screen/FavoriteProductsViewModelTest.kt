/*
 * Builds FavoriteProductsViewModel with real product-loading classes pointed at a local
 * StandInServer, and helpers from the product test package for everything else. It then waits for
 * the first state that is no longer loading and checks the products it lists. Only the products
 * request goes over HTTP. The favourites helper fixes the order, so ids must come back as 102 then
 * 101, the order the favourites were given in.
 */
package com.zenvavia.favoriteproducts.ui.screen

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.favoritecommon.domain.usecase.SyncFavoriteProductsUseCase
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.repository.ProductsRepositoryImpl
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.emptyCart
import com.zenvavia.product.fake
import com.zenvavia.product.favourites
import com.zenvavia.product.noneNotified
import com.zenvavia.product.readyAddress
import com.zenvavia.product.retrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

// The favourites screen lists the user's favourite products, loaded from the server, in the
// order of the favourites list (job 27).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteProductsViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theFavouritesScreenListsTheFavouriteProducts() = runBlocking {
        // The same active-address repository feeds both the view model and the products use case,
        // so both see one address.
        val activeAddress = fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) }
        // One cart instance backs both cart use cases, so the map flow and the update flow read
        // the same cart.
        val cart = emptyCart()
        // Dispatchers.Unconfined runs the view model's work on the calling thread as soon as it is
        // launched.
        val viewModel = FavoriteProductsViewModel(
            SavedStateHandle(mapOf("source" to "More")),
            Dispatchers.Unconfined,
            activeAddress,
            GetProductsByIdsUseCase(ProductsRepositoryImpl(server.retrofit().create(ProductsAPI::class.java)), activeAddress),
            favourites(FavoriteProductId("p102", 102), FavoriteProductId("p101", 101)),
            SyncFavoriteProductsUseCase(fake(FavoriteProductsCommonRepository::class.java) { Unit }),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart),
            GetCartUniqueProductUpdatedUseCase(cart),
            noneNotified(),
            fake(AnalyticsTracker::class.java) { Unit },
        )

        // Waits at most 10 s for the first state with loading off. An error state would also end
        // the wait, which the next line rules out.
        val shown = withTimeout(10_000) { viewModel.state.first { !it.showLoading } }
        assertEquals(false, shown.showError)
        assertEquals(listOf(102L, 101L), shown.favouriteProducts.map { it.id })
        // Every product must be marked favourite and carry an English name.
        assertTrue(shown.favouriteProducts.all { it.isFavorite && it.name.en.isNotEmpty() })
    }
}
