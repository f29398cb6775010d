package com.zenvavia.search.data.repository

import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.GetSearchAutocompleteListUseCase
import com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase.FetchSearchResultUseCase
import com.github.michaelbull.result.get
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// Search: autocomplete as the user types, results for the query, and an empty result that leaves
// the screen to show the top sellers (job 26).
class SearchRepositoryImplTest {
    @Test
    fun searchSuggestsFindsAndFallsBackToTopSellers() = runBlocking {
        val server = StandInServer.start(0)
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkConfigurationValuesProvider::class.java)) { _, method, _ ->
            if (method.name == "getClientId") "client" else server.baseUrl()
        } as NetworkConfigurationValuesProvider
        val repository = SearchRepositoryImpl(retrofit.create(SearchApi::class.java), config)

        val suggestions = GetSearchAutocompleteListUseCase(repository)("bana", "now", "wh1").get()!!
        assertTrue(suggestions.queries.any { it.contains("banana") })

        val result = FetchSearchResultUseCase(repository)("banana", 1, 21, "now", "wh1").get()!!
        assertEquals("banana", result.query)
        assertTrue(result.products.isNotEmpty())
        assertTrue(result.products.all { it.name!!.en.contains("Banana", ignoreCase = true) })

        val empty = FetchSearchResultUseCase(repository)("zzqx", 1, 21, "now", "wh1").get()!!
        assertTrue(empty.products.isEmpty())
        assertTrue(GetTopSellingProductsUseCase(repository)("now", "wh1").get()!!.isNotEmpty())
        server.stop()
    }
}
