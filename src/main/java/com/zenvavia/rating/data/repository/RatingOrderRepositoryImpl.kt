/*
 * Implements RatingOrderRepository by sending ratings and reason lookups through Apollo GraphQL
 * and gratuity creation through the Retrofit RatingApi. createRatingRequest wraps each scalar in
 * Optional.Present, builds OrderDetailsInput and OderRatingUserDetailsInput, nests them with the
 * rating and reasons in OrderRatingInput, then executes CreateOrderRatingMutation.
 * fetchRatingReasons runs ActiveOrderRatingReasonsQuery. Both Apollo calls pass through
 * catchAndMapErrors. All three methods return Any, so callers must know and cast to the concrete
 * result type. No state is shared between calls beyond the two injected clients.
 */
package com.zenvavia.rating.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.zenvavia.ActiveOrderRatingReasonsQuery
import com.zenvavia.CreateOrderRatingMutation
import com.zenvavia.network.http.BFNetworkLayerError
import com.zenvavia.network.http.RestError
import com.zenvavia.network.http.catchAndMapErrors
import com.zenvavia.rating.data.api.RatingApi
import com.zenvavia.rating.data.dto.requests.CreateGratuityRequestBody
import com.zenvavia.rating.data.dto.responses.CreateGratuityResponseDto
import com.zenvavia.rating.domain.repository.RatingOrderRepository
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.RatingOrderDetailsInput
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.UserDataInput
import com.zenvavia.type.OderRatingUserDetailsInput
import com.zenvavia.type.OrderDetailsInput
import com.zenvavia.type.OrderRatingInput
import com.zenvavia.type.RatingOrderType
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * Hilt supplies one instance per ViewModel scope, so each ViewModel reuses the same repository and
 * clients.
 */
@ViewModelScoped
class RatingOrderRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val ratingApi: RatingApi
) : RatingOrderRepository {

    /**
     * Shadowing is intended: the locals below reuse the parameter names to hold their
     * Optional-wrapped forms.
     */
    @Suppress("NAME_SHADOWING")
    override suspend fun createRatingRequest(
        rating: Int,
        reasons: List<String>,
        details: RatingOrderDetailsInput,
        userData: UserDataInput
    ): Result<CreateOrderRatingMutation.Data, BFNetworkLayerError> {
        val orderDetails = details
        val userDetails = userData

        // Optional.Present marks each optional input as explicitly supplied, so it is sent in the
        // mutation rather than omitted as Absent.
        val orderRating = Optional.Present(rating)
        val reasons = Optional.Present(reasons)
        val creationDate = Optional.Present(orderDetails.creationDate)
        val deliveryDate = Optional.Present(orderDetails.deliveryDate)
        // The raw type string is turned into the generated RatingOrderType enum before wrapping.
        val type = Optional.Present(RatingOrderType.fromRawValue(orderDetails.type))
        val driverName = Optional.Present(orderDetails.driverName)
        val driverId = Optional.Present(orderDetails.driverId)
        val userLang = Optional.Present(orderDetails.userLang)

        // Create OrderDetailsInput
        val orderInputDetails = OrderDetailsInput(
            orderId = orderDetails.orderId,
            orderNumber = orderDetails.orderNumber,
            creationDate,
            deliveryDate,
            type = type,
            driverName,
            driverId,
            userLang
        )

        // Create OderRatingUserDetails input
        val orderRatingUserDetailInput = OderRatingUserDetailsInput(
            userDetails.userId,
            userDetails.name,
            userDetails.phoneNumber
        )

        // Create CreateOrderRatingMutation

        val mutation = CreateOrderRatingMutation(
            orderRatingInput = OrderRatingInput(
                userDetails = orderRatingUserDetailInput,
                ratingReasons = reasons,
                stars = orderRating,
                orderDetails = orderInputDetails
            )
        )

        val result =
            catchAndMapErrors(apolloClient.mutation(mutation))

        return result
    }

    override suspend fun fetchRatingReasons(): Result<ActiveOrderRatingReasonsQuery.Data, BFNetworkLayerError> {

        val query = ActiveOrderRatingReasonsQuery()

        val result =
            catchAndMapErrors(apolloClient.query(query))

        return result
    }

    /**
     * cardId may be null, as the request body allows.
     */
    override suspend fun createGratuity(
        orderId: String,
        cardId: String?,
        origin: String,
        method: String,
        amount: String,
    ): Result<CreateGratuityResponseDto, RestError> {
        // The Retrofit Result of DTO or RestError is returned as is. Unlike the Apollo calls, it is
        // not passed through catchAndMapErrors.
        return ratingApi.createGratuity(
            body = CreateGratuityRequestBody(
                orderId = orderId,
                cardId = cardId,
                origin = origin,
                method = method,
                amount = amount
            )
        )
    }
}
