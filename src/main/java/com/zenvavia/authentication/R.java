package com.zenvavia.authentication;

public final class R {

    public static final class drawable {
    }

    public static final class raw {
    }
}
