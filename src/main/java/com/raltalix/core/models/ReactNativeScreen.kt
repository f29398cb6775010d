/*
 * Screens of the embedded React Native app; the constant's name is the route sent in NAVIGATE.
 */
package com.raltalix.core.models

enum class ReactNativeScreen {
    BPAYHOME,
    ADD_TO_BALANCE,
    CHECKOUT,
    CHECK_OUT_PAYMENT,
    ADD_CARD,
    TIP_THE_CAPTAIN,
    TOP_UP_CART,
    RATING_ORDER,
    HOME_ORDER_LIST,
    ORDER_DETAILS,
    SAVED_PAYMENT_METHODS,
}
