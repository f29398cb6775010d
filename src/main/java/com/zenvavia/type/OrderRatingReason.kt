/*
 * Exposes the OrderRatingReason ObjectType, built once through StringCryptoUtils.objectType from
 * its name.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.ObjectType
import app.util.StringCryptoUtils

class OrderRatingReason {
  companion object {
    val type: ObjectType = StringCryptoUtils.objectType("OrderRatingReason")
  }
}
