/*
 * Loads products by id for the shopper's current location. It takes one snapshot of the active
 * address and stops with OutOfZoneError unless that address is ready. Otherwise it passes the
 * selected serve, warehouse and shift to the repository. The products come back in the caller's id
 * order, and repository errors are returned unchanged.
 */
package com.zenvavia.product.domain.usecase

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.error.DomainError
import com.zenvavia.base.error.OutOfZoneError
import com.zenvavia.product.domain.model.Product
import com.zenvavia.product.domain.repository.ProductsRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.map
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.first

class GetProductsByIdsUseCase(
    private val productsRepository: ProductsRepository,
    private val activeAddressRepository: ActiveAddressRepository
) {
    suspend operator fun invoke(
        productIds: ArrayList<Long>,
        forceRefresh: Boolean
    ): Result<List<Product>, DomainError> {

        // Get current serve + warehouse from active address
        val activeAddress = activeAddressRepository.observeActiveAddress().first()

        // Every state other than Ready gives OutOfZoneError without calling the repository; this
        // check also smart-casts activeAddress so that availability can be read below.
        if (activeAddress !is ActiveAddressState.Ready) return Err(OutOfZoneError())

        val serve = activeAddress.availability.selectedServe.value
        val warehouseId = activeAddress.availability.activeWarehouse.id
        val shiftId = activeAddress.availability.activeWarehouse.shiftId

        val productsResult = productsRepository.getProductsByIds(
            productIds = productIds,
            serve = serve,
            warehouseId = warehouseId,
            shiftId = shiftId,
            forceRefresh = forceRefresh
        )

        // Sorting by each product's position in productIds restores request order: ids [7, 3] with
        // results [3, 7] give [7, 3]. An id missing from the list gets index -1 and sorts first,
        // and duplicate ids count from their first occurrence.
        return productsResult.map { products -> products.sortedBy { product -> productIds.indexOf(product.id) } }
    }
}
