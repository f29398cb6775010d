package com.zenvavia.productdetails;

public final class R {
}
