// Stand-in for React Native's NativeModule (not served by any registry): a module the bridge exposes to JavaScript under its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
