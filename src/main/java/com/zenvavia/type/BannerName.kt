/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "BannerName".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerName {
  companion object {
    val type = StringCryptoUtils.objectType("BannerName")
  }
}
