package com.zenvavia.deleteaccount;

public final class R {
}
