/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "CXOrderRatingDetails".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CXOrderRatingDetails {
  companion object {
    val type = StringCryptoUtils.objectType("CXOrderRatingDetails")
  }
}
