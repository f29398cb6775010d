package com.zenvavia.shop;

public final class BuildConfig {
}
