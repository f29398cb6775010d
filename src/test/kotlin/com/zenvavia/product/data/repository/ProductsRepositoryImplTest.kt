/*
 * Runs the cart's two product queries against ProductsRepositoryImpl, built on the app's Moshi and
 * result-call-adapter Retrofit setup pointed at a StandInServer. Recommendations for product 101
 * must include 102 and 103 and leave out 101. Alternatives for 101 must come back as exactly one
 * entry whose alternatives are the set {102, 103}.
 */
package com.zenvavia.product.data.repository

import android.app.Application
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.domain.usecase.GetProductsAlternativesByIdsUseCase
import com.zenvavia.product.domain.usecase.GetRecommendedProductsUseCase
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// The cart shows products bought together with its items and offers alternatives for an item (job 24).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductsRepositoryImplTest {
    @Test
    fun theCartGetsRecommendationsAndAlternativesFromTheServer() = runBlocking {
        val server = StandInServer.start(0)
        // Retrofit takes its base URL from the started server.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        val repository = ProductsRepositoryImpl(retrofit.create(ProductsAPI::class.java))

        val params = GetRecommendedProductsUseCase.Params(productIds = listOf(101L), serve = "now", warehouseId = "wh1")
        // get() returns null for an Err result, so the !! turns a failed request into an exception
        // that fails the test.
        val recommended = GetRecommendedProductsUseCase(repository)(params).get()!!.map { it.id }
        // other fruit in stock, never the item already in the cart
        assertTrue(recommended.containsAll(listOf(102L, 103L)))
        assertFalse(101L in recommended)

        // single() fails unless exactly one entry comes back for the one id requested.
        val alternatives = GetProductsAlternativesByIdsUseCase(repository)(listOf(101L), "now", "wh1").get()!!.single()
        assertEquals(101L, alternatives.productId)
        // The ids are compared as a set, so their order does not matter.
        assertEquals(setOf(102L, 103L), alternatives.alternatives.map { it.id }.toSet())
        server.stop()
    }
}
