/*
 * Contract for decrypting bytes read from a file stream and encrypting bytes into a DataStore
 * output stream.
 */
package com.zenvavia.base.security.crypto

import java.io.OutputStream
import java.io.InputStream

interface BFCryptoManager {
    fun decrypt(inputStream: InputStream): ByteArray
    fun encrypt(bytes: ByteArray, outputStream: OutputStream): ByteArray
}
