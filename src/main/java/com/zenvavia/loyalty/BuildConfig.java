package com.zenvavia.loyalty;

public final class BuildConfig {
}
