package com.zenvavia.analytics;

public final class BuildConfig {
}
