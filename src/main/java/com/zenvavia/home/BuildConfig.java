package com.zenvavia.home;

public final class BuildConfig {}
