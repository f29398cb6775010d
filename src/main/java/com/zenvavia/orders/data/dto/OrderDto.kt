/*
 * Holds one order exactly as the server's JSON describes it, with Moshi mapping each JSON key to a
 * property through its @Json name. Most keys are snake_case, but eligibleGameballPoints and
 * isTimeSlotShifted are matched in camelCase, so each name must match the payload spelling
 * exactly. Nested objects and lists are parsed into their own DTO types by the same generated
 * adapter.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws JsonDataException when id, status or products is absent or null,
 * because they have non-null types and no defaults. Nullable properties become null when their key
 * is missing. deliveryPerson is Any?, so it holds whatever raw shape arrives: maps, lists,
 * strings, booleans, or Double for every number. serviceFees is an Int, so a fractional value such
 * as 1.5 fails parsing.
 */
@JsonClass(generateAdapter = true)
data class OrderDto(
    @Json(name = "id") val id: String,
    @Json(name = "order_number") val orderNumber: String?,
    @Json(name = "delivery_date") val deliveryDate : String?,
    @Json(name = "status") val status: String,
    @Json(name = "timeslot") val timeslot: String?,
    @Json(name = "now") val now: Boolean?,
    @Json(name = "fees") val fees: List<OrderFeeDto>?,
    @Json(name = "card_type") val cardType: String? = null,
    @Json(name = "last4") val last4: String? = null,
    @Json(name = "delivery_fees") val deliveryFees: Double?,
    @Json(name = "customer") val customer : String?,
    @Json(name = "customer_name") val customerName : String?,
    @Json(name = "type") val type : String?,
    @Json(name = "delivery_person") val deliveryPerson : Any?,
    @Json(name =  "statuses") val statuses: OrderStatusesDto?,
    @Json(name =  "products") val products: List<OrderProductDto>,
    @Json(name =  "address") val address: OrderAddressDto?,
    @Json(name =  "payment_method") val paymentMethod: String?,
    @Json(name =  "payment_title") val paymentTitle: String?,
    @Json(name =  "marked_as_free") val markedAsFree: Boolean?,
    @Json(name =  "subtotal") val subtotal: Double?,
    @Json(name =  "discount") val discount: Double?,
    @Json(name =  "delivery_type") val deliveryType: String?,
    @Json(name =  "warehouse") val warehouse: OrderWarehouseDto?,
    @Json(name =  "total") val total : Double?,
    @Json(name =  "total_invoice") val totalInvoice : Double?,
    @Json(name =  "balance_used") val balanceUsed : Double?,
    @Json(name =  "total_due") val totalDue : Double?,
    @Json(name =  "cancellable") val cancellable : Boolean?,
    @Json(name =  "rate") val rate : String?,
    @Json(name =  "created_at") val createdAt : Long?,
    @Json(name =  "created_at_utc") val createdAtUtc : String?,
    @Json(name =  "language") val language : String?,
    @Json(name =  "negative_experience") val negativeExperience : Boolean?,
    @Json(name =  "eligibleGameballPoints") val eligibleGameBallPoints : String?,
    @Json(name =  "firebase_order_id") val firebaseOrderId : String?,
    @Json(name =  "isTimeSlotShifted") val isTimeSlotShifted : Boolean?,
    @Json(name =  "receipt_url") val receiptUrl : String?,
    @Json(name =  "scheduled_express") val scheduledExpress : Boolean?,
    @Json(name =  "gratuity_details") val gratuityDetails : GratuityDetails?,
    @Json(name =  "promised_time") val promisedTime : String?,
    @Json(name =  "card_id") val cardId : String?,
    @Json(name =  "eta") val eta : Long?,
    @Json(name =  "service_fees") val serviceFees : Int?,
    @Json(name =  "capture_method") val captureMethod : String?,
    @Json(name =  "vertical") val vertical : String?,
    )
