package com.zenvavia.search;

public final class BuildConfig {
}
