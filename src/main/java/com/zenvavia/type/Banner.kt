/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "Banner".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class Banner {
  companion object {
    val TYPE = StringCryptoUtils.objectType("Banner")
  }
}
