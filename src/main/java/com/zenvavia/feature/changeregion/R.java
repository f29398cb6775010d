package com.zenvavia.feature.changeregion;

public final class R {
}
