/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "CancellationReason".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class CancellationReason {
  companion object {
    val TYPE = StringCryptoUtils.objectType("CancellationReason")
  }
}
