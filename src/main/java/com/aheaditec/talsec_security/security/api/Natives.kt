/*
 * Declares two native entry points, start and stop, whose code lives in a shared library that is
 * loaded once, when the class is first initialized.
 */
package com.aheaditec.talsec_security.security.api

import android.content.Context
import com.aheaditec.talsec.security.StringDecoder

/** This class provides access to the Native layer functions. */
internal class Natives {

    external fun start(context: Context, mode: Boolean)

    external fun stop()

    companion object {
        init {
            // The library name is decoded at run time, and the library must load before start or
            // stop can resolve.
            System.loadLibrary(StringDecoder.decrypt(StringDecoder.hexToBytes("C0A2E95EB0")))
        }
    }
}
