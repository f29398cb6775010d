package com.zenvavia.debugtools;

public final class BuildConfig {
}
