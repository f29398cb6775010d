/*
 * Implements the checkout repository on top of CheckoutApi, turning cart, address and coupon data
 * into the JSON strings and fields the API expects and mapping replies into domain models wrapped
 * in Result. Promo validation and order creation both serialise the cart as a map keyed by product
 * id and options key. Order creation also serialises the delivery slot, coupon, warehouse snapshot
 * and payment flags. The order, fail and status calls first read the session to pick a base URL,
 * then append a fixed path. API errors pass through unchanged, while parsing failures of order
 * replies become PlaceOrderError carrying the server's message field.
 */
package com.zenvavia.checkout.data.repository

import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.base.presentation.mapper.toDomain
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.checkout.data.api.CheckoutApi
import com.zenvavia.checkout.data.dto.CheckoutCouponRequestDto
import com.zenvavia.checkout.data.dto.CouponResponseDto
import com.zenvavia.checkout.data.dto.OtherDataInfoDto
import com.zenvavia.checkout.data.dto.ProductRequestBodyDto
import com.zenvavia.checkout.data.dto.RedeemRewardRequestDto
import com.zenvavia.checkout.data.dto.WareHouseDto
import com.zenvavia.checkout.domain.model.CheckoutPromoCode
import com.zenvavia.checkout.domain.model.CouponType
import com.zenvavia.checkout.domain.model.RedeemReward
import com.zenvavia.checkout.domain.model.Reward
import com.zenvavia.checkout.domain.model.RewardProduct
import com.zenvavia.checkout.domain.model.Rewards
import com.zenvavia.checkout.domain.repository.CheckoutRepo
import com.zenvavia.base.error.DomainError
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.orders.data.dto.CheckOrderStatusDto
import com.zenvavia.orders.data.dto.FailOrderDto
import com.zenvavia.orders.data.dto.OrderDto
import com.zenvavia.orders.data.dto.UpdateStatusResponse
import com.zenvavia.orders.data.mapper.toOrder
import com.zenvavia.orders.domain.model.Order
import com.zenvavia.product.presentation.mapper.toValidationRequestBody
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Holds no state of its own beyond its collaborators. Each call builds its Moshi adapters on
 * demand, so methods can run in any order and concurrently.
 */
