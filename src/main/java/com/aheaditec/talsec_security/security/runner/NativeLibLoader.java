/*
 * Implements i0 and loads a native library once, when the class is first initialized. The library
 * name is the string returned by k0.a(k0.b(...)).
 */
package com.aheaditec.talsec_security.security.runner;

import com.aheaditec.talsec.security.i0;
import com.aheaditec.talsec.security.k0;

public final class NativeLibLoader implements i0 {

    static {
        System.loadLibrary(k0.a(k0.b( "C7AAE642A02BECB6")));
    }
}
