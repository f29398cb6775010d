package com.zenvavia.addToBalance;

public final class BuildConfig {
  public BuildConfig() {
  }
}
