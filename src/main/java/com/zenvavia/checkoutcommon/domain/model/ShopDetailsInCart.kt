/*
 * Shop identity in the cart: a numeric id plus a localized name and logo image.
 */
package com.zenvavia.checkoutcommon.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class ShopDetailsInCart(
    val id: Long,
    val name: LocalizedProperty,
    val logoImage: LocalizedProperty
)
