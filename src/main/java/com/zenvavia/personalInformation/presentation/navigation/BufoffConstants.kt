/*
 * Deep-link prefixes and the route suffix under which the personal information screen opens from a
 * link.
 */
package com.zenvavia.personalInformation.presentation.navigation

object BufoffConstants {
    const val APP_DEEP_LINK = "shopapp://"
    const val BASE_URL = "https://app.shop.example/"
}

const val PERSONAL_INFORMATION_DEEP_LINK_ROUTE = "screen?name=personalinfo"
