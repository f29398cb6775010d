/*
 * Holds five fraud flags, one per feature, as an immutable value. It is Serializable because User
 * embeds it and is itself serialized.
 */
package com.zenvavia.usersessionmanager.main.domain.model

import java.io.Serializable

data class FraudFeatures(

    val isOrderPlacementFraud: Boolean,

    val isTopupFraud: Boolean,

    val isReferralsFraud: Boolean,

    val isGratuityFraud: Boolean,

    val isLoyaltyFraud: Boolean,

    ) : Serializable
