package com.zenvavia.categoriescommon;

public final class BuildConfig {
}
