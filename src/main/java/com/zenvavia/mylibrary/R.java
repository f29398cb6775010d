package com.zenvavia.mylibrary;

public final class R {
}
