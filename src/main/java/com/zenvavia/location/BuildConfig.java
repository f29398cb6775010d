package com.zenvavia.location;

public final class BuildConfig {
}
