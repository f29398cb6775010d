/*
 * The nested LibraryHolder loads a native library, named by a StringDecoder result, only when
 * LibraryHolder itself is first initialized, not when NativeLoader is.
 */
package com.aheaditec.talsec.security;

public final class NativeLoader {

    public static class LibraryHolder {
        static {
            System.loadLibrary(StringDecoder.decrypt(StringDecoder.hexToBytes("")));
        }
    }
}
