package com.zenvavia.usersessionmanager.featureflags.domain.model

import java.io.Serializable

/**
 * Optional option sets configuration model.
 *
 * @property enabled Whether optional option sets feature is enabled
 * @property categories List of category IDs that support optional option sets
 */
data class OptionalOptionSets(
    val enabled: Boolean,
    val categories: List<String>
) : Serializable
