/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "LOCALIZED_TYPE".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class LOCALIZED_TYPE {
  companion object {
    val type = StringCryptoUtils.objectType("LOCALIZED_TYPE")
  }
}
