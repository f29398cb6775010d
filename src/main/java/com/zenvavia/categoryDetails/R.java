package com.zenvavia.categoryDetails;

public final class R {
}
