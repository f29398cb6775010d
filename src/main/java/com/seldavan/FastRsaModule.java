/*
 * React Native module of the RSA bridge, written from its callers (FastRsaPackage, FastRsaTask,
 * FastRsaKeyTask). Stand-in: the RSA engine behind it is a native library that is not bundled, so
 * each call is answered on its own thread by rejecting its promise with that reason.
 */
package com.seldavan;

import app.crypto.rsa.FastRsaKeyTask;
import app.crypto.rsa.FastRsaTask;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

public class FastRsaModule extends ReactContextBaseJavaModule {

    public FastRsaModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "FastRsa";
    }

    @ReactMethod
    public void call(String name, ReadableArray payload, Promise promise) {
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

    private void unavailable(String name, Promise promise) {
        promise.reject("E_NATIVE", name + ": the native RSA library is not bundled");
    }

    public static void a(ReadableArray args, FastRsaModule module, String name, Promise promise) {
        module.unavailable(name, promise);
    }

    public static void b(ReadableArray args, FastRsaModule module, String name, Promise promise) {
        module.unavailable(name, promise);
    }

    public static void e(ReadableArray args, FastRsaModule module, String name, Promise promise) {
        module.unavailable(name, promise);
    }

    public static void c(FastRsaModule module, Promise promise) {
        module.unavailable("install", promise);
    }

    public static void d(FastRsaModule module, Promise promise) {
        module.unavailable("install", promise);
    }
}
