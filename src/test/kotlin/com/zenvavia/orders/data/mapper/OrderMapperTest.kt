/*
 * Parses a hand-built orders response with Moshi's reflective Kotlin adapter and maps it with
 * toOrderMap. The test then checks the map's keys, the status of each order, the delivery person,
 * the payment method and which products remain. One order is processing with a full delivery
 * person object, and the other is completed with the string "none" in that place.
 */
package com.zenvavia.orders.data.mapper

import com.zenvavia.orders.data.dto.OrdersResponseDto
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.model.PaymentMethod
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The order list that the mini tracker and the activity history follow comes from this mapping (jobs 15, 32).
class OrderMapperTest {
    /**
     * KotlinJsonAdapterFactory lets the DTO classes be read by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Gives one "id": {...} entry of the message object. Each order has a Milk line and a top-up
     * line. The delivery person is pasted in raw, so it can be a JSON object or a quoted string.
     */
    private fun order(id: String, status: String, deliveryPerson: String) = """
        "$id": {"id": "$id", "order_number": "N$id", "status": "$status", "firebase_order_id": "fb$id",
          "payment_method": "cod", "delivery_person": $deliveryPerson, "statuses": {"completed": "1700000000"},
          "products": [
            {"id": 5, "name": "Milk", "name_ar": "Laban", "quantity": 2, "total": 40.0, "image": "m.png", "isGameBallReward": true},
            {"id": 6, "name": "Top-up", "name_ar": "Top-up", "quantity": 1, "total": 100.0, "top_up": true}
          ]}
    """

    @Test
    fun ordersAreKeyedByIdWithoutTopUpsAndProcessingOrdersWaitForTheirLiveStatus() {
        val json = """{"code": "ok", "status": 200, "message": {
            ${order("7", "processing", """{"id": "9", "name": "Ali", "first_name": "Ali", "last_name": "Said", "phone": "100"}""")},
            ${order("8", "completed", "\"none\"")}
        }}"""
        val response = moshi.adapter(OrdersResponseDto::class.java).fromJson(json)!!

        val orders = response.toOrderMap(moshi)

        assertEquals(setOf("7", "8"), orders.keys)
        val placed = orders.getValue("7")
        // A processing order maps to Processing.Placed and is marked as still loading its status.
        assertEquals(OrderStatus.Processing.Placed, placed.orderStatus)
        assertTrue(placed.isLoadingStatus)
        assertEquals("fb7", placed.firebaseOrderId)
        assertEquals("Ali", placed.deliveryPerson.name)
        assertEquals(PaymentMethod.CashOnDelivery, placed.paymentMethod)
        // itemsCount is 1, even though Milk has a quantity of 2: the top-up line is dropped and
        // lines are counted, not units.
        assertEquals(1, placed.itemsCount)
        assertEquals(listOf(5L), placed.products.map { it.productId })
        assertTrue(placed.products.single().isGameBallReward)

        val completed = orders.getValue("8")
        assertEquals(OrderStatus.Completed, completed.orderStatus)
        assertEquals(false, completed.isLoadingStatus)
        // The completed time arrives as the string "1700000000" and comes out as a Long.
        assertEquals(1700000000L, completed.completedAt)
        // The "none" delivery person maps to an empty name.
        assertEquals("", completed.deliveryPerson.name)
    }
}
