package com.zenvavia.map;

public final class BuildConfig {
}
