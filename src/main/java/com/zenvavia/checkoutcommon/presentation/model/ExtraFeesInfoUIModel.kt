/*
 * Intro text plus the non-empty service fee descriptions, services before pharma.
 */
package com.zenvavia.checkoutcommon.presentation.model

data class ExtraFeesInfoUIModel(val intro: String, val extraInfo: List<String>)
