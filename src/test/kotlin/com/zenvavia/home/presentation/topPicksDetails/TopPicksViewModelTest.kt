package com.zenvavia.home.presentation.topPicksDetails

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.data.repository.CartCommonRepositoryImpl
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.home.data.api.HomeApi
import com.zenvavia.home.data.repository.HomeRepositoryImpl
import com.zenvavia.home.data.service.HomeRemoteService
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase
import com.zenvavia.product.fake
import com.zenvavia.product.favourites
import com.zenvavia.product.noneNotified
import com.zenvavia.product.readyAddress
import com.zenvavia.product.retrofit
import com.zenvavia.product.presentation.mapper.toCartProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

// The top picks screen (job 17) lists the server's top picks under the title it was opened with,
// and a pick put in the cart shows its cart quantity.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopPicksViewModelTest {
    /**
     * A fresh server per test instance, stopped last in stop().
     */
    private val server = StandInServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The in-memory database starts empty for each instance, which is why every pick is expected
     * at quantity 0.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, CartDatabase::class.java).build()
    /**
     * With a SupervisorJob, one failed child does not cancel the cart repository's other
     * coroutines; stop() cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        // The scope is cancelled before the database closes, so no cart coroutine is left running
        // against a closed database.
        scope.cancel()
        database.close()
        server.stop()
    }

    @Test
    fun theTopPicksScreenListsThePicksAndFollowsTheCart() = runBlocking {
        val activeAddress = fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) }
        val home = HomeRepositoryImpl(
            HomeRemoteService(ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(), server.retrofit().create(HomeApi::class.java)),
            app.getSharedPreferences("home", 0), activeAddress,
        )
        // This one cart instance goes to the top picks use case, both cart use cases and the later
        // write, so the view model sees that write.
        val cart = CartCommonRepositoryImpl(scope, database.cartProductDao(), app.getSharedPreferences("cart", 0), BaseModule_ProvideMoshiFactory.provideMoshi())
        val viewModel = TopPicksViewModel(
            GetTopPicksUseCase(home, cart), Dispatchers.IO, favourites(), GetCartUniqueProductUpdatedUseCase(cart),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart), noneNotified(), SavedStateHandle(mapOf("screen_title" to "Top picks for you")),
        )

        viewModel.loadTopPicksProducts()

        // The test starts the load itself, and this wait skips states that are still loading or
        // still empty.
        val shown = withTimeout(10_000) { viewModel.uiState.first { !it.loading && it.topPicksProducts.isNotEmpty() } }
        assertEquals("Top picks for you", shown.title)
        // A quantity of 0 on every pick follows from the empty cart; a non-empty English name
        // checks that each pick was mapped with its name.
        assertTrue(shown.topPicksProducts.all { it.quantity == 0 && it.name.en.isNotEmpty() })

        val pick = shown.topPicksProducts.first()
        // The pick is converted to a cart product, its quantity is set to 2, and it is written
        // through the shared cart repository.
        AddOrUpdateCartProductUseCase(cart)(pick.toCartProduct().copy(quantity = 2))
        // The pick's quantity and the cart total come from two collectors, so wait for both.
        withTimeout(10_000) { viewModel.uiState.first { it.topPicksProducts.first().quantity == 2 && it.totalItems == 2 } }
        // The runBlocking block ends in Unit so that the test method returns Unit, as JUnit
        // requires; otherwise it would return the state from the last withTimeout.
        Unit
    }
}
