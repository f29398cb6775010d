package com.zenvavia.activeaddress;

public final class BuildConfig {
  public BuildConfig() {
  }
}
