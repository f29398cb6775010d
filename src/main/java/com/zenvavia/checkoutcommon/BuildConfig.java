package com.zenvavia.checkoutcommon;

public final class BuildConfig {
}
