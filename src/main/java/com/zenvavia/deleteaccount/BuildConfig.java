package com.zenvavia.deleteaccount;

public final class BuildConfig {
}
