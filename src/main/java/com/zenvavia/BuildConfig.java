package com.zenvavia;

public final class BuildConfig {
}
