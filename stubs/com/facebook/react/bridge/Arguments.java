// Stand-in for React Native's Arguments (not served by any registry): creates the maps handed to JavaScript.
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {}

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
