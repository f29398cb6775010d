/*
 * Builds the rows of the offers list from a MyOffersUIState. Failure, loading and data states all
 * put a title above their own section. The empty state shows only the empty content. An instance
 * can be passed wherever a LazyListScope block is expected.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.zenvavia.myOffers.presentation.MyOffersUIState

internal class MyOffersLazyContent(
    private val state: MyOffersUIState,
    private val onCountChange: (Int) -> Unit,
    private val onRetry: () -> Unit,
    private val onOfferClick: (RegularOffersUIModel) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when(state) {
            MyOffersUIState.Failure -> {
                scope.item{CouponsTitleText()}
                scope.item { CouponsFailureContent(onRetry)}

            }
            MyOffersUIState.Loading -> {
                scope.item{CouponsTitleText()}
                scope.item { CouponsLoadingItem() }
            }
            is MyOffersUIState.Success.DataState ->{
                scope.item{CouponsTitleText()}
                scope.items(state.coupons.size){ index ->
                    CouponsListItem(state.coupons[index], onOfferClick)
                }

                scope.item{CouponSpacer()}
                // Runs on every build of a data state, so the count goes out again on each
                // rebuild. For example, three coupons report 3. The other states never call it.
                onCountChange(state.coupons.size)

            }
            // Unlike the other states, this one adds no title row.
            MyOffersUIState.Success.EmptyState -> {
                scope.item {
                    CouponsEmptyContent()
                }
            }
        }
    }
}
