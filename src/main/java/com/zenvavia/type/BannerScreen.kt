/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "BannerScreen".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerScreen {
  companion object {
    val TYPE = StringCryptoUtils.objectType("BannerScreen")
  }
}
