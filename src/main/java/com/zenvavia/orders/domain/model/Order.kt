/*
 * Holds one order's status, times, totals, payment details and delivery person as a Serializable
 * value, and its companion's withStatus builds a copy with a new status that always clears
 * isLoadingStatus, so an order shown as loading becomes a settled one.
 */
package com.zenvavia.orders.domain.model

import java.io.Serializable

/**
 * Domain model representing an Order
 */
data class Order(
    val id: String,
    val orderNumber: String?,
    val firebaseOrderId: String?,
    val orderStatus: OrderStatus,
    val isLoadingStatus: Boolean,
    val createdAtInSeconds: Long,
    val deliveryDate: String?,
    val timeslot: String?,
    val rate: Int?,
    val total: Double?,
    val totalDue: Double?,
    val totalInvoice: Double?,
    val itemsCount: Int?,
    val customerName: String?,
    val deliveryFees: Double?,
    val deliveryPerson: DeliveryPerson,
    val products: List<OrderProduct>,
    val completedAt: Long?,
    val arrivedAt: Long?,
    val type: String,
    val paymentMethod: PaymentMethod,
    val last4NumberOfTheCard: String,
    val cardId: String,
    val eta: Long?,
    val isTimeSlotShifted: Boolean?,
    val captureMethod: String?,
    val gratuityAmount: Double?,
    val gratuityFundsUsed: Double?,
) : Serializable {
    companion object {
        /**
         * Returns a new Order equal to the given one except that orderStatus is the supplied
         * status and isLoadingStatus is false, leaving the input unchanged. For example, an order
         * with status A and isLoadingStatus true yields one with status B and isLoadingStatus
         * false, every other field identical.
         */
        fun withStatus(order: Order, status: OrderStatus): Order {
            // Every constructor parameter is passed by name and none has a default, so a field
            // added to Order must be added here or the call will not compile. The products and
            // deliveryPerson references are shared with the original rather than copied.
            return Order(
                id = order.id,
                orderNumber = order.orderNumber,
                firebaseOrderId = order.firebaseOrderId,
                orderStatus = status,
                isLoadingStatus = false,
                createdAtInSeconds = order.createdAtInSeconds,
                deliveryDate = order.deliveryDate,
                timeslot = order.timeslot,
                rate = order.rate,
                total = order.total,
                totalDue = order.totalDue,
                totalInvoice = order.totalInvoice,
                itemsCount = order.itemsCount,
                customerName = order.customerName,
                deliveryFees = order.deliveryFees,
                deliveryPerson = order.deliveryPerson,
                products = order.products,
                completedAt = order.completedAt,
                arrivedAt = order.arrivedAt,
                type = order.type,
                paymentMethod = order.paymentMethod,
                last4NumberOfTheCard = order.last4NumberOfTheCard,
                cardId = order.cardId,
                eta = order.eta,
                isTimeSlotShifted = order.isTimeSlotShifted,
                captureMethod = order.captureMethod,
                gratuityAmount = order.gratuityAmount,
                gratuityFundsUsed = order.gratuityFundsUsed,
            )
        }
    }
}
