/*
 * Converts parsed order DTOs into React Native WritableMaps so their results can be passed across
 * the bridge to JavaScript. Each converter builds an outer map, then a second map that it nests
 * under the key message.
 */
@file:JvmName("TopupOrderKt")

package com.raltalix.core.models.dto

import com.zenvavia.orders.data.dto.CheckOrderStatusDto
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

/**
 * Copies every TopupOrderMessage field into the nested map under its JSON key, so JavaScript
 * receives the same shape the server sent.
 */
fun TopupOrder.toDomainModel(): WritableMap {
    val topupOrderMap = Arguments.createMap()
    topupOrderMap.putString("code", this.code)
    topupOrderMap.putInt("status", this.status)
    val topupMessageMap = Arguments.createMap()
    topupMessageMap.putInt("id", this.message.id)
    topupMessageMap.putString("order_number", this.message.order_number)
    topupMessageMap.putString("status", this.message.status)
    topupMessageMap.putString("customer", this.message.customer)
    topupMessageMap.putString("platform", this.message.platform)
    topupMessageMap.putString("topup", this.message.topup)
    topupMessageMap.putString("payment_method", this.message.payment_method)
    topupMessageMap.putString("payment_title", this.message.payment_title)
    topupMessageMap.putDouble("subtotal", this.message.subtotal)
    topupMessageMap.putDouble("total", this.message.total)
    topupOrderMap.putMap("message", topupMessageMap)
    return topupOrderMap
}

fun CheckOrderStatusDto.toDomainModel(): WritableMap {
    val orderStatusResponseMap = Arguments.createMap()
    orderStatusResponseMap.putString("code", this.code)
    orderStatusResponseMap.putString("status", this.status)
    val orderMessageMap = Arguments.createMap()
    // When message is null the nested map is still created and attached, with its status entry set
    // to null.
    orderMessageMap.putString("status", this.message?.status)
    orderStatusResponseMap.putMap("message", orderMessageMap)
    return orderStatusResponseMap
}
