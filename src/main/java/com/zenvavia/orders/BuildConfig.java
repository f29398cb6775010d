package com.zenvavia.orders;

public final class BuildConfig {
}
