package com.zenvavia.search.ui.searchResult

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.Serve
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.activeaddress.domain.model.Warehouse
import com.zenvavia.activeaddress.domain.model.WarehouseType
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.data.repository.SearchRepositoryImpl
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase
import com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase.FetchSearchResultUseCase
import com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase.SaveSearchKeysUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// The results page of search loads the products for the query in its route, and a query with no
// results shows the top sellers instead (job 26).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchResultViewModelTest {
    private val server = StandInServer.start(0)
    private val hub = Warehouse(id = "wh1", name = "Zamalek Hub", type = WarehouseType.Supermarket)
    private val ready = ActiveAddressState.Ready(
        ActiveAddress.CurrentLocation(latitude = 30.0626, longitude = 31.2197, addressText = "Zamalek", label = "Home", countryCode = "EG"),
        ActiveAddressAvailability(
            "10", "Zamalek", "101", hub, hub, null, Serve(now = true, tomorrow = true), SelectedServe.Now,
            ServeStatus.Available, ServeStatus.Available, null, null, null, false, null, 20,
        ),
    )

    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    private fun viewModel(key: String): SearchResultViewModel {
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        val config = fake(NetworkConfigurationValuesProvider::class.java) { if (it == "getClientId") "client" else server.baseUrl() }
        val repository = SearchRepositoryImpl(retrofit.create(SearchApi::class.java), config)
        val cart = fake(CartCommonRepository::class.java) {
            if (it == "getAllCartProducts") flowOf(emptyList<Any>()) else MutableSharedFlow<Any?>()
        }
        return SearchResultViewModel(
            Dispatchers.Main,
            fake(ActiveAddressRepository::class.java) { flowOf(ready) },
            FetchSearchResultUseCase(repository),
            GetTopSellingProductsUseCase(repository),
            SaveSearchKeysUseCase(repository),
            fake(UserSessionManagerRepository::class.java) { null },
            SavedStateHandle(mapOf("key" to key)),
            GetFavoriteProductIdsAsMapUseCase(fake(FavoriteProductsCommonRepository::class.java) { MutableStateFlow(emptyMap<String, Any>()) }),
            GetCartUniqueProductUpdatedUseCase(cart),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart),
            fake(ProductNotificationRepository::class.java) { MutableStateFlow(emptyMap<Long, Any>()) },
            fake(AnalyticsTracker::class.java) { Unit },
        )
    }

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
        Dispatchers.setMain(Dispatchers.Unconfined)
        val found = awaitList(viewModel("banana")) { it is SearchResultScreenState.Success }
        val products = (found as SearchResultScreenState.Success).products
        assertTrue(products.isNotEmpty())
        assertTrue(products.all { it.name.en.contains("Banana", ignoreCase = true) })

        val empty = awaitList(viewModel("zzqx")) {
            it is SearchResultScreenState.EmptyResult && it.topSellerProductsState !is TopSellerProductsState.Loading
        } as SearchResultScreenState.EmptyResult
        assertEquals("zzqx", empty.searchKey)
        assertTrue((empty.topSellerProductsState as TopSellerProductsState.Success).products.isNotEmpty())
    }
}
