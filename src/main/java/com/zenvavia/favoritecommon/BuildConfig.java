package com.zenvavia.favoritecommon;

public final class BuildConfig {
    public BuildConfig() {
    }
}
