/*
 * Stores ConfigData for DataStore using Java object serialization, and passes the bytes through
 * BFCryptoManager when writing to and reading from the file. Any read failure or empty payload
 * yields the default ConfigData(null) instead of an exception. Write failures of type IOException
 * are logged and rethrown.
 */
package com.zenvavia.configuration.config.data.datasource

import androidx.datastore.core.Serializer
import java.io.OutputStream
import com.zenvavia.base.security.crypto.BFCryptoManager
import com.zenvavia.configuration.config.domain.model.ConfigData
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import timber.log.Timber

class ConfigSerializer(private val cryptoManager: BFCryptoManager) : Serializer<ConfigData> {

    override val defaultValue: ConfigData
        get() = defaultConfig

    /**
     * defaultValue is a getter, so this field is already initialized when it is read even though
     * it is declared later.
     */
    private val defaultConfig = ConfigData(null)

    override suspend fun writeTo(t: ConfigData, output: OutputStream) {
        try {
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                    objectOutputStream.writeObject(t)
                    // The flush pushes buffered object data into the byte array before toByteArray
                    // hands it to encryption.
                    objectOutputStream.flush()

                    cryptoManager.encrypt(byteArrayOutputStream.toByteArray(), output)
                }
            }
        } catch (e: IOException) {
            Timber.e(e, "ConfigSerializer: writeTo")
            throw e
        }
    }

    override suspend fun readFrom(input: InputStream): ConfigData {
        return try {
            val bytes = cryptoManager.decrypt(input)

            // An empty decrypted payload returns the default instead of letting ObjectInputStream
            // fail on the missing stream header.
            if (bytes.isEmpty()) {
                return defaultConfig
            }

            // The safe cast also sends a deserialized object of any other type to the default.
            ObjectInputStream(ByteArrayInputStream(bytes)).use { objectInputStream ->
                return objectInputStream.readObject() as? ConfigData ?: defaultConfig
            }

        } catch (e: IOException) {
            Timber.e(e, "ConfigSerializer: readFrom")
            defaultConfig
        } catch (e: ClassNotFoundException) {
            Timber.e(e, "ConfigSerializer: readFrom")
            defaultConfig
        } catch (e: Exception) {
            Timber.e(e, "ConfigSerializer: readFrom")
            defaultConfig
        }
    }
}
