package com.zenvavia.favoritecommon;

public final class R {
}
