/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "BannerImageData".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerImageData {
  companion object {
    val TYPE = StringCryptoUtils.objectType("BannerImageData")
  }
}
