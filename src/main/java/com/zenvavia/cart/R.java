package com.zenvavia.cart;

public final class R {

    public static final class drawable {
    }
}
