package com.zenvavia.map;

public final class R {
}
