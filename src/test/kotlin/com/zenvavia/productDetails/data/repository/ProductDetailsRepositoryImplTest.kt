/*
 * Loads a product sheet through ProductDetailsRepositoryImpl, built on the app's Retrofit setup
 * against a StandInServer and a "product_details" preferences file. Product 101 must come back
 * with its English name, sale price and stock. Its similar products must be the set {102, 103}. An
 * unknown id must come back as an Err holding a RestError. Each call passes the id as a string
 * with serve "now" and warehouse "wh1".
 */
package com.zenvavia.productDetails.data.repository

import android.app.Application
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.network.http.RestError
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.productDetails.data.api.ProductApi
import com.zenvavia.productDetails.domain.useCase.GetProductDetailsUseCase
import com.zenvavia.productDetails.domain.useCase.GetSimilarProductsUseCase
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// The product sheet loads the product and its similar products from the server (job 22).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailsRepositoryImplTest {
    @Test
    fun theProductSheetShowsTheProductAndSimilarOnesInStock() = runBlocking {
        val server = StandInServer.start(0)
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        val repository = ProductDetailsRepositoryImpl(
            retrofit.create(ProductApi::class.java),
            RuntimeEnvironment.getApplication().getSharedPreferences("product_details", 0),
        )

        // get() is null for an Err, so the !! makes a failed load fail the test.
        val bananas = GetProductDetailsUseCase(repository)("101", "now", "wh1").get()!!
        assertEquals("Bananas 1kg", bananas.name?.en)
        // A delta of 0.0 makes this an exact comparison.
        assertEquals(25.0, bananas.salePrice!!, 0.0)
        assertEquals(40, bananas.stock)

        val similar = GetSimilarProductsUseCase(repository)("101", "now", "wh1").get()!!
        // the other fruit that the warehouse has in stock
        assertEquals(setOf(102L, 103L), similar.map { it.id }.toSet())

        // getError is null for an Ok result, and null is not a RestError, so a successful load of
        // this id fails the test.
        assertTrue(GetProductDetailsUseCase(repository)("999999", "now", "wh1").getError() is RestError)
        server.stop()
    }
}
