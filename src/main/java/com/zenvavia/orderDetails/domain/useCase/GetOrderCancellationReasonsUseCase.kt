/*
 * Gets the active cancellation reasons through the orders repository and maps each raw entry to a
 * CancellationReason domain model. If the repository fails, its Err is returned unchanged.
 */
package com.zenvavia.orderDetails.domain.useCase

import com.zenvavia.ActiveCancellationReasonsQuery
import com.zenvavia.base.error.DomainError
import com.zenvavia.orders.domain.model.CancellationReason
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.random.Random

@ViewModelScoped
class GetOrderCancellationReasonsUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
) {
    suspend operator fun invoke(): Result<List<CancellationReason>, DomainError> {
        return when (val reasons = ordersRepository.refreshOrders()) {
            is Ok -> {
                reasons.value.activeCancellationReasons.map {
                    // A null entry still produces a reason, with a random id and null English and
                    // Arabic text. Its id therefore changes on every call.
                    CancellationReason(
                        id = it?.id ?: Random.nextInt().toString(),
                        enText = it?.description?.english,
                        arText = it?.description?.arabic
                    )
                }.run { Ok(this) }
            }
            is Err -> reasons
        }
    }
}
