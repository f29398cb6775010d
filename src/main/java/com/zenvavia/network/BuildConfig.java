package com.zenvavia.network;

public final class BuildConfig {
}
