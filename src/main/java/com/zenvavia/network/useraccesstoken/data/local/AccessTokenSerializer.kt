/*
 * Stores the access token for DataStore as a Java-serialized String encrypted by the crypto
 * manager, and reads it back by decrypting and then deserializing. Every read failure gives an
 * empty string, the same as the default value, so an unreadable file looks like a missing token.
 */
package com.zenvavia.network.useraccesstoken.data.local

import androidx.datastore.core.Serializer
import com.zenvavia.base.security.crypto.BFCryptoManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import timber.log.Timber

class AccessTokenSerializer(
    private val cryptoManager: BFCryptoManager
) : Serializer<String> {

    override suspend fun writeTo(t: String, output: OutputStream) {
        try {
            ByteArrayOutputStream()
                .use { outputStream ->
                    ObjectOutputStream(outputStream).use { out ->
                        out.writeObject(t)
                        out.flush()
                        // Encryption runs inside the inner use block after flush, so the byte
                        // buffer already holds the whole serialized object.
                        cryptoManager.encrypt(bytes = outputStream.toByteArray(), outputStream = output)
                    }
                }
        } catch (e: IOException) {
            // IOExceptions during writing are logged and rethrown.
            Timber.e(e, "AccessTokenSerializer: writeTo")
            throw e
        }
    }

    override suspend fun readFrom(input: InputStream): String = try {
            val encryptedData = cryptoManager.decrypt(inputStream = input)
            // An empty decrypted payload is read as no token.
            if (encryptedData.isEmpty())
                ""
            else
                ObjectInputStream(ByteArrayInputStream(encryptedData)).use { out ->
                    (out.readObject() as? String) ?: ""
                }
        } catch (e: IOException) {
            Timber.e(e, "AccessTokenSerializer: readFrom")
            ""
        } catch (e: ClassNotFoundException) {
            Timber.e(e, "AccessTokenSerializer: readFrom")
            ""
        } catch (e: Exception) {
            Timber.e(e, "AccessTokenSerializer: readFrom")
            ""
        }

    override val defaultValue: String
        get() = ""
}
