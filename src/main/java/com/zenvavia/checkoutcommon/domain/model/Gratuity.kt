/*
 * Gratuity settings that pair an integer limit with a message text.
 */
package com.zenvavia.checkoutcommon.domain.model

data class Gratuity(
    val limit: Int,
    val message: String
)
