/*
 * Pairs a task's target with its completed count, under a type string.
 */
package com.zenvavia.referral.ui.model

data class ReferralTask(
    val target: Int,
    val completed: Int,
    val type: String,
)
