/*
 * Top-level array of navigation route strings; only the first takes an argument, through its
 * collection_id placeholder.
 */
package com.zenvavia.main

val routes = arrayOf(
    "home?collectionId={collection_id}",
    "search-route",
    "delivery_address_route",
    "bPay_home_route",
    "moreRoute"
)
