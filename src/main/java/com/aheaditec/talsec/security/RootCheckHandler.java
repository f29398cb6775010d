/*
 * Final RootCheckBase subclass that runs two StringDecoder hex decodes while its class
 * initializes.
 */
package com.aheaditec.talsec.security;

public final class RootCheckHandler extends RootCheckBase {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
