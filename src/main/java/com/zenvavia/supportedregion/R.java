package com.zenvavia.supportedregion;

public final class R {
}
