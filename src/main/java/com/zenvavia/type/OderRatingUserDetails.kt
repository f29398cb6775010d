/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "OderRatingUserDetails".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class OderRatingUserDetails {
  companion object {
    val type = StringCryptoUtils.objectType("OderRatingUserDetails")
  }
}
