/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "Collection".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class Collection {
  companion object {
    val type = StringCryptoUtils.objectType("Collection")
  }
}
