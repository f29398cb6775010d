/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "BannerScreen".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerScreen {
  companion object {
    val type = StringCryptoUtils.objectType("BannerScreen")
  }
}
