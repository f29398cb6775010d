/*
 * Carries one product's data as an immutable value built from the other model types: Images for
 * the gallery, MaxAmountPerOrder, ProductCategory for both category levels, Ingredients and
 * OptionSetType, with LocalizedProperty for most text fields. Only id, mongoId, promoted,
 * hasAlternatives, requestId, variant and the three customization and shop flags are non-null, so
 * callers must null-check everything else before use. Since it is a data class, equals, hashCode
 * and copy cover all fields, including the nested lists.
 */
package com.zenvavia.product.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

/**
 * ingredients is a mutable ArrayList, so changing its contents changes this product's equals and
 * hashCode. In optionSets, both the list and each of its entries may be null, and readers must
 * handle both cases.
 */
data class Product(val id                    : Long,
                   val mongoId               : String,
                   val shopId                : Long?,
                   val name                  : LocalizedProperty?,
                   val imageUrl              : String?,
                   val price                 : Double?,
                   val salePrice             : Double?,
                   val stock                 : Int?,
                   val maxAmountPerOrder     : MaxAmountPerOrder?,
                   val pointsLabel           : LocalizedProperty?,
                   val category              : ProductCategory?,
                   val subcategory           : ProductCategory?,
                   val gallery               : List<String>?,
                   val tags                  : List<String>?,
                   val productType           : String?,
                   val description           : LocalizedProperty?,
                   val dimensions            : LocalizedProperty?,
                   val disclaimer            : LocalizedProperty?,
                   val expiry                : LocalizedProperty?,
                   val internalCategory      : String?,
                   val nutritionFacts        : LocalizedProperty?,
                   val origin                : LocalizedProperty?,
                   val pieces                : String?,
                   val priority              : Int?,
                   val size                  : LocalizedProperty?,
                   val interActionType       : String?,
                   val storageInstructions   : LocalizedProperty?,
                   val weight                : LocalizedProperty?,
                   val brand                 : LocalizedProperty?,
                   val ingredients           : List<Ingredients>?,
                   val promoted              : Boolean,
                   val hasAlternatives       : Boolean,
                   val requestId             : String,
                   val variant               : String,
                   val optionSets : List<ProductOptionSet>?,
                   val isCustomizable        : Boolean,
                   val requiresCustomization : Boolean,
                   val isShopProduct         : Boolean)
