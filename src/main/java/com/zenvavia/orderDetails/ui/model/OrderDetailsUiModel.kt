/*
 * Gathers what an order details screen shows into one immutable model: identifiers, dates, status,
 * products, address, summary and payment data. Body properties derive display values from the
 * constructor fields. hasCardType and cardLabel are computed once at construction, while the two
 * status properties are getters that re-read orderUiState on every access. Because they are
 * declared in the class body, none of these derived values take part in the data class equals,
 * hashCode or toString. statusDescriptionRes has no else branch, so any new status subtype needs
 * its own branch there.
 */
package com.zenvavia.orderDetails.ui.model

import com.zenvavia.orderDetails.R
import com.zenvavia.orders.data.dto.CardType
import com.zenvavia.orders.domain.model.OrderType
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

data class OrderDetailsUiModel(
    // Order Details Items
    val orderId: String,
    val firebaseOrderId: String,
    val orderNumber: String,
    val orderDate : String,
    val orderCreatedAtDate : String,
    val orderItemsCount : Int,
    val orderDeliveryDate : String? = null,
    val orderDeliveryTime : String? = null,
    val orderArrivedOn : String? = null,
    val orderRating: Int? = null,
    val orderUiState : OrderStatusUiModel,
    val products : List<ProductDetailsUiModel>,
    val orderAddress : OrderAddressUiModel,
    val orderSummaryUiModel : OrderSummaryUiModel,
    val orderPaymentMethodUiModel : OrderPaymentMethodUiModel,
    val isCancelable : Boolean,
    val receiptUrl : String? = null,
    val cardType : CardType? = null,
    val last4Num: String? = null,
    val promisedTime : String? = null,
    val orderType: OrderType? = null,
    val createdAtUtc: String? = null
){
    val hasCardType: Boolean = cardType != null

    /**
     * Joins the card type's display name, a masked marker and last4Num, so VISA with last4Num
     * "1234" gives "Visa ****1234".
     */
    val cardLabel: String = when (cardType){
        CardType.VISA ->"Visa"
        CardType.MASTERCARD -> "Mastercard"
        CardType.APPLE_PAY -> "ApplePay"
        CardType.MADA -> "Mada"
        null -> null
    }+ " ****" + last4Num

    // Resource ids for the current order status
    val statusAnimationRes: Int?
        get() = when {
            // Preparing and Ready share one id, and Completed and Delivered share another; Placed,
            // Cancelled, NotReceived and NotFound fall through to null, so callers must handle a
            // missing animation.
            orderUiState is OrderStatusUiModel.Preparing ||
                    orderUiState is OrderStatusUiModel.Ready     -> R.raw.order_preparing
            orderUiState is OrderStatusUiModel.OnTheWay          -> R.raw.delivery_on_the_way
            orderUiState is OrderStatusUiModel.Completed ||
                    orderUiState is OrderStatusUiModel.Delivered -> R.raw.order_completed
            else                                  -> null
        }

    // String resource ids describing the current order status
    val statusDescriptionRes: Int
        get() = when (orderUiState) {
            is OrderStatusUiModel.OnTheWay    -> R.string.order_status_desc_on_the_way
            is OrderStatusUiModel.Placed      -> R.string.order_status_desc_placed
            is OrderStatusUiModel.Preparing   -> R.string.order_status_desc_preparing
            is OrderStatusUiModel.Ready       -> R.string.order_status_desc_ready
            is OrderStatusUiModel.Delivered,
            OrderStatusUiModel.Completed      -> R.string.order_status_desc_delivered
            is OrderStatusUiModel.Cancelled   -> R.string.order_status_desc_cancelled
            is OrderStatusUiModel.NotReceived,
            is OrderStatusUiModel.NotFound    -> R.string.order_status_desc_not_received
        }

}
