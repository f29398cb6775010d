package com.zenvavia.more;

public final class R {
  public static final class drawable {
  }
}
