package com.huawei.hms.network.core.api;

/**
 * 用于存放Core模块的资源文件
 * */
public final class R {
    public static final class array {
    }
}
