package com.zenvavia.designSystem;

public final class BuildConfig {
}
