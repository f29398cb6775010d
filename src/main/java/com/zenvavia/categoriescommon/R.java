package com.zenvavia.categoriescommon;

public final class R {
}
