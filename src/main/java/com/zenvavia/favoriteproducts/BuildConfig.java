package com.zenvavia.favoriteproducts;

public final class BuildConfig {
    public BuildConfig() {
    }
}
