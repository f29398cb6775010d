/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "Collection".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class Collection {
  companion object {
    val TYPE = StringCryptoUtils.objectType("Collection")
  }
}
