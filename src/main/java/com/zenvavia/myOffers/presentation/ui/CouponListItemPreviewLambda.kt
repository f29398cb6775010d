package com.zenvavia.myOffers.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.myOffers.presentation.model.CouponExpireDateUIModel
import com.zenvavia.myOffers.presentation.model.CouponTypeUI
import com.zenvavia.myOffers.presentation.model.CouponUI

/**
 * A composable preview lambda providing an example usage of the [CouponListItem].
 *
 * This preview lambda creates a [CouponUI] object using sample data,
 * then renders the [CouponListItem] composable with this object.
 */
internal val CouponListItemPreviewLambda: @Composable () -> Unit = {
    val couponListItem = CouponUI(
        coupon = "WELCOME10",
        expireDateUIModel = CouponExpireDateUIModel.FutureDate("2025-05-20"),
        title = "10% Off for New Users",
        subTitle = "Max cashback EGP 200",
        description = "Get a 10% discount on your first order with us.",
        couponTypeIcon = "ic_gift",
        couponType = CouponTypeUI.PERCENT
    )
    CouponListItem(coupon = couponListItem, onCopyClicked = {})
}
