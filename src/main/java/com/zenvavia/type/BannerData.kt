/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "BannerData".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerData {
  companion object {
    val type = StringCryptoUtils.objectType("BannerData")
  }
}
