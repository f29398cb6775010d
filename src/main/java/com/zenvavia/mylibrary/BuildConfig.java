package com.zenvavia.mylibrary;

public final class BuildConfig {
}
