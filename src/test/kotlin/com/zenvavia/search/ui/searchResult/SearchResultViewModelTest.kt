/*
 * Builds SearchResultViewModel over a real SearchRepositoryImpl aimed at a StandInServer, with
 * cart, favourites, notifications and analytics taken from test helpers. The search key arrives
 * through SavedStateHandle under "key", and the active address comes from a flow that a test may
 * replace. Each test first points Main at Unconfined, then blocks in awaitList until the view
 * model's list state meets a condition. The After method resets Main and stops the server.
 */
package com.zenvavia.search.ui.searchResult

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.Warehouse
import com.zenvavia.activeaddress.domain.model.WarehouseType
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.data.repository.SearchRepositoryImpl
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase
import com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase.FetchSearchResultUseCase
import com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase.SaveSearchKeysUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.product.emptyCart
import com.zenvavia.product.fake
import com.zenvavia.product.favourites
import com.zenvavia.product.noneNotified
import com.zenvavia.product.readyAddress
import com.zenvavia.product.retrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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
import org.robolectric.annotation.Config
import stubs.server.StandInServer

// The results page of search loads the products for the query in its route, and a query with no
// results shows the top sellers instead (job 26).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchResultViewModelTest {
    private val server = StandInServer.start(0)
    /**
     * Builds a fresh view model on each call. address defaults to a flow that yields readyAddress
     * once, and a test can pass its own flow to move the warehouse later.
     */
    private fun viewModel(key: String, address: Flow<ActiveAddressState> = flowOf(readyAddress)): SearchResultViewModel {
        val retrofit = server.retrofit()
        // The lambda answers "client" when given getClientId and the server's base URL for
        // anything else.
        val config = fake(NetworkConfigurationValuesProvider::class.java) { if (it == "getClientId") "client" else server.baseUrl() }
        val repository = SearchRepositoryImpl(retrofit.create(SearchApi::class.java), config)
        // One empty cart backs both cart use cases, so they see the same contents.
        val cart = emptyCart()
        return SearchResultViewModel(
            Dispatchers.Main,
            fake(ActiveAddressRepository::class.java) { address },
            FetchSearchResultUseCase(repository),
            GetTopSellingProductsUseCase(repository),
            SaveSearchKeysUseCase(repository),
            fake(UserSessionManagerRepository::class.java) { null },
            SavedStateHandle(mapOf("key" to key)),
            favourites(),
            GetCartUniqueProductUpdatedUseCase(cart),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart),
            noneNotified(),
            fake(AnalyticsTracker::class.java) { Unit },
        )
    }

    /**
     * Blocks until the list state passes done, then returns that list state; withTimeout turns a
     * state that never comes into a failure after ten seconds.
     */
    private fun awaitList(viewModel: SearchResultViewModel, done: (SearchResultScreenState) -> Boolean) = runBlocking {
        withTimeout(10_000) { viewModel.searchState.first { done(it.listState) } }.listState
    }

    @After
    fun stop() {
        Dispatchers.resetMain()
        server.stop()
    }

    @Test
    fun theRouteKeyLoadsItsResultsAndAnEmptyResultShowsTopSellers() {
        // With Main unconfined, work launched on it starts at once on the calling thread and does
        // not wait for a Main looper.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val found = awaitList(viewModel("banana")) { it is SearchResultScreenState.Success }
        val products = (found as SearchResultScreenState.Success).products
        assertTrue(products.isNotEmpty())
        assertTrue(products.all { it.name.en.contains("Banana", ignoreCase = true) })

        // zzqx must match nothing. The condition also skips EmptyResult states whose top sellers
        // are still Loading, so the casts below see a settled state.
        val empty = awaitList(viewModel("zzqx")) {
            it is SearchResultScreenState.EmptyResult && it.topSellerProductsState !is TopSellerProductsState.Loading
        } as SearchResultScreenState.EmptyResult
        assertEquals("zzqx", empty.searchKey)
        // The cast fails the test if the top sellers ended in anything other than Success.
        assertTrue((empty.topSellerProductsState as TopSellerProductsState.Success).products.isNotEmpty())
    }

    @Test
    fun anotherWarehouseReplacesTheResultsWithItsOwn() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // A MutableStateFlow lets the test change the address after the first results have loaded.
        val address = MutableStateFlow<ActiveAddressState>(readyAddress)
        val viewModel = viewModel("banana", address)
        val first = awaitList(viewModel) { it is SearchResultScreenState.Success } as SearchResultScreenState.Success
        // Under readyAddress's warehouse the server gives one banana product, with stock 40.
        assertEquals(listOf(40), first.products.map { it.stock })

        val maadi = Warehouse(id = "wh2", name = "Maadi Hub", type = WarehouseType.Supermarket)
        // Only nowWarehouse changes, to wh2; the rest of the address and availability stays as in
        // readyAddress.
        address.value = readyAddress.copy(availability = readyAddress.availability.copy(nowWarehouse = maadi))
        // Waits for stock 10, because the stock-40 Success stays in state until the reload lands.
        val moved = awaitList(viewModel) { it is SearchResultScreenState.Success && it.products.any { p -> p.stock == 10 } }
        // Only wh2's product remains: the results are replaced, not appended.
        assertEquals(listOf(10), (moved as SearchResultScreenState.Success).products.map { it.stock })
        // After the reload the paging starts again from page 1.
        assertEquals(1, viewModel.searchState.value.searchResultPage)
    }

    @Test
    fun aFailedNextPageKeepsTheLoadedResults() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val viewModel = viewModel("banana")
        val loaded = awaitList(viewModel) { it is SearchResultScreenState.Success }

        // the connection drops before the next page is asked for, as the grid's end asks for it
        server.stop()
        // Calls loadData directly, as the end of the grid would, and runBlocking waits for it to
        // return.
        runBlocking { viewModel.loadData() }
        // The entire list state, products included, must equal the one from before the failed
        // page.
        assertEquals(loaded, viewModel.searchState.value.listState)
    }
}
