/*
 * Service fee amount, which may be null, together with its descriptive texts.
 */
package com.zenvavia.checkoutcommon.presentation.model

data class ServiceFeesUIModel(val amount: Double?, val extraInfo: ExtraFeesInfoUIModel)
