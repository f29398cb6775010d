package com.zenvavia.home.presentation.home

/** Deep-link patterns of the home destination that addHomeScreen registers. */
object HomeRoute {
    const val PRODUCTION = "region"
    const val deepLinkSchema = "shopapp://home"
    const val deepLinkHttpsSchema = "https://app.shop.example/home"
}
