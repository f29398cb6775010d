package com.zenvavia.banners;

public final class BuildConfig {
  public BuildConfig() {
  }
}
