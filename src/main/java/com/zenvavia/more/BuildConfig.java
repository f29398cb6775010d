package com.zenvavia.more;

public final class BuildConfig {
}
