package com.zenvavia.favoriteproducts;

public final class R {
    public static final class drawable {
        public drawable() {
        }
    }
}
