/*
 * Turns the product API's DTO results into domain Products and keeps one boolean flag in the
 * feature's own SharedPreferences. Network calls pass errors through unchanged, and the flag is
 * read and written with no network involvement.
 */
package com.zenvavia.productDetails.data.repository

import android.content.SharedPreferences
import com.zenvavia.network.http.RestError
import com.zenvavia.product.data.mapper.toProduct
import com.zenvavia.product.data.mapper.toProductDataModel
import com.zenvavia.product.domain.model.Product
import com.zenvavia.productDetails.data.api.ProductApi
import com.zenvavia.productDetails.di.ProductDetailsPreferenceQualifier
import com.zenvavia.productDetails.domain.repository.ProductDetailsRepository
import com.github.michaelbull.result.map
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
internal class ProductDetailsRepositoryImpl @Inject constructor(
    private val productApi: ProductApi,
    @ProductDetailsPreferenceQualifier private val sharedPreferences: SharedPreferences,
) : ProductDetailsRepository {

    /**
     * This reads true until clearCache has run once, because the flag defaults to true when the
     * key has never been written.
     */
    override fun isAvailable(): Boolean =
        sharedPreferences.getBoolean(SHOULD_SHOW_PRODUCT_CUSTOMIZATION_INTRO_KEY, true)

    /**
     * This stores false under the key rather than removing it; apply commits asynchronously, so it
     * does not block the caller.
     */
    override fun clearCache() =
        sharedPreferences.edit().putBoolean(SHOULD_SHOW_PRODUCT_CUSTOMIZATION_INTRO_KEY, false).apply()

    override suspend fun getSimilarProducts(
        productId: String,
        serve: String,
        warehouseId: String,
    ): Result<List<Product>, RestError> =
        productApi.getSimilarProducts(productId, warehouseId, serve).map { products -> products.map { it.toProductDataModel().toProduct() } }

    override suspend fun getProductDetails(
        productId: String,
        serve: String,
        warehouseId: String,
    ): Result<Product, RestError> =
        productApi.getProduct(productId, warehouseId, serve).map { it.toProductDataModel().toProduct() }

    companion object {
        /**
         * Both the read and the write use this key, so changing it resets the flag to true for
         * existing installs.
         */
        private const val SHOULD_SHOW_PRODUCT_CUSTOMIZATION_INTRO_KEY: String = "SHOULD_SHOW_PRODUCT_CUSTOMIZATION_INTRO"
    }
}
