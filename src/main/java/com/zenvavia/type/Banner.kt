/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "Banner".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class Banner {
  companion object {
    val type = StringCryptoUtils.objectType("Banner")
  }
}
