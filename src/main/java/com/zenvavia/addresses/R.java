package com.zenvavia.addresses;

public final class R {
  public static final class drawable {
  }
}
