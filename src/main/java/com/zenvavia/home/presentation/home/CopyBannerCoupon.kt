/*
 * Sends the banner's coupon as a CopyCouponCode side effect through eventChannel.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.banners.presentation.model.ActiveBannerUIModel

suspend fun HomeViewModel.copyBannerCoupon(bannerItem: ActiveBannerUIModel) =
    eventChannel.send(HomeSideEffect.CopyCouponCode(bannerItem.coupon))
