/*
 * Declares the bottom bar's five tabs as a closed set, each pairing its route with an unselected
 * icon, a selected icon and a label.
 */
package com.zenvavia.main.bottombar

import com.zenvavia.R

// The bottom bar's tabs; route is the destination a tab opens and the one that marks it selected.
sealed class BFNavigationItem(
    val route: String,
    val iconResId: Int,
    val selectedIconResId: Int,
    val labelResId: Int,
) {
    /**
     * Its route, with the collectionId placeholder, is also the popUpTo target of every tab click
     * in NavigateToItemAction.
     */
    data object Home : BFNavigationItem("home?collectionId={collection_id}", R.drawable.home_icon_unselected, R.drawable.home_icon, R.string.bottom_bar_home)

    data object Search : BFNavigationItem("search-route", R.drawable.ic_search, R.drawable.ic_search, R.string.bottom_bar_search)

    /**
     * NavigateToItemAction opens cartRoute/Bottom Bar, filling the {source} argument, not this
     * pattern.
     */
    data object Cart : BFNavigationItem("cartRoute/{source}", R.drawable.ic_basket_normal, R.drawable.ic_basket_normal, R.string.bottom_bar_cart)

    data object Pay : BFNavigationItem("bPay_home_route", R.drawable.ic_money_payment_on_icon, R.drawable.ic_money_payment_on_icon, R.string.bottom_bar_pay)

    data object More : BFNavigationItem("moreRoute", R.drawable.ic_bottom_bar_more, R.drawable.ic_bottom_bar_more, R.string.more)
}
