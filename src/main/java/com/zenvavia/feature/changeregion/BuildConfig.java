package com.zenvavia.feature.changeregion;

public final class BuildConfig {
    public BuildConfig() {
    }
}
