/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "CollectionDescription".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CollectionDescription {
  companion object {
    val TYPE = StringCryptoUtils.objectType("CollectionDescription")
  }
}
