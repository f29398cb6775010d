package com.zenvavia.country;

public final class R {
  public static final class drawable {
  }

  public static final class raw {
  }
}
