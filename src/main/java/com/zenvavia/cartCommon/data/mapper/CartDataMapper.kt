/*
 * Converts cart products between the domain model and the local database entity, storing the
 * selected option sets as Moshi JSON and deriving a key from the selected option ids. The entity's
 * optionsKey comes back as lastSavedOptionsKey when read. A list of products can also be collapsed
 * into one summary per product id.
 */
package com.zenvavia.cartCommon.data.mapper

import com.zenvavia.cartCommon.data.local.entity.CartProductEntity
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.model.CartProductOptionList
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * A blank snapshot gives null option sets, and JSON that fails to parse also gives null, so
 * reading a row never throws because of its options.
 */
fun CartProductEntity.toCartProduct(moshi: Moshi): CartProduct {
    return CartProduct(
        id = id,
        mongoId = mongoId,
        shopId = shopId,
        nameAr = nameAr,
        nameEn = nameEn,
        imageUrl = imageUrl,
        brandAr = brandAr,
        brandEn = brandEn,
        category = category,
        categoryId = categoryId,
        subcategory = subcategory,
        subcategoryId = subcategoryId,
        stock = stock,
        maximumAmountPerOrder = maximumAmountPerOrder,
        hasAlternatives = hasAlternatives,
        price = price,
        salePrice = salePrice,
        quantity = quantity,
        isReplaced = isReplaced,
        isPriceUpdated = isPriceUpdated,
        isStockUpdated = isStockUpdated,
        isReviewRequired = isReviewRequired,
        createdAt = createdAt,
        internalCategory = internalCategory,
        variant = variant,
        optionSets = if (optionSetsSnapshot.isBlank()) null else try {
            // The parameterized type tells Moshi the list's element type, which List::class alone
            // cannot carry.
            val type = Types.newParameterizedType(List::class.java, CartProductOptionList::class.java)
            moshi.adapter<List<CartProductOptionList>>(type).fromJson(optionSetsSnapshot)
        } catch (e: Exception) {
            null
        },
        lastSavedOptionsKey = optionsKey,
        isCustomizable = isCustomizable,
        requiresCustomization = requiresCustomization,
        isShopProduct = isShopProduct
    )
}

/**
 * The key keeps only options with quantity above zero, and the snapshot keeps only sets that have
 * such an option. Null option sets give an empty key and an empty snapshot, which reads back as
 * null.
 */
fun CartProduct.toCartProductEntity(moshi: Moshi): CartProductEntity {
    val optionsKey = optionSets?.toOptionKey() ?: ""
    return CartProductEntity(
        id = id,
        optionsKey = optionsKey,
        shopId = shopId,
        mongoId = mongoId,
        nameAr = nameAr,
        nameEn = nameEn,
        imageUrl = imageUrl,
        brandAr = brandAr,
        brandEn = brandEn,
        category = category,
        categoryId = categoryId,
        subcategory = subcategory,
        subcategoryId = subcategoryId,
        stock = stock,
        maximumAmountPerOrder = maximumAmountPerOrder,
        hasAlternatives = hasAlternatives,
        price = price,
        salePrice = salePrice,
        quantity = quantity,
        isReplaced = isReplaced,
        isPriceUpdated = isPriceUpdated,
        isStockUpdated = isStockUpdated,
        createdAt = createdAt,
        internalCategory = internalCategory,
        variant = variant,
        optionSetsSnapshot = optionSets?.let { currentOptionSets ->
            val type = Types.newParameterizedType(List::class.java, CartProductOptionList::class.java)
            val adapter = moshi.adapter<List<CartProductOptionList>>(type)
            // For example, set A with option quantities [0, 2] is kept whole, including its zero
            // option, while set B with [0] is dropped.
            val filteredSets = currentOptionSets.filter { set ->
                set.options.isNotEmpty() && set.options.any { it.quantity > 0 }
            }
            adapter.toJson(filteredSets)
        } ?: "",
        isCustomizable = isCustomizable,
        isReviewRequired = isReviewRequired,
        requiresCustomization = requiresCustomization,
        isShopProduct = isShopProduct
    )
}

fun List<CartProduct>.toCartProductEntities(moshi: Moshi): ArrayList<CartProductEntity> =
    mapTo(ArrayList()) { it.toCartProductEntity(moshi) }

/**
 * The arguments are positional, so they must follow the constructor's order; the fifth is fixed at
 * 0 and the options key at null.
 */
fun CartProduct.toCartUniqueProduct(): CartUniqueProduct =
    CartUniqueProduct(id, shopId, quantity, createdAt, 0, null, isCustomizable, isShopProduct, requiresCustomization)

/**
 * For example, options 7 (qty 1), 3 (qty 2) and 5 (qty 0) give "3-7". The result is empty when no
 * set has options or when none is selected.
 */
fun List<CartProductOptionList>.toOptionKey(): String {
    if (any { it.options.isNotEmpty() }) {
        val allOptions = flatMap { it.options }
        val selectedOptions = allOptions.filter { it.quantity > 0 }
        return selectedOptions
            .sortedBy { it.id }
            .joinToString("-") { it.id.toString() }
    }
    return ""
}

/**
 * Groups lines by id in first-seen order, sums quantity, takes the earliest createdAt and counts
 * lines as vars. The flags come from the first line. The key is kept only for a single line, since
 * several variants share no one key. For example, two lines of id 9 with quantities 1 and 3 give
 * quantity 4, vars 2 and key null.
 */
fun List<CartProduct>.toUniqueProductMap(): LinkedHashMap<Long, CartUniqueProduct> =
    groupBy { it.id }.mapValues { entry ->
        CartUniqueProduct(
            id = entry.value.first().id,
            shopId = entry.value.first().shopId,
            totalQuantity = entry.value.sumOf { it.quantity },
            firstCreatedAt = entry.value.minOf { it.createdAt },
            numberOfCustomizationsSaved = entry.value.size, lastSavedOptionsKey = if(entry.value.size > 1) null else entry.value.first().lastSavedOptionsKey,
            isCustomizable = entry.value.first().isCustomizable, isShopProduct = entry.value.first().isShopProduct,
            requiresCustomization = entry.value.first().requiresCustomization
        )
    } as LinkedHashMap<Long, CartUniqueProduct>
