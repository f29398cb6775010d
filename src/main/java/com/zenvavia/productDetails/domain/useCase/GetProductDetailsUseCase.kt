/*
 * Hilt builds one instance per view model and injects the repository; the nested Params class
 * declares no fields.
 */
package com.zenvavia.productDetails.domain.useCase

import com.zenvavia.productDetails.domain.repository.ProductDetailsRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetProductDetailsUseCase @Inject constructor(val repository: ProductDetailsRepository) {

    suspend operator fun invoke(productId: String, serve: String, warehouseId: String) =
        repository.getProductDetails(productId, serve, warehouseId)

    class Params
}
