package com.zenvavia.referral;

public final class BuildConfig {
}
