/*
 * Turns the orders API response into domain Order objects. The response's loosely typed data and
 * delivery-person fields are read again through Moshi adapters, so the same Moshi instance is
 * passed from toOrderMap down into toOrder. Anything that is not a JSON object falls back to an
 * empty map or an empty delivery person, and missing optional values become zeros, empty strings
 * or nulls rather than errors.
 */
package com.zenvavia.orders.data.mapper

import com.zenvavia.base.extension.toLongOrZero
import com.zenvavia.orders.data.dto.DeliveryPersonDto
import com.zenvavia.orders.data.dto.OrderDto
import com.zenvavia.orders.data.dto.OrdersResponseDto
import com.zenvavia.orders.data.dto.toDomainOrderStatus
import com.zenvavia.orders.domain.model.DeliveryPerson
import com.zenvavia.orders.domain.model.Order
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.model.PaymentMethod
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Built once so Moshi can find an adapter for Map<String, OrderDto>; a plain class reference would
 * lose the generic argument types.
 */
private val orderMapType = Types.newParameterizedType(Map::class.java, String::class.java, OrderDto::class.java)

fun OrdersResponseDto.toOrderMap(moshi: Moshi): Map<String, Order> =
    if (data is Map<*, *>) {
        // fromJsonValue converts the already-parsed value rather than raw JSON text, and a null
        // result is treated as no orders.
        val ordersMap: Map<String, OrderDto> = moshi.adapter<Map<String, OrderDto>>(orderMapType).fromJsonValue(data)
            ?: emptyMap()

        // The result is keyed by each order's own id, not by its key in the response; if two
        // orders share an id the later replaces the earlier, so two entries with id 7 give a map
        // of size one.
        ordersMap.values.associate {
            it.id to it.toOrder(moshi)
        }
    } else {
        emptyMap()
    }

/**
 * A null receiver or null fields become empty strings, so every Order carries a DeliveryPerson
 * even when none was assigned.
 */
internal fun DeliveryPersonDto?.toDeliveryPerson(): DeliveryPerson {
    return DeliveryPerson(
        id = this?.id ?: "",
        name = this?.name ?: "",
        firstName = this?.firstName ?: "",
        lastName = this?.lastName ?: "",
        phone = this?.phone ?: ""
    )
}

// Top-up entries are left out of both the product count and the product list.
fun OrderDto.toOrder(moshi: Moshi) : Order =
    Order(
        id = id,
        orderNumber = orderNumber,
        firebaseOrderId = firebaseOrderId,
        orderStatus = status.toDomainOrderStatus(),
        isLoadingStatus = status.toDomainOrderStatus() is OrderStatus.Processing.Placed,
        createdAtInSeconds = createdAt ?: 0,
        deliveryDate = deliveryDate,
        timeslot = timeslot,
        rate = rate?.toIntOrNull(),
        total = total,
        totalDue = totalDue,
        totalInvoice = totalInvoice,
        itemsCount = products.filterNot { it.topUp == true }.size,
        customerName = customerName,
        deliveryFees = deliveryFees,
        deliveryPerson = if(deliveryPerson is Map<*, *>) {
            // Only a JSON object is converted; a string, list or missing value takes the else
            // branch and ends as an all-empty DeliveryPerson.
            val adapter = moshi.adapter(DeliveryPersonDto::class.java)
            adapter.fromJsonValue(deliveryPerson)
        } else {
            null
        }.toDeliveryPerson(),
        products = products.filterNot { it.topUp == true }.map { it.toOrderProduct() },
        completedAt = statuses?.completed.toLongOrZero(),
        arrivedAt = statuses?.arrived.toLongOrZero(),
        type = type ?: "",
        paymentMethod = PaymentMethod.fromValue(paymentMethod?: ""),
        last4NumberOfTheCard = last4 ?: "",
        cardId = cardId ?: "",
        eta = eta,
        isTimeSlotShifted = isTimeSlotShifted,
        captureMethod = captureMethod,
        gratuityAmount = gratuityDetails?.gratuityAmount,
        gratuityFundsUsed = gratuityDetails?.gratuityFundsUsed
    )
