/*
 * Carries everything one notify-me submission needs: serve, warehouse, saved address, product,
 * user and push token, all assembled by NotifyMeProductUseCase.
 */
package com.zenvavia.product.notified.domain.model

import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.address.domain.model.Address

data class NotifyMeProductRequest(
    val selectedServe: SelectedServe,
    val warehouseId: String,
    val warehouseName: String,
    val address: Address,
    val productId: Long,
    val userId: Int,
    val userName: String?,
    val pushNotificationToken: String
)
