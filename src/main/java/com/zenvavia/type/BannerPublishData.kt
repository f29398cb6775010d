/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "BannerPublishData".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class BannerPublishData {
  companion object {
    val type = StringCryptoUtils.objectType("BannerPublishData")
  }
}
