/*
 * Submits an order rating through the repository and reduces the GraphQL mutation data to a
 * CreateRatingResponse. Only the success value goes through map, so callers see the repository's
 * failure value exactly as it was returned.
 */
package com.zenvavia.rating.domain.useCase.createRatingRequestUseCase

import com.zenvavia.rating.domain.model.CreateRatingResponse
import com.zenvavia.rating.domain.repository.RatingOrderRepository
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.RatingOrderDetailsInput
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.UserDataInput
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class CreateRatingRequestUseCase @Inject constructor(
    private val ratingOrderRepository: RatingOrderRepository,
) {
    /**
     * The rating is passed on without any range check here.
     */
    suspend fun createRatingRequest(
        rating: Int,
        reasons: List<String>,
        details: RatingOrderDetailsInput,
        userData: UserDataInput
    ): Result<CreateRatingResponse, Any> =
        ratingOrderRepository.createRatingRequest(
            rating,
            reasons,
            details = details,
            userData = userData
        ).map {
            // Keeps only the id from the createOrderRating payload and drops the rest of the
            // mutation data.
            CreateRatingResponse(
                id = it.createOrderRating.id
            )
        }
}
