package com.zenvavia.base;

public final class BuildConfig {
  public BuildConfig() {
  }
}
