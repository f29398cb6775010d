package com.zenvavia.productdetails;

public final class BuildConfig {
}
