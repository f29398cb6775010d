package com.zenvavia.shop;

public final class R {
}
