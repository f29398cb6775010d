/*
 * Pairs two nullable strings, large and medium, as a value-compared data class.
 */
package com.zenvavia.product.domain.model

data class Images( val large          : String?, val medium         : String?)
