package com.zenvavia.usersessionmanager;

public final class R {
}
