package com.zenvavia.search;

public final class R {

  public static final class drawable {
  }

}
