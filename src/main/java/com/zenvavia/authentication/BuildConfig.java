package com.zenvavia.authentication;

public final class BuildConfig {
}
