package com.zenvavia.rating;

public final class BuildConfig {
}
