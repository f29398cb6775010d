/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "CancellationReason".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CancellationReason {
  companion object {
    val type = StringCryptoUtils.objectType("CancellationReason")
  }
}
