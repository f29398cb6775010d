package com.zenvavia.checkout;

public final class BuildConfig {
}
