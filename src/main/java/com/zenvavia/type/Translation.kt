/*
 * Exposes the Translation ObjectType, built once through StringCryptoUtils.objectType from its
 * name.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.ObjectType
import app.util.StringCryptoUtils

class Translation {
  companion object {
    val type: ObjectType = StringCryptoUtils.objectType("Translation")
  }
}
