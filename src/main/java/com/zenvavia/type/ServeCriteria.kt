/*
 * Exposes the ServeCriteria ObjectType, built once through StringCryptoUtils.objectType from its
 * name.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.ObjectType
import app.util.StringCryptoUtils

class ServeCriteria {
  companion object {
    val type: ObjectType = StringCryptoUtils.objectType("ServeCriteria")
  }
}
