package com.zenvavia.product;

public final class BuildConfig {

    public BuildConfig() {
    }
}
