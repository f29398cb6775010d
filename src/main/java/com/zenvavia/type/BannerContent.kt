/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "BannerContent".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerContent {
  companion object {
    val type = StringCryptoUtils.objectType("BannerContent")
  }
}
