package com.huawei.hms.mlkit.net;

public final class R {
    public static final class array {
    }

    public static final class string {
    }
}
