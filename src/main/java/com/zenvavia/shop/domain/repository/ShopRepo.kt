/*
 * Domain contract of the shop profile: a shop with its sections and its products per subcategory.
 */
package com.zenvavia.shop.domain.repository

import com.zenvavia.network.http.RestError
import com.zenvavia.shop.domain.model.Shop
import com.github.michaelbull.result.Result

interface ShopRepo {
    suspend fun getShopProfile(shopId: String, locale: String): Result<Shop, RestError>
}
