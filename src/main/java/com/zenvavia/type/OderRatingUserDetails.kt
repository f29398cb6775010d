/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "OderRatingUserDetails".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class OderRatingUserDetails {
  companion object {
    val TYPE = StringCryptoUtils.objectType("OderRatingUserDetails")
  }
}
