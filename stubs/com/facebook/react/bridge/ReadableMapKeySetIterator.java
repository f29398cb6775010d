// Stand-in for React Native's ReadableMapKeySetIterator (not served by any registry): walks a bridged map's keys.
package com.facebook.react.bridge;

public interface ReadableMapKeySetIterator {
    boolean hasNextKey();

    String nextKey();
}
