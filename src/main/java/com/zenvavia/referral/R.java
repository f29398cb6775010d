package com.zenvavia.referral;

public final class R {

  public static final class drawable {
  }

}
