/*
 * Encrypts and decrypts payloads with an AES-GCM key found under one keystore alias. encrypt
 * writes a framed layout: a one-byte IV length, the IV, a four-byte big-endian ciphertext length,
 * then the ciphertext. decrypt reads the same fields back in that order. Both get the key through
 * getSecretKey, which creates it when absent. encrypt makes a new key when the keystore reports
 * the current one unusable.
 */
package com.zenvavia.base.security.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.io.OutputStream
import java.io.EOFException
import java.io.InputStream
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class BFCryptoManagerImpl :
    BFCryptoManager {

    private val keyStore =
        KeyStore.getInstance(
            KEYSTORE_PROVIDER_ANDROID_KEYSTORE,
        ).apply {
            // The AndroidKeyStore provider must be loaded before its entries can be read, and it
            // takes no stream, hence null.
            load(null)
        }

    override fun decrypt(inputStream: InputStream): ByteArray {
        // Any failure while reading or decrypting yields an empty result
        return try {
            inputStream.use {
                // The IV length is a single byte, so it ranges over 0..255. On an empty stream
                // read() gives -1, ByteArray(-1) throws, and the catch returns an empty array.
                val ivSize = inputStream.read()
                val iv = ByteArray(ivSize)
                var ivOffset = 0
                // read may return fewer bytes than asked, so the loop keeps reading until the
                // buffer is full and treats end of stream as an error.
                while (ivOffset < ivSize) {
                    val read = inputStream.read(iv, ivOffset, ivSize - ivOffset)
                    if (read == -1) {
                        throw EOFException("Unexpected end of stream")
                    }
                    ivOffset += read
                }

                // Rebuilds the length from four big-endian bytes; for example 0,0,1,44 gives (1
                // shl 8) or 44 = 300.
                val encryptedSize =
                    inputStream.read() shl 24 or (inputStream.read() shl 16) or
                        (inputStream.read() shl 8) or inputStream.read()

                val encryptedBytes = ByteArray(encryptedSize)
                var encryptedOffset = 0
                while (encryptedOffset < encryptedSize) {
                    val read = inputStream.read(encryptedBytes, encryptedOffset, encryptedSize - encryptedOffset)
                    if (read == -1) {
                        throw EOFException("Unexpected end of stream")
                    }
                    encryptedOffset += read
                }

                Cipher.getInstance(TRANSFORMATION_ALGO_AES_GCM).apply {
                    // The tag size must match the 128-bit tag produced at encryption. A wrong key,
                    // a wrong IV or altered bytes make doFinal throw, which also ends in an empty
                    // array.
                    init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(AEAD_TAG_SIZE, iv))
                }.doFinal(encryptedBytes)
            }
        } catch (e: Exception) {
            ByteArray(0)
        }
    }

    override fun encrypt(
        bytes: ByteArray,
        outputStream: OutputStream,
    ): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION_ALGO_AES_GCM)

        try {
            // No IV is passed because the key requires randomized encryption. The cipher generates
            // a fresh IV, and proceedEncryption reads it back from cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        } catch (e: Exception) {
            return when {
                e is InvalidKeyException ||
                    e.cause is KeyStoreException ||
                    e.cause is KeyPermanentlyInvalidatedException -> {
                    // A new key is generated under the same alias and init is retried once. A
                    // second failure is not caught and propagates.
                    generateKey()
                    cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
                    proceedEncryption(cipher, bytes, outputStream)
                }
                else -> {
                    throw e
                }
            }
        }

        return proceedEncryption(cipher, bytes, outputStream)
    }

    private fun getSecretKey(): SecretKey {
        return (keyStore?.getEntry(KEYSTORE_DATA_ENCRYPT_ALIAS, null) as? KeyStore.SecretKeyEntry)
            ?.secretKey
            ?: generateKey()
    }

    private fun proceedEncryption(
        cipher: Cipher,
        bytes: ByteArray,
        outputStream: OutputStream,
    ) = cipher.iv.let {
        // The result includes the 16-byte GCM tag, so a 100-byte input gives 116 bytes.
        val encryptedBytes = cipher.doFinal(bytes)
        outputStream.use { stream ->
            stream.write(it.size)
            stream.write(it)
            // write(Int) keeps only the low 8 bits, so these four calls emit the length
            // big-endian; 300 becomes 0,0,1,44.
            stream.write(encryptedBytes.size shr 24)
            stream.write(encryptedBytes.size shr 16)
            stream.write(encryptedBytes.size shr 8)
            stream.write(encryptedBytes.size)
            stream.write(encryptedBytes)
        }
        // Only the ciphertext is returned. The IV and length header go to the stream alone.
        encryptedBytes
    }

    companion object {
        private const val KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val KEYSTORE_DATA_ENCRYPT_ALIAS = "secret"
        private const val TRANSFORMATION_ALGO_AES_GCM = "AES/GCM/NoPadding"
        private const val AEAD_TAG_SIZE = 128

        /**
         * Builds an AES key for both encrypt and decrypt, restricted to GCM with no padding. The
         * key needs no user authentication and stays valid when biometrics are enrolled.
         */
        fun generateKey(): SecretKey {
            val keyGenerator =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    KEYSTORE_PROVIDER_ANDROID_KEYSTORE,
                )

            val parameterSpec =
                KeyGenParameterSpec
                    .Builder(
                        KEYSTORE_DATA_ENCRYPT_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or
                            KeyProperties.PURPOSE_DECRYPT,
                    ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(false)
                    .setRandomizedEncryptionRequired(true)
                    .setInvalidatedByBiometricEnrollment(false)
                    .build()

            keyGenerator.init(parameterSpec)

            return keyGenerator.generateKey()
        }
    }
}
