package com.zenvavia.cartCommon;

public final class R {
}
