/*
 * Defines the remote calls behind order rating: submitting a rating, loading the reasons to choose
 * from, and creating a gratuity. Every call suspends and returns a kotlin-result Result with the
 * network layer's error, so use cases map the success value and pass failures on as they are.
 */
package com.zenvavia.rating.domain.repository

import com.zenvavia.ActiveOrderRatingReasonsQuery
import com.zenvavia.CreateOrderRatingMutation
import com.zenvavia.network.http.BFNetworkLayerError
import com.zenvavia.network.http.RestError
import com.zenvavia.rating.data.dto.responses.CreateGratuityResponseDto
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.RatingOrderDetailsInput
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.UserDataInput
import com.github.michaelbull.result.Result

interface RatingOrderRepository {

    /**
     * Returns the raw mutation data; CreateRatingRequestUseCase reduces it to just the id.
     */
    suspend fun createRatingRequest(
        rating: Int,
        reasons: List<String>,
        details: RatingOrderDetailsInput,
        userData: UserDataInput
    ): Result<CreateOrderRatingMutation.Data, BFNetworkLayerError>

    suspend fun fetchRatingReasons(): Result<ActiveOrderRatingReasonsQuery.Data, BFNetworkLayerError>

    /**
     * Returns the raw DTO; CreateGratuityUseCase turns it into the domain model.
     */
    suspend fun createGratuity(
        orderId: String,
        cardId: String?,
        origin: String,
        method: String,
        amount: String
    ): Result<CreateGratuityResponseDto, RestError>

}
