/*
 * Pairs a product's mongoId string with its numericId as one value identity: two instances are
 * equal only when both fields match, and the hash mixes both fields, so equal ids always hash
 * alike.
 */
package com.zenvavia.favoritecommon.domain.model

class FavoriteProductId(
    val mongoId: String,
    val numericId: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FavoriteProductId) return false

        return this.mongoId == other.mongoId &&
                this.numericId == other.numericId
    }

    override fun hashCode(): Int {
        var result = mongoId.hashCode()
        result = 31 * result + numericId.hashCode()
        return result
    }

    override fun toString(): String {
        // The text labels numericId as "id", so log output differs from the property name.
        return "FavoriteProductId(mongoId=$mongoId, id=$numericId)"
    }
}
