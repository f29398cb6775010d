/*
 * React Native module of the RSA bridge, written from its callers (FastRsaPackage, FastRsaTask,
 * FastRsaKeyTask). Stand-in for the native RSA library, which is not bundled: each call runs on its
 * own thread over the platform's RSA and settles its promise. Keys travel as PEM (X.509 public,
 * PKCS#8 private), messages as text and ciphertext as Base64.
 */
package com.fastrsa;

import app.crypto.rsa.FastRsaKeyTask;
import app.crypto.rsa.FastRsaTask;

import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The class holds no fields, so calls that run at the same time on their own threads share no
 * state here.
 */
public class FastRsaModule extends ReactContextBaseJavaModule {

    public FastRsaModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript finds the module under this name through NativeModules, so renaming it breaks
        // every caller.
        return "FastRsa";
    }

    @ReactMethod
    public void call(String name, ReadableArray payload, Promise promise) {
        // Each bridge call starts a fresh thread, so slow key generation never holds the bridge
        // thread that delivered the call.
        new Thread(new FastRsaTask(this, name, payload, promise, 0)).start();
    }

    @ReactMethod
    public void callJSI(String name, ReadableArray payload, Promise promise) {
        new Thread(new FastRsaTask(payload, this, name, promise)).start();
    }

    @ReactMethod
    public void install(Promise promise) {
        new Thread(new FastRsaKeyTask(this, promise, 0)).start();
    }

    /**
     * Each branch settles the promise once and returns. An unknown name is rejected with
     * E_UNKNOWN. A GeneralSecurityException or RuntimeException from a malformed payload (a
     * missing index, the wrong type or bad Base64) rejects the promise instead of escaping the
     * worker thread.
     */
    private void run(String name, ReadableArray payload, Promise promise) {
        try {
            switch (name) {
                case "generate": {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    // payload[0] is the key size in bits. It is read as a Number because
                    // JavaScript numbers arrive as doubles, so 2048.0 becomes 2048. A size the
                    // provider refuses throws InvalidParameterException, which is a
                    // RuntimeException, so the promise is rejected.
                    generator.initialize(((Number) payload.toArrayList().get(0)).intValue());
                    KeyPair pair = generator.generateKeyPair();
                    WritableMap keys = Arguments.createMap();
                    keys.putString("publicKey", pem("PUBLIC KEY", pair.getPublic().getEncoded()));
                    keys.putString("privateKey", pem("PRIVATE KEY", pair.getPrivate().getEncoded()));
                    promise.resolve(keys);
                    return;
                }
                case "encryptPKCS1v15": {
                    // payload[0] is the plaintext and payload[1] is the PEM public key. PKCS#1
                    // v1.5 allows at most the modulus length minus 11 bytes, for example 245 UTF-8
                    // bytes with a 2048-bit key. Longer text throws IllegalBlockSizeException and
                    // is rejected.
                    Key key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der(payload.getString(1))));
                    byte[] message = payload.getString(0).getBytes(StandardCharsets.UTF_8);
                    promise.resolve(Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(message), Base64.NO_WRAP));
                    return;
                }
                case "decryptPKCS1v15": {
                    Key key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der(payload.getString(1))));
                    // The ciphertext is decoded with DEFAULT, so wrapped Base64 is accepted even
                    // though encryption emits NO_WRAP. A wrong key or damaged data fails the
                    // padding check with BadPaddingException, which rejects the promise.
                    byte[] message = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(payload.getString(0), Base64.DEFAULT));
                    promise.resolve(new String(message, StandardCharsets.UTF_8));
                    return;
                }
                default:
                    promise.reject("E_UNKNOWN", name + ": no such RSA call");
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            promise.reject(e);
        }
    }

    private static Cipher cipher(int mode, Key key) throws GeneralSecurityException {
        // A new Cipher is made for every call because Cipher instances keep mode and key state and
        // are not safe to share across threads.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        return cipher;
    }

    private static String pem(String type, byte[] der) {
        // DEFAULT wraps the body at 76 characters and ends it with a newline, so the END line
        // always starts on its own line.
        return "-----BEGIN " + type + "-----\n" + Base64.encodeToString(der, Base64.DEFAULT) + "-----END " + type + "-----\n";
    }

    private static byte[] der(String pem) {
        // The regex removes both armor lines, whatever their label, and leaves the Base64 body for
        // the decode. Text with no armor passes through unchanged.
        return Base64.decode(pem.replaceAll("-----[A-Z ]+-----", ""), Base64.DEFAULT);
    }

    /**
     * This static form takes the module as an argument so that code outside the instance can reach
     * the private run. b and runCallJSI route to the same method.
     */
    public static void runCall(ReadableArray args, FastRsaModule module, String name, Promise promise) {
        module.run(name, args, promise);
    }

    public static void b(ReadableArray args, FastRsaModule module, String name, Promise promise) {
        module.run(name, args, promise);
    }

    public static void runCallJSI(ReadableArray args, FastRsaModule module, String name, Promise promise) {
        module.run(name, args, promise);
    }

    /**
     * Resolves true at once, as runInstall does: run needs no setup before it can serve calls.
     */
    public static void c(FastRsaModule module, Promise promise) {
        promise.resolve(true);
    }

    public static void runInstall(FastRsaModule module, Promise promise) {
        promise.resolve(true);
    }
}
