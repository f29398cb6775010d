package com.zenvavia.freshchat;

public final class BuildConfig {}
