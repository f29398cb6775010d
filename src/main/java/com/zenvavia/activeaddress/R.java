package com.zenvavia.activeaddress;

public final class R {
}
