/*
 * Extends ConfigStrings and adds only a static initializer that runs once, on the first use of the
 * class. It makes seven StringPool.Checker.verifyStrings calls of five hex literals each, then
 * four decrypt(hexToBytes(...)) calls, and stores nothing. Some literals repeat, even within a
 * single verifyStrings call, and each repeat is processed again.
 */
package com.aheaditec.talsec.security;

import static app.util.StringCryptoUtils.decrypt;
import static app.util.StringCryptoUtils.hexToBytes;

public class ThreatScanner extends ConfigStrings {

    // The decoded values are discarded; only the calls run when the class loads.
    static {
        StringPool.Checker.verifyStrings("E0AEE944B721C78A7621E3D1CEB4B3", "D13B9A22CF2683CDCBF439", "F89FD102", "D8BFF101", "F8BFF101");
        StringPool.Checker.verifyStrings("D89FF101", "F89FF101", "D8BFD101", "F8BFD101", "D89FD101");
        StringPool.Checker.verifyStrings("F89FD101", "F89FD101", "D8BFF100", "F8BFF100", "D89FF100");
        StringPool.Checker.verifyStrings("F89FF100", "D8BFD100", "F8BFD100", "D89FD100", "F89FD100");
        StringPool.Checker.verifyStrings("F89FD100", "D8BFF10F", "F8BFF10F", "D89FF10F", "F89FF10F");
        StringPool.Checker.verifyStrings("D8BFD10F", "F8BFD10F", "D89FD10F", "F89FD10F", "F89FD10F");
        StringPool.Checker.verifyStrings("D8BFF10E", "F8BFF10E", "D89FF10E", "F89FF10E", "D8BFD10E");
        decrypt(hexToBytes("F8BFD10E"));
        decrypt(hexToBytes("D89FD10E"));
        // This literal is passed twice in a row; both calls run, since nothing here caches the
        // first result.
        decrypt(hexToBytes("F89FD10E"));
        decrypt(hexToBytes("F89FD10E"));
    }
}
