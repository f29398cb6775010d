/*
 * Stores a UserData value for a DataStore by Java-serializing it to bytes and handing them to the
 * crypto manager, which encrypts them into the output. Reading reverses this: it decrypts the
 * input, then deserializes the bytes. Failures on either side are logged; a failed write is rethrown,
 * and a failed read falls back to the shared default that holds a null user.
 */
package com.zenvavia.usersessionmanager.main.data.datasource.local

import androidx.datastore.core.Serializer

import com.zenvavia.base.security.crypto.BFCryptoManager
import com.zenvavia.usersessionmanager.main.domain.model.UserData

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

import timber.log.Timber

class UserDataSerializer(
    private val cryptoManager: BFCryptoManager
) : Serializer<UserData> {

    /**
     * This single instance is returned as defaultValue and as every fallback in readFrom.
     */
    private val defaultData: UserData = UserData(null)

    override val defaultValue: UserData
        get() = defaultData

    override suspend fun writeTo(t: UserData, output: OutputStream) {

        try {
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                    objectOutputStream.writeObject(t)
                    // Flushing moves the object stream's buffered bytes into the byte array before
                    // toByteArray copies them.
                    objectOutputStream.flush()

                    cryptoManager.encrypt(byteArrayOutputStream.toByteArray(), output)
                }
            }
        } catch (e: IOException) {
            Timber.e(e, "UserDataSerializer: writeTo")
            throw e
        }
    }


    override suspend fun readFrom(input: InputStream): UserData {

        try {
           return  cryptoManager.decrypt(input).let { bytes ->
                if (bytes.isEmpty()) return@let defaultData
               ObjectInputStream(ByteArrayInputStream(bytes)).use { objectInputStream ->
                   when (val userData = objectInputStream.readObject()) {
                       is UserData -> userData
                       else -> defaultData
                   }
               }
            }
        } catch (e: IOException) {
            Timber.e(e, "UserDataSerializer: readFrom")
           return defaultData
        } catch (e: ClassNotFoundException) {
            Timber.e(e, "UserDataSerializer: readFrom")
            return defaultData
        } catch (e: Exception) {
            Timber.e(e, "UserDataSerializer: readFrom")
            return defaultData
        }
    }

}
