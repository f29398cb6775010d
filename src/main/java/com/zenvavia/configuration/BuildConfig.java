package com.zenvavia.configuration;

public final class BuildConfig {
}
