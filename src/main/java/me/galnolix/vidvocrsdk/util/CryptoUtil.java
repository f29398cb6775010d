/*
 * Builds and uses a two-layer encryption scheme. generateKeyBundle concatenates a random secret
 * key, a decoded tag and a random 16-byte IV, and encryptAes and decryptAes take the key from
 * bytes 0 to 31 and the IV from bytes 38 to 53 of such a bundle. The bundle itself is carried
 * under a public-key cipher by rsaEncrypt and rsaDecrypt. decryptPayload joins both steps for a
 * response: it unwraps the Base64 key field with the private key, then decrypts the Base64 data
 * field with the resulting bundle.
 */
package me.galnolix.vidvocrsdk.util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.spongycastle.util.encoders.Base64;

import me.galnolix.vidvocrsdk.api.model.ApiResponse;
import me.galnolix.vidvocrsdk.storage.EventTable;

public class CryptoUtil {

  /**
   * Length in bytes of the IV that is generated into a key bundle and read back from it.
   */
  private static final int IVLength = 16;
  /**
   * Secret key length in bytes; generateKeyBundle multiplies it by 8 because KeyGenerator.init
   * takes a size in bits, 256 here.
   */
  private static final int KeyLength = 32;

  /**
   * Encrypts clearText with the key and IV taken from keyBundle; decryptAes reads the same
   * offsets, so the same bundle reverses it. Arrays.copyOfRange throws if the bundle is shorter
   * than 38 bytes and zero-fills any part of a range past the bundle's end.
   */
  public static byte[] encryptAes(byte[] keyBundle, byte[] clearText)
          throws InvalidAlgorithmParameterException, InvalidKeyException,
          NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
          NoSuchPaddingException {
    byte[] algorithm = {};
    SecretKeySpec keySpec =
            new SecretKeySpec(Arrays.copyOfRange(keyBundle, 0, KeyLength), new String(algorithm));
    Cipher cipher = Cipher.getInstance((new StringBuilder()).insert(0, new String(algorithm)).append(EventTable.decode("")).toString());
    // Mode 1 is Cipher.ENCRYPT_MODE.
    cipher.init(1, keySpec,
            new IvParameterSpec(Arrays.copyOfRange(keyBundle, 38, 38 + IVLength)));
    return cipher.doFinal(clearText);
  }

  /**
   * Recovers the key bundle by decrypting the Base64-decoded key field with privateKey, then
   * decrypts the Base64-decoded data field with it and builds a String using a decoded charset
   * name. Failures in rsaDecrypt arrive wrapped in RuntimeException; failures in the later steps
   * are printed and rethrown unchanged.
   */
  public static String decryptPayload(ApiResponse response, PrivateKey privateKey)
          throws UnsupportedEncodingException, InvalidAlgorithmParameterException,
          InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
          IllegalBlockSizeException, NoSuchPaddingException {
    byte[] keyBundle = rsaDecrypt(Base64.decode(response.getKey()), privateKey);
    byte[] cipherText = Base64.decode(response.getData());
    try {
      byte[] data = decryptAes(keyBundle, cipherText);
      return new String(data, EventTable.decode(""));
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Writes the secret key bytes, then the decoded tag string's bytes in the platform default
   * charset, then 16 SecureRandom IV bytes into one array in that order. A missing algorithm is
   * rethrown unchecked, so callers handle no checked exception.
   */
  public static byte[] generateKeyBundle() {
    KeyGenerator keyGenerator;
    try {
      keyGenerator = KeyGenerator.getInstance(new String(new byte[]{}));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
    int keyLength = KeyLength * 8;
    keyGenerator.init(keyLength);
    SecretKey key = keyGenerator.generateKey();
    byte[] secretKey = key.getEncoded();
    byte[] tag = EventTable.decode("").getBytes();
    SecureRandom rand = new SecureRandom();
    byte[] iv = new byte[IVLength];
    rand.nextBytes(iv);
    ArrayList<byte[]> components = new ArrayList<>();
    components.add(secretKey);
    components.add(tag);
    components.add(iv);
    ByteArrayOutputStream outstream = new ByteArrayOutputStream();
    for (byte[] component : components) {
      outstream.write(component, 0, component.length);
    }
    return outstream.toByteArray();
  }

  /**
   * Mode 2 is Cipher.DECRYPT_MODE. Any failure, such as a wrong key or bad padding, is wrapped in
   * RuntimeException.
   */
  public static byte[] rsaDecrypt(byte[] cipherText, PrivateKey privKey) {
    try {
      Cipher cipher =
              Cipher.getInstance((new StringBuilder()).insert(0, new String(new byte[]{})).append(EventTable.decode("")).toString());
      cipher.init(2, privKey);
      return cipher.doFinal(cipherText);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Public-key counterpart of rsaDecrypt in encrypt mode, with failures wrapped the same way.
   */
  public static byte[] rsaEncrypt(byte[] data, PublicKey pubKey) {
    try {
      Cipher cipher =
              Cipher.getInstance((new StringBuilder()).insert(0, new String(new byte[]{})).append(EventTable.decode("")).toString());
      cipher.init(1, pubKey);
      return cipher.doFinal(data);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Reverses encryptAes using the same key and IV offsets.
   */
  public static byte[] decryptAes(byte[] keyBundle, byte[] encryptedText)
          throws InvalidAlgorithmParameterException, InvalidKeyException,
          NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
          NoSuchPaddingException {
    byte[] algorithm = {};
    SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOfRange(keyBundle, 0, KeyLength), new String(algorithm)
    );
    Cipher cipher = Cipher.getInstance((new StringBuilder()).insert(0, new String(algorithm)).append(EventTable.decode("")).toString());
    // Mode 2 is Cipher.DECRYPT_MODE.
    cipher.init(2, keySpec,
            new IvParameterSpec(Arrays.copyOfRange(keyBundle, 38, 38 + IVLength)));
    return cipher.doFinal(encryptedText);
  }
}
