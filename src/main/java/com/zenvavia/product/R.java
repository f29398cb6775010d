package com.zenvavia.product;

public final class R {

    public static final class raw {
    }
}
