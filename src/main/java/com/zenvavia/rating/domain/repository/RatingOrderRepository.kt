/*
 * Defines the remote calls behind order rating: submitting a rating, loading the reasons to choose
 * from, and creating a gratuity. Every call suspends and returns a kotlin-result Result with an
 * Any error type, so use cases map the success value and pass failures on as they are.
 */
package com.zenvavia.rating.domain.repository

import com.zenvavia.CreateOrderRatingMutation
import com.zenvavia.rating.data.dto.responses.CreateGratuityResponseDto
import com.zenvavia.rating.domain.model.OrderRatingReason
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.RatingOrderDetailsInput
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.UserDataInput
import com.github.michaelbull.result.Result

interface RatingOrderRepository {

    /**
     * Returns the raw mutation data; CreateRatingRequestUseCase reduces it to just the id.
     */
    suspend fun createRatingRequest(
        rating: Int,
        reasons: ArrayList<String>?,
        details: RatingOrderDetailsInput?,
        userData: UserDataInput?
    ): Result<CreateOrderRatingMutation.Data, Any>

    suspend fun fetchRatingReasons(): Result<List<OrderRatingReason>, Any>

    /**
     * Returns the raw DTO; CreateGratuityUseCase turns it into the domain model.
     */
    suspend fun createGratuity(
        orderId: String?,
        tip: String?,
        tipExpected: String?,
        cardId: String?,
        payedCardLast4: String?
    ): Result<CreateGratuityResponseDto, Any>

}
