/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "CollectionImage".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CollectionImage {
  companion object {
    val TYPE = StringCryptoUtils.objectType("CollectionImage")
  }
}
