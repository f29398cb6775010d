package com.zenvavia.address;

public final class R {
}
