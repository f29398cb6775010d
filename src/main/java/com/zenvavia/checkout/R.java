package com.zenvavia.checkout;

public final class R {

    public static final class drawable {
    }
}
