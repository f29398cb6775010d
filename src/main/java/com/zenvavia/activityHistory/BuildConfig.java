package com.zenvavia.activityHistory;

public final class BuildConfig {
}
