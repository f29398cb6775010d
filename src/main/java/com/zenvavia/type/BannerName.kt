/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "BannerName".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerName {
  companion object {
    val TYPE = StringCryptoUtils.objectType("BannerName")
  }
}
