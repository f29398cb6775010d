/*
 * Turns top-up order API responses into typed results. Each method calls ReactNativeApi, turns the
 * JSON body back into a string and decodes it with a Moshi adapter into a CheckOrderStatusDto or a
 * TopupOrder. A body that decodes to null, or that throws while decoding, becomes a
 * CheckTopupOrderError carrying the body's message field. An API error passes through unchanged.
 * Only the status check consults the user session, and its flag picks the base URL for that
 * request.
 */
package com.raltalix.core.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.orders.data.dto.CheckOrderStatusDto
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.raltalix.core.models.dto.TopupOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject

class ReactNativeRepository @Inject constructor(
    private val api: ReactNativeApi,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
    private val moshi: Moshi
) {

    /**
     * Calls getFeatureFlags on every invocation before building the URL. The path is appended
     * directly to whatever getApiUrl returns, so orderId 42 gives base +
     * wp-json/zenvavia/v3/orders/check-status/42.
     */
    suspend fun checkOrderStatus(orderId: String): Result<CheckOrderStatusDto, DomainError> {
        val abFlags = userSessionManagerRepository.getFeatureFlags()
        val adapter: JsonAdapter<CheckOrderStatusDto> = moshi.adapter(CheckOrderStatusDto::class.java)
        val url = networkConfigurationValuesProvider.getApiUrl(abFlags.mobileNewOrdersCheckStatusEndpointEnabled) +
                "wp-json/zenvavia/v3/orders/check-status/" +
                orderId
        return when (val result = api.fetchUrl(url)) {
            is Ok -> {
                try {
                    // Decoding goes through the body's string form. A null decode and a thrown
                    // exception both end in the same error, built from the body's message field.
                    val order = adapter.fromJson(result.value.toString())
                    if (order != null) {
                        Ok(order)
                    } else {
                        Err(CheckTopupOrderError(result.value.optString("message")))
                    }
                } catch (e: Exception) {
                    Err(CheckTopupOrderError(result.value.optString("message")))
                }
            }
            is Err -> Err(result.error)
        }
    }

    /**
     * Unlike the status check, this makes no session lookup and builds no URL here. orderId goes
     * straight to the API call.
     */
    suspend fun completeTopupOrder(orderId: String): Result<CheckOrderStatusDto, DomainError> {
        val adapter: JsonAdapter<CheckOrderStatusDto> = moshi.adapter(CheckOrderStatusDto::class.java)
        return when (val result = api.completeTopupOrder(orderId)) {
            is Ok -> {
                try {
                    val order = adapter.fromJson(result.value.toString())
                    if (order != null) {
                        Ok(order)
                    } else {
                        Err(CheckTopupOrderError(result.value.optString("message")))
                    }
                } catch (e: Exception) {
                    Err(CheckTopupOrderError(result.value.optString("message")))
                }
            }
            is Err -> Err(result.error)
        }
    }

    /**
     * Follows the same decode-or-error path as above, but decodes into TopupOrder. Amount and
     * currency are passed to the API as given.
     */
    suspend fun createTopupOrder(amount: Double, currency: String): Result<TopupOrder, DomainError> {
        val adapter: JsonAdapter<TopupOrder> = moshi.adapter(TopupOrder::class.java)
        return when (val result = api.createTopupOrder(amount = amount, paymentMethod = currency)) {
            is Ok -> {
                try {
                    val order = adapter.fromJson(result.value.toString())
                    if (order != null) {
                        Ok(order)
                    } else {
                        Err(CheckTopupOrderError(result.value.optString("message")))
                    }
                } catch (e: Exception) {
                    Err(CheckTopupOrderError(result.value.optString("message")))
                }
            }
            is Err -> Err(result.error)
        }
    }
}
