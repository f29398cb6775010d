/*
 * Builds a Shop domain model from two ShopApi calls made in order: the shop profile first, then
 * its subcategories with their products. An Err from either call is returned at once, so the
 * second request runs only after the first succeeds. Nullable DTO fields become non-null domain
 * values, using empty strings, zero, false or empty lists as defaults.
 */
package com.zenvavia.shop.data.repository

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RestError
import com.zenvavia.product.data.mapper.toProduct
import com.zenvavia.product.data.mapper.toProductDataModel
import com.zenvavia.shop.data.api.ShopApi
import com.zenvavia.shop.data.dto.SubcategoriesResponseDto
import com.zenvavia.shop.domain.model.Section
import com.zenvavia.shop.domain.model.Shop
import com.zenvavia.shop.domain.model.Subcategory
import com.zenvavia.shop.domain.model.Tag
import com.zenvavia.shop.domain.repository.ShopRepo
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

class ShopRepositoryImpl(
    private val shopApi: ShopApi,
    private val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
) : ShopRepo {
    /**
     * Returns Ok with the assembled Shop, or the first Err met; shopId is used by both requests,
     * while locale is passed only to the subcategories call.
     */
    override suspend fun getShopProfile(
        shopId: String,
        locale: String,
    ): Result<Shop, RestError> {
        // The URL is the provider's getRegionBaseUrl() value followed by public/shops/ and the id, so for
        // id 7 it ends in public/shops/7.
        val shopProfileUrl = "${networkConfigurationValuesProvider.getRegionBaseUrl()}public/shops/$shopId"

        // An Err is returned unchanged, which also skips the subcategories request.
        val shopProfileResponseDto = when (val fetchShopProfileResult = shopApi.fetchShopProfile(shopProfileUrl)) {
            is Ok -> fetchShopProfileResult.value
            is Err -> return fetchShopProfileResult
        }

        // Runs only after the profile loads; a failure here discards that profile.
        val subcategoriesResponse: SubcategoriesResponseDto = when (val getSubcategoriesResult = shopApi.getSubcategories(shopId, locale)) {
            is Ok -> getSubcategoriesResult.value
            is Err -> return getSubcategoriesResult
        }

        // Every nullable text falls back to an empty string, and a null list becomes an empty list
        // instead of failing the mapping.
        val shop = Shop(
            id = shopProfileResponseDto.id,
            name = LocalizedProperty(
                en = shopProfileResponseDto.name.orEmpty(),
                ar = shopProfileResponseDto.nameArabic.orEmpty(),
            ),
            description = LocalizedProperty(
                en = shopProfileResponseDto.description.orEmpty(),
                ar = shopProfileResponseDto.descriptionArabic.orEmpty(),
            ),
            logoImage = LocalizedProperty(
                en = shopProfileResponseDto.logoImage.orEmpty(),
                ar = shopProfileResponseDto.logoImageArabic.orEmpty(),
            ),
            displayImage = shopProfileResponseDto.displayImage.orEmpty(),
            sections = shopProfileResponseDto.sections?.map {
                // A missing rank becomes 0, and isFeatured is true only when the DTO holds true,
                // so null maps to false.
                Section(
                    id = it.id,
                    name = LocalizedProperty(
                        en = it.name.orEmpty(),
                        ar = it.nameArabic.orEmpty(),
                    ),
                    description = LocalizedProperty(
                        en = it.description.orEmpty(),
                        ar = it.descriptionArabic.orEmpty(),
                    ),
                    iconImage = it.iconImage.orEmpty(),
                    rank = it.rank ?: 0,
                    isFeatured = it.isFeatured == true,
                )
            } ?: emptyList(),
            tags = shopProfileResponseDto.tags?.map {
                Tag(
                    id = it.id,
                    name = LocalizedProperty(
                        en = it.name.orEmpty(),
                        ar = it.nameArabic.orEmpty(),
                    ),
                )
            } ?: emptyList(),
            subcategories = subcategoriesResponse.subcategories?.map { subcategoryDto ->
                Subcategory(
                    id = subcategoryDto.id,
                    name = LocalizedProperty(
                        en = subcategoryDto.name.orEmpty(),
                        ar = subcategoryDto.nameAr.orEmpty(),
                    ),
                    image = subcategoryDto.image.orEmpty(),
                    products = subcategoryDto.products
                        ?.map {
                            // Each product passes through the shared product mappers, then has its
                            // shopId replaced by the profile's id, so products loaded for shop 7
                            // carry 7.
                            it.toProductDataModel()
                                .toProduct()
                                .copy(shopId = shopProfileResponseDto.id)
                        } ?: emptyList(),
                )
            } ?: emptyList(),
        )

        return Ok(shop)
    }
}
