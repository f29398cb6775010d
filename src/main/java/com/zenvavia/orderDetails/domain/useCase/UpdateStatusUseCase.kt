/*
 * Fetches an orders page for a shop, status and active flag through the repository. A success is
 * returned as it is. A REST API error with code "403" becomes ShopOrderCancellationRejected, and
 * any other error is passed on.
 */
package com.zenvavia.orderDetails.domain.useCase

import com.zenvavia.network.http.RestError
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class UpdateStatusUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository
) {
    suspend operator fun invoke(shopId: String, status: String, active: Boolean) = when (
        val result = ordersRepository.updateStatus(shopId, status, active)
    ) {
        is Ok -> result
        is Err -> {
            // A 403 from the API means the shop rejected the cancellation
            val error =
                if (result.error is RestError.RestApiError &&
                    (result.error as RestError.RestApiError).errorCode == "403"
                ) {
                    OrderCancellationError.ShopOrderCancellationRejected
                } else {
                    result.error
                }
            // A new Err wraps the possibly replaced error, since its type may differ from the
            // original.
            Err(error)
        }
    }
}
