package com.zenvavia.checkoutcommon;

public final class R {
}
