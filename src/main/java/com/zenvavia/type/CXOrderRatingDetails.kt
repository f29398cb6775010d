/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "CXOrderRatingDetails".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CXOrderRatingDetails {
  companion object {
    val TYPE = StringCryptoUtils.objectType("CXOrderRatingDetails")
  }
}
