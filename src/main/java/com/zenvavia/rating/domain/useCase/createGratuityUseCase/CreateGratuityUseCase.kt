/*
 * Sends the gratuity inputs to the repository and converts the returned DTO into a
 * CreateGratuityResponse. The map step converts only the success value, so repository failures
 * reach the caller unchanged. The order id comes from the DTO's data and is null whenever that
 * data is null.
 */
package com.zenvavia.rating.domain.useCase.createGratuityUseCase

import com.zenvavia.rating.domain.model.CreateGratuityResponse
import com.zenvavia.rating.domain.repository.RatingOrderRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class CreateGratuityUseCase @Inject constructor(
    private val ratingOrderRepository: RatingOrderRepository
) {
    /**
     * All five arguments are passed on in order without any checks, so a null card id reaches the
     * repository as it is. A DTO status of 201 still yields status false.
     */
    suspend fun createGratuity(
        orderId: String,
        cardId: String?,
        source: String,
        paymentMethod: String,
        amount: String
    ): Result<CreateGratuityResponse, Any> = ratingOrderRepository.createGratuity(
        orderId,
        cardId,
        source,
        paymentMethod,
        amount
    ).map {
        // Only an HTTP 200 status counts as a successful gratuity.
        CreateGratuityResponse(
            status = it.status == 200,
            orderId = it.data?.id,
        )
    }
}
