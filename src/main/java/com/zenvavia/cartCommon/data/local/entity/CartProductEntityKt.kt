/*
 * Keeps the cart table name as a constant visible only within this module.
 */
@file:JvmName("CartProductEntityKt")

package com.zenvavia.cartCommon.data.local.entity

internal const val CART_TABLE_NAME = "cart"
