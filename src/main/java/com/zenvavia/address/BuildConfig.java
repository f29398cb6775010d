package com.zenvavia.address;

public final class BuildConfig {
}
