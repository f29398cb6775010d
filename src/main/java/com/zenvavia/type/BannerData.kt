/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "BannerData".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerData {
  companion object {
    val TYPE = StringCryptoUtils.objectType("BannerData")
  }
}
