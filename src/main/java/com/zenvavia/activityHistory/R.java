package com.zenvavia.activityHistory;

public final class R {
  public static final class drawable {
  }
}
