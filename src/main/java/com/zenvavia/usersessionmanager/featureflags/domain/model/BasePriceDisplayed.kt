package com.zenvavia.usersessionmanager.featureflags.domain.model

import java.io.Serializable

/**
 * Nested base price displayed configuration model.
 *
 * @property enabled Whether the base price feature is enabled
 * @property categories List of category IDs for which to show base prices
 */
data class BasePriceDisplayed(
    val enabled: Boolean,
    val categories: List<Int>
) : Serializable
