package com.zenvavia.analytics;

public final class R {

    public static final class bool {
    }

    public static final class string {
    }
}
