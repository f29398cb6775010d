/*
 * Fetches rating reasons from the repository and converts each query item into an
 * OrderRatingReason domain model. On success, the items are mapped one by one. On error, the
 * repository's own result is passed back unchanged, so callers see either domain reasons or the
 * original failure value.
 */
package com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase

import com.zenvavia.ActiveOrderRatingReasonsQuery
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.rating.domain.model.OrderRatingReason
import com.zenvavia.rating.domain.model.ReasonType
import com.zenvavia.rating.domain.repository.RatingOrderRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetRatingOrderReasonsUseCase @Inject constructor(
    private val ratingOrderRepository: RatingOrderRepository,
) {
    /**
     * Null items or null fields become empty strings instead of failing, so a missing item yields
     * a reason with an empty id, empty texts and the UNKNOWN type.
     */
    suspend operator fun invoke(): Result<List<OrderRatingReason>, Any> = when (val res = ratingOrderRepository.fetchRatingReasons()) {
        is Ok -> Ok(
            res.value.activeOrderRatingReasons.map {
                OrderRatingReason(
                    id = it?.id ?: "",
                    description = LocalizedProperty(
                        ar = it?.description?.ar ?: "",
                        en = it?.description?.en?: ""
                    ),
                    // Maps the query's reason type by its declaration order
                    type = when (it?.type?.ordinal) {
                        0 -> ReasonType.DELIVERY
                        1 -> ReasonType.PACKAGING
                        2 -> ReasonType.PRODUCT_QUALITY
                        else -> ReasonType.UNKNOWN
                    }
                )
            }
        )
        is Err -> res
    }
}
