/*
 * Exposes the OrderRatingStarsList ObjectType, built once through StringCryptoUtils.objectType
 * from its name.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.ObjectType
import app.util.StringCryptoUtils

class OrderRatingStarsList {
  companion object {
    val type: ObjectType = StringCryptoUtils.objectType("OrderRatingStarsList")
  }
}