class CheckoutRepositoryImpl internal constructor(
    private val checkoutApi: CheckoutApi,
    private val moshi: Moshi,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
) : CheckoutRepo {
    /**
     * Validates a coupon against the current cart.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun checkValidPromoCode(
        promoCode: String,
        selectedServe: String,
        addressId: String,
        warehouseId: String,
        shiftId: String,
        subTotal: Double,
        deliveryDate: String,
        deliveryTime: String,
        paymentId: String?,
        method: String,
        useMyBalance: Boolean,
        products: ArrayList<CartProduct>,
    ): Result<CheckoutPromoCode, DomainError> {
        // The adapter is built from a parameterized type because Map<String,
        // ProductRequestBodyDto> loses its type arguments at runtime, and Moshi needs them to
        // serialise the values.
        val productAdapter = moshi.adapter<Map<String, ProductRequestBodyDto>>(
            Types.newParameterizedType(Map::class.java, String::class.java, ProductRequestBodyDto::class.java),
        )
        // Keys combine id and options key, so the same product with different options stays
        // separate, e.g. id 12 with key "a" gives "12_a". With associate, a repeated key keeps
        // only the last product.
        val productsMap = products.associate { product ->
            val key = "${product.id}_${product.lastSavedOptionsKey}"
            // Here sub_total uses finalPrice. For example, finalPrice 18.0 and quantity 3 give
            // 54.0. price_incl always uses the list price times quantity.
            val value = ProductRequestBodyDto(
                id = product.id,
                quantity = product.quantity,
                total = product.finalPrice.times(product.quantity),
                price = product.price,
                salePrice = product.salePrice,
                optionSets = product.toValidationRequestBody().optionSets,
                subtotal = product.price.times(product.quantity),
            )
            key to value
        }

        // The cart goes to the API as one JSON string, not as a nested object.
        val body = productAdapter.toJson(productsMap)
        return when (
            val response = checkoutApi.getCouponData(
                promoCode = promoCode,
                selectedServe = selectedServe,
                warehouseId = warehouseId,
                subTotal = subTotal.toString(),
                products = body,
                shiftId = shiftId,
                deliveryDate = deliveryDate,
                deliveryTime = deliveryTime,
                paymentId = paymentId,
                method = method,
                useMyBalance = useMyBalance,
                addressId = addressId
            )
        ) {
            is Ok -> {
                // Validity is judged only by the wrapper status. Any status other than 200 yields
                // an invalid promo code that still carries the server message.
                val responseCode = response.value.status
                val left = responseCode == 200
                val right = response.value.data.message
                // couponData may be absent, so every coupon field below can be null. The type
                // lookup then falls back to CouponType.UNKNOWN, which is also used when the server
                // sends a type value no enum entry matches.
                val couponType = response.value.data.couponData?.type
                Ok(
                    CheckoutPromoCode(
                        left,
                        right,
                        CouponType.values().find { coupon -> coupon.value == couponType }
                            ?: CouponType.UNKNOWN,
                        response.value.data.couponData?.amount,
                        response.value.data.couponData?.products,
                        response.value.data.couponData?.isBankCoupon,
                        response.value.data.couponData?.code,
                        response.value.data.couponData?.id,
                        response.value.cashbackPoints,
                    ),
                )
            }

            is Err -> Err(response.error)
        }
    }

    /**
     * Places an order. It serialises the cart, coupon, delivery slot, warehouse snapshot and
     * payment flags to JSON strings, submits them, and maps the reply into an Order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun createOrder(
        addressId: String,
        area: String,
        deliveryDate: String,
        deliverySlot: DeliverySlot,
        deliveryFees: String,
        paymentMethod: String,
        products: List<CartProduct>,
        notes: String,
        locationAvailabilityResponse: LocationAvailabilityResponseDto,
        serve: SelectedServe,
        isScheduled: Boolean,
        scheduledExpress: Boolean,
        couponData: CheckoutPromoCode,
        gratuity: String,
        useMyBalance: Boolean,
        captureMethod: String?,
        paymentID: String?
    ): Result<Order, DomainError> {
        val productAdapter = moshi.adapter<Map<String, ProductRequestBodyDto>>(
            Types.newParameterizedType(Map::class.java, String::class.java, ProductRequestBodyDto::class.java),
        )
        // Same keying as in promo validation, and duplicates collapse the same way.
        val productsMap = products.associate { product ->
            val id = "${product.id}_${product.lastSavedOptionsKey}"
            // sub_total falls back to the list price when salePrice is exactly 0.0. For example,
            // price 25.0, salePrice 0.0 and quantity 2 give 50.0, while salePrice 20.0 gives 40.0.
            val productRequestBodyDto = ProductRequestBodyDto(
                id = product.id,
                quantity = product.quantity,
                total = (if (product.salePrice == 0.0) product.price else product.salePrice) * product.quantity,
                price = product.price,
                salePrice = product.salePrice,
                optionSets = product.toValidationRequestBody().optionSets,
                subtotal = product.price * product.quantity,
            )
            id to productRequestBodyDto
        }
        val body = productAdapter.toJson(productsMap)

        val deliverySlotAdapter = moshi.adapter(DeliverySlot::class.java)

        val warehouseAdapter = moshi.adapter(WareHouseDto::class.java)

        // The coupon DTO depends on whether the coupon carries products. Without products,
        // products is sent as an empty map. With products, the list is sent as is.
        val couponDataJson =
            if (couponData.products == null) {
            // isValid is sent as true only when it is exactly true, so null becomes false. message
            // is filled only when isValid is exactly false, while errorMessage always carries the
            // raw message.
            val couponDataDto = CheckoutCouponRequestDto(
                success = couponData.isValid == true,
                error = if (couponData.isValid == false) couponData.message else "",
                loading = false,
                code = couponData.code ?: "",
                amount = couponData.amount ?: 0.0,
                type = couponData.type?.value,
                isBankCoupon = couponData.isBankCoupon,
                products = mapOf(),
                message = couponData.message,
                id = couponData.id,
                couponTotalPoints = couponData.couponTotalPoints
            )
                val couponAdapter = moshi.adapter(CheckoutCouponRequestDto::class.java)
        couponAdapter.toJson(
            couponDataDto
                    )
        } else {
            val couponDataDto = CouponResponseDto(
                success = couponData.isValid == true,
                error = if (couponData.isValid == false) couponData.message else "",
                loading = false,
                code = couponData.code ?: "",
                amount = couponData.amount ?: 0.0,
                type = couponData.type?.value,
                isBankCoupon = couponData.isBankCoupon,
                products = couponData.products ?: listOf(),
                message = couponData.message,
                id = couponData.id,
                couponTotalPoints = couponData.couponTotalPoints
            )
            val couponAdapter = moshi.adapter(CouponResponseDto::class.java)
            couponAdapter.toJson(
                couponDataDto
            )
        }

        // The session's feature flags decide which base URL getApiUrl returns for the order
        // endpoint.
        val apiVersion = userSessionManagerRepository.getFeatureFlags()
        val urlWithApiVersion =
            networkConfigurationValuesProvider.getApiUrl(apiVersion.mobileNewOrdersEndpointsEnabled)
            // A single shop product marks the whole order as "shop". An empty cart or one with no
            // shop products is "grocery".
            val purchaseType = if (products.any { it.isShopProduct }) "shop" else "grocery"
            // Scheduled orders send only the slot's timeslot value, while instant orders send the
            // whole DeliverySlot serialised as JSON.
            val deliverySlotJson = if (isScheduled) deliverySlot.timeslot else deliverySlotAdapter.toJson(deliverySlot)

        // An empty gratuity string is sent as "0". Any other value passes through untouched.
        val orderGratuity = if (gratuity.isEmpty()) "0" else gratuity


        val adapter =  moshi.adapter(
            OtherDataInfoDto::class.java
        )
        // dont_use_balance is 0 when the wallet balance is used and 1 otherwise.
        val otherDataInfo = adapter.toJson(
            OtherDataInfoDto(
                notUseBalance = if (useMyBalance) 0 else 1
            )
        )
            // Snapshot of the location availability reply. Several fields come from one source:
            // timeslot and nowTimeslot share timeslot, and instantCurrentTimeslot and
            // instantTimeslot share nextAvailableTimeslot. The picker visibility mirrors
            // isScheduled.
            val wareHouseDtoJson = warehouseAdapter.toJson(
            WareHouseDto(
                status = locationAvailabilityResponse.nowStatus,
                area = locationAvailabilityResponse.areaName,
                shiftId = locationAvailabilityResponse.warehouse?.shiftId,
                warehouseId = locationAvailabilityResponse.warehouse?.id,
                currentTimeSlot = locationAvailabilityResponse.timeslot,
                warehouseName = locationAvailabilityResponse.warehouse?.name,
                isCurrentTimeslot = locationAvailabilityResponse.isCurrentTimeslot,
                timeslot = locationAvailabilityResponse.timeslot?.timeslot,
                timeslotId = locationAvailabilityResponse.timeslot?.timeslotId,
                instantTimeslotId = locationAvailabilityResponse.nextAvailableTimeslot,
                eta = locationAvailabilityResponse.eta,
                nextAvailableTimeslot = locationAvailabilityResponse.nextAvailableTimeslot,
                instantFulltimeslot = locationAvailabilityResponse.timeslot,
                instantTimeslot = locationAvailabilityResponse.timeslot?.timeslot,
                isTimeSlotShifted = locationAvailabilityResponse.isTimeSlotShifted,
                timeslots = locationAvailabilityResponse.slots,
                serve = serve.value,
                isScheduled = isScheduled
            )
        )
        // The endpoint path is appended straight to the base URL, so getApiUrl's result must end
        // where this path can follow.
        return when (
                val response =
                    checkoutApi.submitOrder(
                        url = urlWithApiVersion + "wp-json/zenvavia/v3/orders/create",
                        addressId = addressId,
                        vertical = purchaseType,
                        area = area,
                        deliveryDate = deliveryDate,
                        deliveryTime = deliverySlotJson!!,
                        deliveryFees = deliveryFees,
                        paymentMethod = paymentMethod,
                        fees = emptyMap(),
                        products = body,
                        notes = notes,
                        coupon = couponDataJson,
                        scheduledExpress = scheduledExpress,
                        warehouse = wareHouseDtoJson,
                        gratuity = orderGratuity,
                        otherData = otherDataInfo,
                        captureMethod = captureMethod,
                        paymentID = paymentID
                    )
            ) {
            is Ok -> {
                // The early returns inside try exit the whole function, so the catch only handles
                // exceptions thrown while parsing.
                return try {
                    val anyAdapter = moshi.adapter(UpdateStatusResponse::class.java)
                    // The raw reply is re-read from its string form. UpdateStatusResponse exposes
                    // message untyped, so it holds the order only if Moshi decoded it as a map.
                    val updateStatusResponse = anyAdapter.fromJson(response.value.toString())
                    val jsonMap = updateStatusResponse?.message as? Map<String, Any?>
                    val orderDtoJson =
                        if (jsonMap != null) {
                            // The untyped map is serialised back to JSON and parsed again as
                            // OrderDto. This round trip is how the loosely typed message becomes a
                            // typed DTO.
                            val anyJsonAdapter = moshi.adapter(Map::class.java)
                            val orderDtoJson = anyJsonAdapter.toJson(jsonMap)
                            val orderDtoAdapter = moshi.adapter(OrderDto::class.java)
                            orderDtoAdapter.fromJson(orderDtoJson)
                        } else {
                            null
                        }
                    // A message that is not a map, or that parses to null, becomes a generic
                    // PlaceOrderError instead of an exception.
                    if (orderDtoJson == null) {
                        return Err(PlaceOrderError("Something went wrong"))
                    }
                    return Ok(orderDtoJson.toOrder(moshi))
                } catch (e: Exception) {
                    // On a parsing failure, the error text is the top-level "message" field of the
                    // raw reply. optString returns an empty string when that field is missing.
                    Err(PlaceOrderError(response.value.optString("message")))
                }
            }

            is Err -> Err(response.error)
        }
    }

    /**
     * Reports an order as failed by posting its id to the base URL chosen by the session's
     * failed-endpoint flag.
     */
    override suspend fun failOrder(orderId: String): Result<String, DomainError> {
        val failJsonAdapter = moshi.adapter(FailOrderDto::class.java)
        val apiVersion = userSessionManagerRepository.getFeatureFlags()
        val urlWithApiVersion =
            networkConfigurationValuesProvider.getApiUrl(apiVersion.mobileNewOrdersFailedEndpointEnabled)
        return when (val result = checkoutApi.postOrderId(urlWithApiVersion + "wp-json/zenvavia/v3/orders/failed", orderId)) {
            is Ok -> {
                try {
                    val jsonObject = failJsonAdapter.fromJson(result.value.toString())
                    // A successful reply without a message yields an empty string, not an error.
                    Ok(jsonObject?.message ?: "")
                } catch (e: Exception) {
                    Err(PlaceOrderError(result.value.optString("message")))
                }
            }

            is Err -> Err(result.error)
        }
    }

    /**
     * Fetches the rewards list for a serve, warehouse and shift and maps it into domain
     * Rewards.
     */
    override suspend fun getRewards(
        serve: String,
        warehouseId: String,
        shiftId: String
    ): Result<Rewards, DomainError> {
        return when (val result = checkoutApi.listRewards(shiftId, warehouseId, serve)) {
            is Ok -> {
                Ok(
                    Rewards(
                        result.value.meta.customerTotalPoints,
                        result.value.meta.redeemedAndEligibleRewardsCount,
                        result.value.rewards?.map { reward ->
                            Reward(
                                reward.type,
                                reward.id,
                                reward.code,
                                reward.isRedeemed,
                                reward.isEligible,
                                reward.isLocked,
                                reward.points,
                                reward.tag,
                                reward.minimumOrderValue,
                                reward.expireIn,
                                reward.expiryInDays,
                                reward.product?.let { product ->
                                    RewardProduct(product.id, product.image, product.title.toDomain())
                                }
                            )
                        } ?: listOf()
                    )
                )
            }

            is Err -> Err(result.error)
        }
    }

    /**
     * Redeems a reward for the given quantity and returns the coupon code and the updated total
     * points.
     */
    override suspend fun redeemReward(
        rewardId: Long,
        quantity: Int
    ): Result<RedeemReward, DomainError> {
        return when (val result = checkoutApi.redeemReward(RedeemRewardRequestDto(rewardId, quantity))) {
            is Ok -> {
                Ok(
                    RedeemReward(
                        result.value.couponCode,
                        result.value.totalPoints,
                        result.value.status.equals("success", ignoreCase = true)
                    )
                )
            }

            is Err -> Err(result.error)
        }
    }

    /**
     * Polls an order's status through a GET on the check-status path with the order id appended.
     * The base URL comes from the session's check-status flag.
     */
    override suspend fun checkOrderStatus(orderId: String): Result<String, DomainError> {
        val defaultAdapter = moshi.adapter(CheckOrderStatusDto::class.java)
        val apiVersion = userSessionManagerRepository.getFeatureFlags()
        val urlWithApiVersion =
            networkConfigurationValuesProvider.getApiUrl(apiVersion.mobileNewOrdersCheckStatusEndpointEnabled)
        return when (val response = checkoutApi.fetchJsonFromUrl(urlWithApiVersion + "wp-json/zenvavia/v3/orders/check-status/$orderId")) {
            is Ok -> {
                try {
                    val data = defaultAdapter.fromJson(response.value.toString())
                    // A missing message or status yields an empty string, so callers must treat ""
                    // as unknown, not as an error.
                    return Ok(data?.message?.status ?: "")
                } catch (e: Exception) {
                    Err(PlaceOrderError(response.value.optString("message")))
                }
            }

            is Err -> Err(response.error)
        }
    }
}
