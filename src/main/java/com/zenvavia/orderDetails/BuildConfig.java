package com.zenvavia.orderDetails;

public final class BuildConfig {
}
