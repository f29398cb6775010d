package com.zenvavia.home.presentation.productCarouselList

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.home.data.api.HomeApi
import com.zenvavia.home.data.repository.HomeRepositoryImpl
import com.zenvavia.home.data.service.HomeRemoteService
import com.zenvavia.home.domain.usecase.GetDynamicProductCarouselsUseCase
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

// A carousel's "see all" list (job 18) shows the products of the carousel that the home feed
// loaded, under the carousel's name, with the user's favourites marked.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductCarouselListViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theCarouselListShowsTheFeedsCarouselProducts() = runBlocking {
        // HomeRepositoryImpl is handed this fake, which emits one ready address.
        val activeAddress = fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) }
        val home = HomeRepositoryImpl(
            HomeRemoteService(ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(), server.retrofit().create(HomeApi::class.java)),
            RuntimeEnvironment.getApplication().getSharedPreferences("home", 0), activeAddress,
        )
        // Loading for warehouse "wh1" and serve "now" fills home.dynamicProductCarousels, and the
        // saved state below repeats both values.
        GetDynamicProductCarouselsUseCase(home)("wh1", "now")
        // single throws unless exactly one loaded carousel has id "car1", so a missing or repeated
        // carousel fails here.
        val onSale = home.dynamicProductCarousels.value.single { it.id == "car1" }
        // The first product becomes the only favourite, identified by both its mongo id and its
        // numeric id.
        val favourite = onSale.products.first()
        val cart = emptyCart()

        // The saved-state keys carry the title, carousel id, warehouse and serve mode, and the
        // carousel id and warehouse match the load above.
        val viewModel = ProductCarouselListViewModel(
            home, Dispatchers.IO, favourites(FavoriteProductId(favourite.mongoId, favourite.id)),
            GetCartUniqueProductUpdatedUseCase(cart), GetAllCartUniqueProductsAsMapFlowUseCase(cart), noneNotified(),
            SavedStateHandle(mapOf("screen_title" to "On sale", "carousel_id" to "car1", "warehouse_id" to "wh1", "serve" to "now")),
        )

        // Early states may lack products or may not yet mark favourites, so first waits for a
        // state whose first product is marked; the 10 s timeout turns a hang into a failure.
        val shown = withTimeout(10_000) {
            viewModel.uiState.first { it.productCarouselProducts.isNotEmpty() && it.productCarouselProducts.first().isFavorite }
        }
        assertEquals("On sale", shown.sectionNameEn)
        // Comparing the id lists checks both which products are shown and their order.
        assertEquals(onSale.products.map { it.id }, shown.productCarouselProducts.map { it.id })
        // Any product other than the chosen one being marked would add an extra id here.
        assertEquals(listOf(favourite.id), shown.productCarouselProducts.filter { it.isFavorite }.map { it.id })
    }
}
