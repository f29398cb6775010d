/*
 * Gratuity limit and message, copied unchanged from the domain gratuity.
 */
package com.zenvavia.checkoutcommon.presentation.model

data class GratuityUIModel(val limit: Int, val message: String)
