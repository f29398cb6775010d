package com.zenvavia.network;

public final class R {

    public static final class xml {
    }
}
