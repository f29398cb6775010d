/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "BannerContent".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerContent {
  companion object {
    val TYPE = StringCryptoUtils.objectType("BannerContent")
  }
}
