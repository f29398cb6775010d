/*
 * Turns cart products into analytics property maps, one mutable map per product, with
 * customization options nested as a list of maps. toAnalyticsMaps fills the fixed keys and then
 * calls buildCustomizationOptions, which flattens the selected options of every option set into
 * one list. When nothing is selected it returns null, so the customization key is left out.
 */
package com.zenvavia.product.presentation.mapper

import com.zenvavia.product.presentation.model.CartProductUIModel

fun List<CartProductUIModel>.toAnalyticsMaps(): ArrayList<MutableMap<String, Any>> {
    val listAnalyticsProducts = arrayListOf<MutableMap<String, Any>>()
    val analyticsItems = this.map {
        mutableMapOf<String, Any>(
            Pair("product_id", it.id.toString()),
            Pair("category", it.category),
            Pair("subcategory", it.subcategory),
            Pair("name", it.name.en),
            Pair("Brand", it.brand.en),
            Pair("price", it.price.toString()),
            Pair("quantity", it.quantity.toString()),
            Pair("stock", it.stock),
            Pair("type", it.variant.ifEmpty { "None" }),
        ).apply {
            val customizationOptions = it.buildCustomizationOptions()
            if(!customizationOptions.isNullOrEmpty()) {
                put("Customization Options Added", customizationOptions)
            }
            // The replace key appears only for out-of-stock items; for example, stock 0 with
            // hasAlternatives true gives "Yes".
            if(it.stock == 0){
                put("replace", if(it.hasAlternatives) "Yes" else "No")
            }
        }
    }

    listAnalyticsProducts.addAll(analyticsItems)

    return listAnalyticsProducts
}

fun CartProductUIModel.buildCustomizationOptions(): ArrayList<Map<String, Any?>>? {
    val cartProductOptionSetList = this.cartProductOptionList ?: return null

    val listOptions = ArrayList<Map<String, Any?>>()

    cartProductOptionSetList.forEach { optionSet ->

        val selectedOptions = optionSet.options.filter { it.quantity > 0 }

        // Each selected option repeats its set's name and required flag, and a set counts as
        // Required when minSelection is above zero.
        val mappedOptions = selectedOptions.map { option ->
            mapOf(
                "Option Set Name" to optionSet.nameEn,
                "Required" to if (optionSet.minSelection > 0) "Required" else "Optional",
                "Option Name" to option.nameEn,
                "QTY" to option.quantity,
                "price" to option.price
            )
        }

        listOptions.addAll(mappedOptions)
    }

    // Returns null both when optionSets is null and when sets exist but no option has quantity
    // above zero.
    return listOptions.takeIf { it.isNotEmpty() }
}
