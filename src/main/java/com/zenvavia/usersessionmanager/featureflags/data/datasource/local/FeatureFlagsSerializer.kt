/*
 * DataStore serializer for FeatureFlagsData. It writes the object with Java serialization and
 * passes the bytes through BFCryptoManager on both write and read. An IOException while writing is
 * logged and rethrown. Any exception while reading yields the default record holding null
 * flags.
 */
package com.zenvavia.usersessionmanager.featureflags.data.datasource.local

import androidx.datastore.core.Serializer

import com.zenvavia.base.security.crypto.BFCryptoManager
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlagsData

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

import timber.log.Timber

class FeatureFlagsSerializer(
    private val cryptoManager: BFCryptoManager
) : Serializer<FeatureFlagsData> {
    /**
     * readFrom returns this for empty, unreadable or wrongly typed data.
     */
    override val defaultValue: FeatureFlagsData = FeatureFlagsData(null)

    override suspend fun writeTo(data: FeatureFlagsData, output: OutputStream) {
        try {
            ByteArrayOutputStream().use { byteStream ->
                ObjectOutputStream(byteStream).use { objectStream ->
                    objectStream.writeObject(data)
                    // Flushing before toByteArray puts the object stream's buffered bytes into
                    // byteStream before they are encrypted.
                    objectStream.flush()
                    cryptoManager.encrypt(byteStream.toByteArray(), output)
                }
            }
        } catch (e: IOException) {
            Timber.e(e, "FeatureFlagsSerializer: writeTo")
            throw e
        }
    }

    override suspend fun readFrom(input: InputStream): FeatureFlagsData {
        return try {
            // An empty payload falls back to the default value.
            val decryptedBytes = cryptoManager.decrypt(input).takeIf { it.isNotEmpty() }

            (decryptedBytes?.let { bytes ->
                ObjectInputStream(bytes.inputStream()).use {
                    // The safe cast sends an object of any other type to defaultValue as well.
                    it.readObject() as? FeatureFlagsData ?: defaultValue
                }
            } ?: defaultValue).also { Timber.e("FeatureFlagsSerializer readFrom: $it") }
        } catch (e: Exception) {
            // Catching Exception also covers ClassNotFoundException, cast failures and decryption
            // errors, so these return defaultValue instead of propagating.
            Timber.e(e, "FeatureFlagsSerializer: readFrom")
            defaultValue
        }
    }
}
