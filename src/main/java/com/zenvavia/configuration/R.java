package com.zenvavia.configuration;

public final class R {
}
