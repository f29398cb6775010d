/*
 * Loads one order's details through the repository and reorders the product list so that a
 * game-ball reward unit comes first. The order id is wrapped in an OrderDetailsBodyDto, and
 * fetchOrderDetails returns a Result. map rewrites only a success, so any DomainError passes
 * through unchanged. The rebuilt OrderDetails copies every fetched field except products.
 */
package com.zenvavia.orders.domain.useCase

import com.zenvavia.base.error.DomainError
import com.zenvavia.orders.data.dto.body.OrderDetailsBodyDto
import com.zenvavia.orders.domain.model.OrderDetails
import com.zenvavia.orders.domain.model.OrderProduct
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class GetOrderDetailsUseCase(
    private val ordersRepository: OrdersRepository
) {

    /**
     * Example: products [A, R×3, B], where R is a reward, become [R×1 reward, A, R×2 non-reward,
     * B]. A reward with a count of 1 leaves its place and appears only at the top.
     */
    suspend operator fun invoke(orderId: String): Result<OrderDetails, DomainError> {
        val bodyDto = OrderDetailsBodyDto(orderId)
        return ordersRepository.getOrderDetails(bodyDto).map {
            val products = it.products
            val regularProducts = mutableListOf<OrderProduct>()
            // This local var is reassigned inside the forEach lambda. When several reward products
            // exist, the first one seen is moved to the top and later ones stay in place.
            var firstGameBallProduct: OrderProduct? = null

            // A reward product is moved to the top of the list; any extra units stay in place
            products.forEach { product ->
                var regularProduct: OrderProduct? = product
                if (product.isGameBallReward && firstGameBallProduct == null) {
                    // Splitting keeps the total unit count the same. One unit becomes the top
                    // entry, and the rest stay in place with the reward flag cleared so they are
                    // not treated as a reward again.
                    if (product.productItemCount > 1) {
                        val firstUnit = product.copy(productItemCount = 1)
                        val remainingUnits = product.copy(
                            productItemCount = product.productItemCount - 1,
                            isGameBallReward = false
                        )

                        firstGameBallProduct = firstUnit
                        regularProduct = remainingUnits
                    } else {
                        firstGameBallProduct = product
                        regularProduct = null
                    }
                }
                // Null means the whole product moved to the top entry, so nothing is added in its
                // original position.
                if (regularProduct != null) {
                    regularProducts.add(regularProduct)
                }
            }

            val orderedProducts = regularProducts.toMutableList()

            if (firstGameBallProduct != null) {
                // The !! is needed because a local var captured and modified in a lambda cannot be
                // smart cast. Inserting at index 0 shifts every regular product down by one.
                orderedProducts.add(0, firstGameBallProduct!!)
            }

            OrderDetails(
                id = it.id,
                orderNumber = it.orderNumber,
                status = it.status,
                deliveryDate = it.deliveryDate,
                timeslot = it.timeslot,
                rate = it.rate,
                total = it.total,
                totalDue = it.totalDue ,
                discount = it.discount,
                subTotal = it.subTotal,
                balanceUsed = it.balanceUsed,
                totalInvoice = it.totalInvoice,
                itemsCount = it.itemsCount,
                customerName = it.customerName,
                createdAt = it.createdAt,
                completedAt = it.completedAt,
                arrivedAt = it.arrivedAt,
                deliveryFees = it.deliveryFees,
                serviceFees = it.serviceFees,
                products = orderedProducts,
                orderAddress = it.orderAddress,
                orderAddressLabel = it.orderAddressLabel,
                orderPoints = it.orderPoints,
                firebaseOrderId = it.firebaseOrderId,
                orderTipAmount = it.orderTipAmount,
                orderGratuityFundsUsed = it.orderGratuityFundsUsed,
                cardType = it.cardType,
                last4NumberOfTheCard = it.last4NumberOfTheCard,
                isCancellable = it.isCancellable,
                receiptUrl = it.receiptUrl,
                type = it.type,
                paymentMethod = it.paymentMethod,
                paymentTitle = it.paymentTitle,
                cardId = it.cardId,
                deliveryPerson = it.deliveryPerson,
                promisedTime = it.promisedTime,
                eta = it.eta,
                createdAtUtc = it.createdAtUtc,
                previousDueAmount = it.previousDueAmount,
                orderType = it.orderType,
                invitationDiscount = it.invitationDiscount
            )
        }
    }
}
