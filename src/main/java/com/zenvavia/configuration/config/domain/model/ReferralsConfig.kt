/*
 * Wraps a single non-null status flag used for referrals inside Config.
 */
package com.zenvavia.configuration.config.domain.model

import java.io.Serializable

data class ReferralsConfig(
    val status: Boolean
) : Serializable
