package com.zenvavia.feature.myoffers;

public final class BuildConfig {}
