/*
 * Slogan, status flag and title; Config uses this type for both now and later.
 */
package com.zenvavia.configuration.config.domain.model

import java.io.Serializable

data class WarehouseConfig(
    val slogan: String,
    val status: Boolean,
    val title: String
) : Serializable
