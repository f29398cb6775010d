/*
 * Runs ShopRepositoryImpl against a StandInServer. The Retrofit is built here with the app's Moshi
 * and result call adapter, and the configuration is a proxy that answers every call with the
 * server's base URL. One test reads shop 7 in warehouse wh1, and the other checks the errors given
 * by the repository and by GetShopProfileUseCase. Each test stops the server at its end.
 */
package com.zenvavia.shop.data.repository

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.error.GeneralError
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RestError
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.shop.data.api.ShopApi
import com.zenvavia.shop.domain.usecase.GetShopProfileUseCase
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// A shop's profile shows the shop and its products per subcategory (job 21).
class ShopRepositoryImplTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server and
     * repository.
     */
    private val server = StandInServer.start(0)
    private val repository = ShopRepositoryImpl(
        Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build().create(ShopApi::class.java),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkConfigurationValuesProvider::class.java)) { _, _, _ ->
            server.baseUrl()
        } as NetworkConfigurationValuesProvider,
    )

    @Test
    fun theShopProfileShowsItsProductsPerSubcategory() = runBlocking {
        // get() gives the success value or null, so !! fails the test when the result is an error.
        val shop = repository.getShopProfile("7", "wh1").get()!!
        assertEquals("Bean Bar", shop.name.en)
        assertEquals(listOf("Coffee"), shop.tags.map { it.name.en })
        assertTrue(shop.sections.first().isFeatured)
        assertTrue(shop.subcategories.isNotEmpty())
        // Every subcategory must hold products, and each of those products must belong to shop 7.
        assertTrue(shop.subcategories.all { it.products.isNotEmpty() && it.products.all { p -> p.shopId == 7L } })
        server.stop()
    }

    @Test
    fun anUnknownShopOrAnAddressNotReadyGivesAnError() = runBlocking {
        // An id the server does not know comes back as a RestError result, not as a thrown
        // exception.
        assertTrue(repository.getShopProfile("999", "wh1").getError() is RestError)
        // Without a ready address the use case does not ask the server.
        val idle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActiveAddressRepository::class.java)) { _, _, _ ->
            flowOf(ActiveAddressState.Idle)
        } as ActiveAddressRepository
        // The use case's error is a GeneralError, not the RestError that a server reply gives.
        assertTrue(GetShopProfileUseCase(repository, idle)("7").getError() is GeneralError)
        server.stop()
    }
}
