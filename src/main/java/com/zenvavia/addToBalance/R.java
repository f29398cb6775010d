package com.zenvavia.addToBalance;

public final class R {
}
