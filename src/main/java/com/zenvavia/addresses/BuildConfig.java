package com.zenvavia.addresses;

public final class BuildConfig {
}
