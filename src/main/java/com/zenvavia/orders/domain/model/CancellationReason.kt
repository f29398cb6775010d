package com.zenvavia.orders.domain.model

/**
 * Domain model representing order cancellation reason option
 */
data class CancellationReason(
    val id: String,
    val enText: String?,
    val arText: String?
)
