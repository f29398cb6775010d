/*
 * Exposes the SimpleProduct ObjectType, built once through StringCryptoUtils.objectType from its
 * name.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.ObjectType
import app.util.StringCryptoUtils

class SimpleProduct {
  companion object {
    val type: ObjectType = StringCryptoUtils.objectType("SimpleProduct")
  }
}
