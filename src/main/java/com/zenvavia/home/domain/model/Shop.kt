/*
 * Equality stays the generated one over image and id, and the custom hashCode also covers both
 * fields, so equal shops always hash equally.
 */
package com.zenvavia.home.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class Shop(val image: LocalizedProperty, val id: String) {
    // Hash and text start with the id.
    override fun hashCode(): Int = id.hashCode() * 31 + image.hashCode()

    override fun toString(): String = "Shop(id=$id, image=$image)"
}
