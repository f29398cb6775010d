/*
 * Abstract class with no members whose static initializer runs once, on first initialisation. It
 * makes one verifyStrings call with five hex literals, then decodes four more literals and
 * discards the results.
 */
package com.aheaditec.talsec.security;

import static app.util.StringCryptoUtils.decrypt;
import static app.util.StringCryptoUtils.hexToBytes;

public abstract class ProtectionConstants {

  // The decoded values are discarded; only the calls run when the class loads.
  static {
    StringPool.Checker.verifyStrings("DDA1F643B32CFBAA4731", "C7ABEE61B730EBA6613B", "D0AAF35EB127D1A1683A", "D0AAF35EB127D1AB", "C4A3E443B42DEAA2");
    decrypt(hexToBytes("DBACE642A027F6AC6B"));
    decrypt(hexToBytes("D1B7F152A02CF9A34731"));
    decrypt(hexToBytes("D8A0E250BB2CFF9C7D39D6CACEBBB67F0F"));
    decrypt(hexToBytes("CDB6FC4EFF0FD5E26A31A1F7879D972B05FAAEA84F20384B3547AF4F12"));
  }
}
