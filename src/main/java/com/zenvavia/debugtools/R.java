package com.zenvavia.debugtools;

public final class R {
  public static final class color {
  }

  public static final class drawable {
  }
}
