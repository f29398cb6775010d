package com.zenvavia.orders;

public final class R {
}
