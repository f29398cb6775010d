package com.zenvavia.accountsettings;

public final class R {
}
