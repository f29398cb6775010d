/*
 * Referral opening status flag and message, copied unchanged from the domain model.
 */
package com.zenvavia.checkoutcommon.presentation.model

data class ReferralOpeningUIModel(val status: Boolean, val message: String)
