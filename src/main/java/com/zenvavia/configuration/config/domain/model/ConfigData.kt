/*
 * Wraps a Config that may be null, so missing configuration is an ordinary value.
 */
package com.zenvavia.configuration.config.domain.model

import java.io.Serializable

data class ConfigData(
    val config: Config?
) : Serializable
