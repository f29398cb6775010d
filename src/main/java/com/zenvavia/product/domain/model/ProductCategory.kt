/*
 * A category value made of a non-null Long id and a LocalizedProperty name.
 */
package com.zenvavia.product.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class ProductCategory(val id: Long, val name: LocalizedProperty)
