package com.zenvavia.banners;

public final class R {
  public R() {
  }
}
