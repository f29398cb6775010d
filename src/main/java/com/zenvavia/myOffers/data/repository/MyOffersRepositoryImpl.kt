/*
 * Fetches the customer's coupons through MyOffersAPI and converts each returned DTO into a domain
 * Coupon for MyOffersRepository callers. The request is built from the three optional arguments.
 * Any error from the API passes through unchanged as the error side of the Result, so callers only
 * see converted coupons on success.
 */
package com.zenvavia.myOffers.data.repository

import com.zenvavia.myOffers.data.api.MyOffersAPI
import com.zenvavia.myOffers.data.dto.CouponTypeDto
import com.zenvavia.myOffers.data.dto.ListMyOffersRequestDto
import com.zenvavia.myOffers.domain.model.Coupon
import com.zenvavia.myOffers.domain.model.CouponType
import com.zenvavia.myOffers.domain.repository.MyOffersRepository
import com.zenvavia.base.error.DomainError
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map

class MyOffersRepositoryImpl(
    private val myOffersApi: MyOffersAPI
) : MyOffersRepository {

    override suspend fun fetchPromoCodes(
        aId: Long?,
        serve: String,
        warehouseId: String
    ): Result<List<Coupon>, DomainError> {
        // The request DTO receives its arguments by position, with warehouseId before serve, which
        // is the reverse of this method's parameter order. The map call only runs on a success
        // value, so an API error skips the conversion entirely.
        return myOffersApi.listMyOffers(
            ListMyOffersRequestDto(
                aId,
                warehouseId,
                serve,
            )
        ).map { dto ->
            dto.couponsList.map { item ->
                Coupon(
                    coupon = item.coupon,
                    expiryDate = item.expiryDate,
                    title = item.title,
                    subTitle = item.subTitle,
                    description = item.description,
                    couponTypeIcon = item.couponTypeIcon,
                    couponType = when (item.couponType) {
                        // This when is an expression with no else branch, so every CouponTypeDto
                        // value must appear. Adding a DTO type will not compile until it is mapped
                        // to a domain CouponType here.
                        CouponTypeDto.FIXED_CART -> CouponType.FIXED_CART
                        CouponTypeDto.FREE_GIFT -> CouponType.FREE_GIFT
                        CouponTypeDto.PERCENT -> CouponType.PERCENT
                        CouponTypeDto.FIXED_PRODUCT -> CouponType.FIXED_PRODUCT
                        CouponTypeDto.BUY_X_GET_Y -> CouponType.BUY_X_GET_Y
                        CouponTypeDto.FREE_DELIVERY -> CouponType.FREE_DELIVERY
                        CouponTypeDto.BACK_TO_WALLET -> CouponType.BACK_TO_WALLET
                        CouponTypeDto.PRODUCT -> CouponType.PRODUCT
                        CouponTypeDto.FIXED_BRAND -> CouponType.FIXED_BRAND
                        CouponTypeDto.PERCENTAGE_BRAND -> CouponType.PERCENTAGE_BRAND
                        CouponTypeDto.BUY_BRAND_GET_PRODUCTS -> CouponType.BUY_BRAND_GET_PRODUCTS
                    }
                )
            }
        }
    }

}
