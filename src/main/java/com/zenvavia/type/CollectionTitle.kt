/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "CollectionTitle".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CollectionTitle {
  companion object {
    val type = StringCryptoUtils.objectType("CollectionTitle")
  }
}
