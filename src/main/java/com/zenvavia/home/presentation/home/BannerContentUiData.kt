/*
 * Holds a banner's name, image link and description; all default empty.
 */
package com.zenvavia.home.presentation.home

data class BannerContentUiData(
    val name: String = "",
    val urlImage: String = "",
    val description: String = ""
)
