/*
 * Two warehouse kinds, each carrying a lowercase string code.
 */
package com.zenvavia.activeaddress.domain.model

/**
 * The codes are private constants, so callers read them through value.
 */
sealed class WarehouseType(val value: String) {
    
    data object Supermarket : WarehouseType(SUPERMARKET)

    data object Shop : WarehouseType(SHOP)

    companion object {

        private const val SUPERMARKET = "supermarket"

        private const val SHOP = "shop"
    }
}
