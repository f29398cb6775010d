package com.huawei.hms.networkkit.embedded;

public final class R {
    public static final class array {
    }
    public static final class string {
    }
}
