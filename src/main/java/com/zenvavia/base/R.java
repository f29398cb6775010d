package com.zenvavia.base;

public final class R {
  public R() {
  }
}
