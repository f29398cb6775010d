/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "BannerImageData".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerImageData {
  companion object {
    val type = StringCryptoUtils.objectType("BannerImageData")
  }
}
