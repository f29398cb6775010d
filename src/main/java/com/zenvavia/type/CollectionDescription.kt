/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "CollectionDescription".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CollectionDescription {
  companion object {
    val type = StringCryptoUtils.objectType("CollectionDescription")
  }
}
