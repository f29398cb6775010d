package com.zenvavia.feature.verifyOTP;

public final class R {}
