/*
 * Holds a shop's id and localized image as a value type. Equality and hashing use exactly these
 * two fields, so shops that compare equal also hash alike.
 */
package com.zenvavia.home.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

class ShopUiModel(imageUrl: LocalizedPropertyUiModel, id: String) {
    val id: String
    val imageUrl: LocalizedPropertyUiModel

    override fun toString(): String = "ShopUiModel(id=$id, imageUrl=$imageUrl)"

    /**
     * The id hash is multiplied by 31 before the image hash is added, so field order affects the
     * result.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + imageUrl.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopUiModel) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    init {
        this.imageUrl = imageUrl
        this.id = id
    }
}
