/*
 * The home feed's sections, in the order the backend's layout sections put them
 * (see HomeViewModel.getSortedSections and HomeGridContent).
 */
package com.zenvavia.home.presentation.home

enum class SortedComponent {
    SmartList,
    Banners,
    Spotlights,
    TopPicks,
    Shops,
    Categories,
    DynamicCarousel,
}
