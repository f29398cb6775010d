/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "CollectionImage".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CollectionImage {
  companion object {
    val type = StringCryptoUtils.objectType("CollectionImage")
  }
}
