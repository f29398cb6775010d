package com.zenvavia.country;

public final class BuildConfig {
}
