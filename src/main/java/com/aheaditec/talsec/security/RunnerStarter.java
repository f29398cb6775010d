/*
 * Final subclass of TalsecRunnerBase whose only code of its own is a static initializer. When the
 * class is first initialised, it passes two hex literals through hexToBytes and decrypt and
 * discards both results.
 */
package com.aheaditec.talsec.security;

import com.aheaditec.talsec_security.security.runner.TalsecRunnerBase;

import static app.util.StringCryptoUtils.decrypt;
import static app.util.StringCryptoUtils.hexToBytes;

public final class RunnerStarter extends TalsecRunnerBase {

  // The decoded values are discarded; only the calls run when the class loads.
  static {
    decrypt(hexToBytes("DBB9E045BE23E1"));
    decrypt(hexToBytes("D5A1E145BD2BFCE17E30F4CEC9A6AC7807F9BA88655D3F5D2B4BBD500D0CC5C6E386CB739D15"));
  }
}
