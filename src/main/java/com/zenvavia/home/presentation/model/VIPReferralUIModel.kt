/*
 * Holds one VIP referral offer as a value type: title, description, image, thumbnail URL, a limit
 * and a recommendations count. Constructor arguments arrive in a different order than the fields
 * are stored, and init assigns each field by name. Equality compares all six fields, and hashing
 * folds the same six in the same order.
 */
package com.zenvavia.home.presentation.model

class VIPReferralUIModel(
    limit: Int,
    recommendations: Int,
    title: String,
    description: String,
    image: String,
    thumbnailImageUrl: String
) {
    val title: String
    val description: String
    val image: String
    val thumbnailImageUrl: String
    val limit: Int
    val recommendations: Int

    override fun toString(): String =
        "VIPReferralUIModel(title=" + title + ", description=" + description + ", image=" + image + ", thumbnailImageUrl=" + thumbnailImageUrl + ", limit=" + limit + ", recommendations=" + recommendations + ")"

    /**
     * Each step computes result = 31 * result + next field hash, and Int overflow wraps around
     * silently.
     */
    override fun hashCode(): Int {
        var result: Int = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + thumbnailImageUrl.hashCode()
        result = 31 * result + limit
        // Int.hashCode returns the value itself, so this step works like the plain addition of
        // limit above.
        result = 31 * result + recommendations.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VIPReferralUIModel) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (thumbnailImageUrl != other.thumbnailImageUrl) return false
        if (limit != other.limit) return false
        if (recommendations != other.recommendations) return false

        return true
    }

    init {
        this.title = title
        this.description = description
        this.image = image
        this.thumbnailImageUrl = thumbnailImageUrl
        this.limit = limit
        this.recommendations = recommendations
    }
}
