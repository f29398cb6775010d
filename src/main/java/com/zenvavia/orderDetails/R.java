package com.zenvavia.orderDetails;

public final class R {
  public static final class drawable {
  }
}
