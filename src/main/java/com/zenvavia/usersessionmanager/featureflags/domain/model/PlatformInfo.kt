package com.zenvavia.usersessionmanager.featureflags.domain.model

import java.io.Serializable

/**
 * Nested platform info model.
 */
data class PlatformInfo(
    val storeLink: String,
    val minVersion: String
) : Serializable
