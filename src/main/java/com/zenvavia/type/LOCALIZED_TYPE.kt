/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "LOCALIZED_TYPE".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class LOCALIZED_TYPE {
  companion object {
    val TYPE = StringCryptoUtils.objectType("LOCALIZED_TYPE")
  }
}
