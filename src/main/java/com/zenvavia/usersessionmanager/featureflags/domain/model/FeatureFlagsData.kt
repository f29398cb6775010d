package com.zenvavia.usersessionmanager.featureflags.domain.model

import java.io.Serializable

/**
 * Root data model for feature flags configuration.
 */
data class FeatureFlagsData(
    val featureFlags: FeatureFlags?
) : Serializable
