package com.zenvavia.supportedregion;

public final class BuildConfig {
}
