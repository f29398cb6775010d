/*
 * Input pairing a product id with an Int rating; both required.
 */
package com.zenvavia.type

data class OrderProductRatingInput(
  val id: String,
  val rating: Int,
)
