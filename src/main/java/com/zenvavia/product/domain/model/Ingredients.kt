/*
 * Groups a Long id, a LocalizedProperty name and a Double quantity as one value.
 */
package com.zenvavia.product.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class Ingredients(val id : Long,
                       val name : LocalizedProperty,
                       val quantity : Double)
