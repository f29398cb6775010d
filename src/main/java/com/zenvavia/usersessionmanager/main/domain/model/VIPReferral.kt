/*
 * Describes a VIP referral offer with its areas and recommendations.
 */
package com.zenvavia.usersessionmanager.main.domain.model

/**
 * The list fields are read-only references, but the ArrayList contents can still be changed, and
 * any change alters equals and hashCode.
 */
data class VIPReferral(
    val areas: ArrayList<Area>,
    val description: String,
    val image: String,
    val limit: Int,
    val recommendations: ArrayList<Recommendation>,
    val status: Boolean,
    val thumbnailImageUrl: String,
    val title: String,
)
