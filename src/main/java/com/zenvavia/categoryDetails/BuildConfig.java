package com.zenvavia.categoryDetails;

public final class BuildConfig {
  public BuildConfig() {
  }
}
