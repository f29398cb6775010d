package com.zenvavia.cart;

public final class BuildConfig {
}
