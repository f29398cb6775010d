/*
 * Contract for decrypting bytes read from a file stream and encrypting bytes into a DataStore
 * output stream.
 */
package com.zenvavia.base.security.crypto

import androidx.datastore.core.UncloseableOutputStream
import java.io.FileInputStream

interface BFCryptoManager {
    fun decrypt(inputStream: FileInputStream): ByteArray
    fun encrypt(bytes: ByteArray, outputStream: UncloseableOutputStream): ByteArray
}
