/*
 * Final, memberless class; Date.getTime() gives epoch milliseconds, the same value as
 * System.currentTimeMillis().
 */
package com.aheaditec.talsec_security.security.api;

import java.util.Date;
import java.util.Random;

public final class MemoryRewrite {

  // Time-seeded generator created at class load; the instance is not kept.
  static {
    new Random(new Date().getTime());
  }
}
